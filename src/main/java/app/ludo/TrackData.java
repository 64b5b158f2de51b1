/*
 * Adds 58 integers to each of four static LudoScreen collections, one per colour, in a fixed
 * order. Indices 0 to 51 of every list walk the same 52-value loop in the same order. Each list
 * starts 13 places after the one before it (yellow at 6, green at 80, red at 148, blue at 614),
 * and 13 is 52 / 4, so the starts are evenly spaced. Each list's index 51 is the loop value just
 * before its own start. Indices 52 to 57 then hold a six-value run that is not in the loop.
 */
package app.ludo;

/**
 * Holds no state; the data lives in the LudoScreen collections it fills.
 */
public class TrackData {
    /**
     * Nothing here clears the four collections first, so whatever they already hold is kept and
     * these values are added to it.
     */
    public static void populateLists() {
        // Yellow path.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(6));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(16));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(26));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(36));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(46));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(56));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(65));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(64));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(63));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(62));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(61));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(60));
        // Yellow index 12, value 70. Green's index 51 has this same value, one loop step before
        // green's start.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(70));
        // Yellow index 13, where green begins. For k from 0 to 38, green index k equals yellow
        // index k + 13; for example, green 5 and yellow 18 are both 85.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(80));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(81));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(82));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(83));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(84));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(85));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(96));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(106));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(116));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(126));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(136));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(146));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(147));
        // Yellow index 26, where red begins. For k up to 25, red index k equals yellow index k +
        // 26; for example, red 10 and yellow 36 are both 813.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(148));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(138));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(128));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(118));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(108));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(98));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(89));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(810));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(811));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(812));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(813));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(814));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(714));
        // Yellow index 39, where blue begins. For k up to 12, blue index k equals yellow index k +
        // 39; for example, blue 12 and yellow 51 are both 7.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(614));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(613));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(612));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(611));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(610));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(69));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(58));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(48));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(38));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(28));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(18));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(8));
        // Yellow index 51, the last of its loop values; next in loop order would be 6 at index 0.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(7));
        // Indices 52 to 57 leave the loop: none of 17, 27, 37, 47, 57 or 67 appears in yellow's
        // first 52 entries.
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(17));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(27));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(37));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(47));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(57));
        LudoScreen.rollHistoryYellow.add(Integer.valueOf(67));

        // Green path.
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(80));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(81));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(82));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(83));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(84));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(85));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(96));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(106));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(116));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(126));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(136));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(146));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(147));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(148));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(138));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(128));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(118));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(108));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(98));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(89));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(810));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(811));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(812));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(813));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(814));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(714));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(614));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(613));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(612));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(611));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(610));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(69));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(58));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(48));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(38));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(28));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(18));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(8));
        // Green index 38 equals yellow index 51, the end of the base order, so green's next entry
        // wraps to yellow index 0.
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(7));
        // Green index 39 equals yellow index 0. For k from 39 to 51, green index k equals yellow
        // index k - 39, ending with green 51 = yellow 12 = 70.
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(6));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(16));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(26));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(36));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(46));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(56));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(65));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(64));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(63));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(62));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(61));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(60));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(70));
        // Green's own run: indices 52 to 57, values 71 to 76, none of which are in the loop.
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(71));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(72));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(73));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(74));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(75));
        LudoScreen.rollHistoryGreen.add(Integer.valueOf(76));

        // Red path.
        LudoScreen.rollHistoryRed.add(Integer.valueOf(148));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(138));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(128));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(118));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(108));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(98));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(89));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(810));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(811));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(812));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(813));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(814));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(714));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(614));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(613));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(612));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(611));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(610));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(69));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(58));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(48));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(38));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(28));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(18));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(8));
        // Red index 25 equals yellow index 51, so red's next entry wraps to yellow index 0.
        LudoScreen.rollHistoryRed.add(Integer.valueOf(7));
        // From here, red index k equals yellow index k - 26.
        LudoScreen.rollHistoryRed.add(Integer.valueOf(6));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(16));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(26));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(36));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(46));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(56));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(65));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(64));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(63));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(62));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(61));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(60));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(70));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(80));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(81));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(82));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(83));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(84));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(85));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(96));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(106));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(116));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(126));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(136));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(146));
        // Red index 51, value 147, equals yellow index 25: one loop step before red's start value
        // 148.
        LudoScreen.rollHistoryRed.add(Integer.valueOf(147));
        // Red's own run at indices 52 to 57: six values that are not in the loop.
        LudoScreen.rollHistoryRed.add(Integer.valueOf(137));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(127));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(117));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(107));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(97));
        LudoScreen.rollHistoryRed.add(Integer.valueOf(87));

        // Blue path.
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(614));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(613));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(612));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(611));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(610));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(69));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(58));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(48));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(38));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(28));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(18));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(8));
        // Blue index 12 equals yellow index 51, the last of the base order.
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(7));
        // Blue index 13 equals yellow index 0, so from here blue index k equals yellow index k -
        // 13, ending with blue 51 = yellow 38 = 714.
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(6));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(16));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(26));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(36));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(46));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(56));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(65));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(64));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(63));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(62));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(61));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(60));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(70));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(80));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(81));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(82));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(83));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(84));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(85));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(96));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(106));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(116));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(126));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(136));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(146));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(147));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(148));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(138));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(128));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(118));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(108));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(98));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(89));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(810));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(811));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(812));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(813));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(814));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(714));
        // Blue's own run: indices 52 to 57 follow its last loop entry.
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(713));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(712));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(711));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(710));
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(79));
        // Blue index 57 is the last add. Each call adds 58 entries per collection, at indices 0 to
        // 57 when they start empty.
        LudoScreen.rollHistoryBlue.add(Integer.valueOf(76));
    }
}
