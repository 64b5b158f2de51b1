/*
 * Plays boards through GameDriver with dice faces fixed in advance, then calls the rule methods of
 * Player, BoardControls, MoveHighlighter, PathLayout and LudoScreen directly. The worked numbers
 * rest on one layout. Each route has 57 points, position 57 is home, and -1 is a pawn not yet out.
 * The shared ring has 52 squares, and a square on green's, red's or blue's route lies 13, 26 or 39
 * squares further on along yellow's route, wrapping past 52.
 */
package app.ludo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Playing the board as a user plays it, then the rules those moves rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final Touchable ENABLED = Touchable.enabled;

    private GameDriver board(int mode) {
        GameDriver game = new GameDriver();
        game.startBoard(mode);
        return game;
    }

    @Test
    public void aRollShowsItsFaceASixLetsTheTouchedPawnOutAndItMovesTheRoll() {
        GameDriver game = board(2);
        Player yellow = LudoScreen.yellowPlayer;
        // No pawn is out yet, so only a six brings one out; the yellow dice image shows face 6.
        game.roll(yellow, 6, 0.5f);
        assertEquals("dice/y/6.png", game.image(yellow.diceImage));

        // After a six with every pawn home, the touched pawn leaves and takes position 1, the
        // route's first point at 195, 240.
        game.touch(yellow.pawnTwo);
        game.run(1f);
        assertEquals(1, yellow.pawnTwo.position);
        assertEquals(-1, yellow.pawnOne.position);
        assertEquals(195f, yellow.pawnTwo.getX(), 0.01f);
        assertEquals(240f, yellow.pawnTwo.getY(), 0.01f);
        assertEquals("a six rolls again", 1, LudoScreen.currentPlayer);
        assertEquals(ENABLED, yellow.diceImage.touchable);

        // With one pawn out, a four moves it by itself from 1 to 5; route index is position minus
        // one, hence path index 4.
        game.roll(yellow, 4, 2f);
        assertEquals(5, yellow.pawnTwo.position);
        assertEquals(yellow.pawnTwo.path.get(4).y, yellow.pawnTwo.getY(), 0.01f);
        // The move ends without a six, so in mode 2 the turn goes from yellow to red and only
        // red's dice takes touches.
        game.run(1f);
        assertEquals(3, LudoScreen.currentPlayer);
        assertEquals(ENABLED, LudoScreen.redPlayer.diceImage.touchable);
        assertEquals(Touchable.disabled, yellow.diceImage.touchable);
    }

    @Test
    public void turnsGoRoundTheColoursInPlay() {
        // A four with no pawn out moves nothing, so each roll just passes the turn: 1, 2, 3, 4,
        // then 1 again.
        GameDriver game = board(4);
        Player[] order = {LudoScreen.yellowPlayer, LudoScreen.greenPlayer, LudoScreen.redPlayer, LudoScreen.bluePlayer};
        for (int turn = 0; turn < 4; turn++) {
            assertEquals(turn + 1, LudoScreen.currentPlayer);
            game.roll(order[turn], 4, 1.6f);
        }
        assertEquals(1, LudoScreen.currentPlayer);
        assertTrue(LudoScreen.greenPlayer.rollAnimation.playing);

        // After quitting, mode 3 wraps from red straight back to yellow.
        game.back();
        game.touch(147, 367);
        game.startBoard(3);
        Player[] three = {LudoScreen.yellowPlayer, LudoScreen.greenPlayer, LudoScreen.redPlayer};
        for (Player player : three) game.roll(player, 5, 1.6f);
        assertEquals("mode 3 has no blue", 1, LudoScreen.currentPlayer);
    }

    @Test
    public void afterQuitYesMidTurnTheNextBoardStartsWithYellowToRoll() {
        GameDriver game = new GameDriver();
        // Quit 2P in red's turn, then 4P in green's and in blue's turn.
        int[][] quits = {{2, 1}, {4, 1}, {4, 3}};
        // Each pair gives a mode and the number of turns to play before quitting; every roll is
        // checked at 0.5 s while the turn is still its player's, then given 1.1 s to pass.
        for (int[] quit : quits) {
            game.startBoard(quit[0]);
            Player[] players = {LudoScreen.yellowPlayer, LudoScreen.greenPlayer, LudoScreen.redPlayer, LudoScreen.bluePlayer};
            for (int turn = 0; turn < quit[1]; turn++) {
                Player player = players[LudoScreen.currentPlayer - 1];
                game.roll(player, 4, 0.5f);
                assertEquals(player.playerIndex, LudoScreen.currentPlayer);
                assertTrue(game.image(player.diceImage).endsWith("/4.png"));
                game.run(1.1f);
            }
            game.back();
            game.touch(147, 367);
        }
        // The new board must give yellow the first roll, whichever colour held the turn at the
        // last quit.
        game.startBoard(1);
        game.roll(LudoScreen.yellowPlayer, 4, 0.5f);
        assertEquals("dice/y/4.png", game.image(LudoScreen.yellowPlayer.diceImage));
    }

    @Test
    public void aNewBoardHasNoPawnsOfAnEarlierBoardsColours() {
        GameDriver game = board(4);
        // Green's square 2 is yellow's 15 (2 + 13), where yellow's pawn lands below.
        Pawn oldGreen = LudoScreen.greenPlayer.pawnOne;
        GameDriver.place(oldGreen, 2);
        game.back();
        game.touch(147, 367);

        game.startBoard(2);
        Player yellow = LudoScreen.yellowPlayer;
        yellow.hasPawnOut = true;
        GameDriver.place(yellow.pawnOne, 12);
        game.roll(yellow, 3, 2.5f);
        assertEquals(15, yellow.pawnOne.position);
        assertEquals(2, oldGreen.position);
        // Landing there captured nothing and gave no extra roll, so the earlier board's pawn plays
        // no part.
        assertEquals(3, LudoScreen.currentPlayer);
        game.roll(LudoScreen.redPlayer, 4, 1.6f);
        assertEquals("play goes on", 1, LudoScreen.currentPlayer);
    }

    @Test
    public void aMovePastTheLastSquareIsRefusedAndTheTurnPasses() {
        GameDriver game = board(2);
        Player yellow = LudoScreen.yellowPlayer;
        yellow.hasPawnOut = true;
        // 55 + 4 = 59 is past 57, so the move is refused and the turn passes.
        GameDriver.place(yellow.pawnOne, 55);
        game.roll(yellow, 4, 1.5f);
        assertEquals(55, yellow.pawnOne.position);
        assertEquals(3, LudoScreen.currentPlayer);
    }

    @Test
    public void endingOnAnOpponentOffTheSafeSquaresSendsItHomeAndRollsAgain() {
        GameDriver game = board(2);
        Player yellow = LudoScreen.yellowPlayer, red = LudoScreen.redPlayer;
        yellow.hasPawnOut = true;
        // Red's 5 is yellow's 31 (5 + 26), so 28 + 3 lands on it: red returns to -1 at 335.5, 539
        // and yellow rolls again.
        GameDriver.place(yellow.pawnOne, 28);
        GameDriver.place(red.pawnOne, 5);
        game.roll(yellow, 3, 3f);
        assertEquals(31, yellow.pawnOne.position);
        assertEquals(-1, red.pawnOne.position);
        assertEquals(335.5f, red.pawnOne.getX(), 0.01f);
        assertEquals(539f, red.pawnOne.getY(), 0.01f);
        assertEquals(1, LudoScreen.currentPlayer);
        assertEquals(ENABLED, yellow.diceImage.touchable);

        // Square 9 is safe: the red pawn lined up with it stays.
        GameDriver.place(yellow.pawnOne, 6);
        // 35 + 26 - 52 = 9, so yellow's 6 + 3 reaches red's square; there is no capture and the
        // turn passes to red.
        GameDriver.place(red.pawnTwo, 35);
        game.roll(yellow, 3, 2.5f);
        assertEquals(9, yellow.pawnOne.position);
        assertEquals(35, red.pawnTwo.position);
        assertEquals(3, LudoScreen.currentPlayer);
    }

    @Test
    public void pawnsSharingASquareAreSpread() {
        GameDriver game = board(2);
        Player yellow = LudoScreen.yellowPlayer;
        yellow.hasPawnOut = true;
        GameDriver.place(yellow.pawnOne, 5);
        GameDriver.place(yellow.pawnTwo, 2);
        // Both 5 + 3 and 2 + 3 fit the route, so nothing moves until a pawn is touched.
        game.roll(yellow, 3, 0.5f);
        assertEquals("two pawns can move: the player picks", 2, yellow.pawnTwo.position);

        game.touch(yellow.pawnTwo);
        game.run(1.5f);
        // Sharing square 5, both pawns shrink to 0.75 and are drawn side by side at x 184.925 and
        // 198.875.
        assertEquals(5, yellow.pawnTwo.position);
        assertEquals(0.75f, yellow.pawnOne.scaleX, 0.001f);
        assertEquals(0.75f, yellow.pawnTwo.scaleX, 0.001f);
        assertEquals(198.875f, yellow.pawnTwo.getX(), 0.01f);
        assertEquals(184.925f, yellow.pawnOne.getX(), 0.01f);
    }

    @Test
    public void theComputerRollsAndMovesRedByItself() {
        GameDriver game = board(1);
        // Queue order: yellow's 4 passes the turn, red's 6 brings a computer pawn out to 1 and
        // rolls again, and red's 3 takes it to 4.
        GameDriver.dice(4, 6, 3);
        game.touch(LudoScreen.yellowPlayer.diceImage);
        game.run(6f);
        assertEquals(4, LudoScreen.redPlayer.pawnOne.position);
        assertEquals(1, LudoScreen.currentPlayer);
        assertEquals(ENABLED, LudoScreen.yellowPlayer.diceImage.touchable);
    }

    @Test
    public void allFourPawnsHomeShowTheResultWhosePlayAgainAndHomeWork() throws Exception {
        GameDriver game = board(1);
        Player yellow = LudoScreen.yellowPlayer;
        yellow.hasPawnOut = true;
        // With three pawns home, 53 + 4 reaches 57 and ends the mode 1 game with the win label.
        yellow.pawnsHome = 3;
        GameDriver.place(yellow.pawnOne, 53);
        game.roll(yellow, 4, 2.5f);
        assertEquals(57, yellow.pawnOne.position);
        assertTrue(LudoScreen.youWinLabel.isVisible());
        assertFalse(LudoScreen.youLoseLabel.isVisible());

        // 347, 322 is play again: a new board in the same mode with new Player objects.
        game.touch(347, 322);
        assertTrue(game.screen() instanceof LudoScreen);
        assertEquals(1, LudoScreen.playerMode);
        assertNotSame(yellow, LudoScreen.yellowPlayer);

        game.back();
        game.touch(147, 367);
        game.startBoard(2);
        // A four with no pawn out just hands the turn to red.
        game.roll(LudoScreen.yellowPlayer, 4, 1.6f);
        Player red = LudoScreen.redPlayer;
        red.hasPawnOut = true;
        red.pawnsHome = 3;
        GameDriver.place(red.pawnFour, 53);
        game.roll(red, 4, 2.5f);
        assertTrue(LudoScreen.p3WinLabel.isVisible());
        assertFalse(LudoScreen.p1WinLabel.isVisible());

        // 157, 322 is the home button, which returns to the menu.
        game.touch(157, 322);
        assertTrue(game.screen() instanceof GameScreen);
    }

    @Test
    public void routesHoldAPointPerStepAndTheTrackListsShareTheRing() {
        board(4);
        // Colours 1 to 4 each get 57 route points; any other number gives an empty list.
        for (int player = 1; player <= 4; player++) assertEquals(57, PathLayout.buildPositions(player).size());
        assertEquals(0, PathLayout.buildPositions(5).size());
        Vector2 step = PathLayout.buildPositions(1).get(3);
        assertEquals(195f, step.x, 0.01f);
        // Yellow's route starts at 195, 240 and climbs 31 units a step, so index 3 is at y 240 +
        // 93 = 333.
        assertEquals(240f + 3 * 31f, step.y, 0.01f);

        // The track lists name ring squares from each colour's start, 13 apart; at index 57, past
        // the ring, yellow's and red's lists differ.
        ArrayList<Integer> yellow = LudoScreen.rollHistoryYellow;
        assertEquals(yellow.get(13), LudoScreen.rollHistoryGreen.get(0));
        assertEquals(yellow.get(26), LudoScreen.rollHistoryRed.get(0));
        assertEquals(yellow.get(39), LudoScreen.rollHistoryBlue.get(0));
        assertNotEquals(yellow.get(57), LudoScreen.rollHistoryRed.get(57));
        assertEquals(yellow.subList(13, 52), LudoScreen.rollHistoryGreen.subList(0, 39));

        Pawn green = LudoScreen.greenPlayer.pawnOne, red = LudoScreen.redPlayer.pawnOne;
        GameDriver.place(green, 17);
        GameDriver.place(red, 55);
        // Green's 17 is yellow's 30 and red's 55 lies past the ring, so no square is shared:
        // nothing is collected and both keep scale 1.
        MoveHighlighter.highlightMoves(green);
        assertEquals(0, LudoScreen.allTokens.size());
        assertEquals(1f, green.scaleX, 0.001f);
        assertEquals(1f, red.scaleX, 0.001f);
    }

    @Test
    public void movablePawnsAreCountedAndChosen() {
        board(2);
        Player yellow = LudoScreen.yellowPlayer;
        // isTrackSquare holds for positions 1 to 56 only, not for -1, 0, 57 or 58.
        for (int square = -1; square <= 58; square++) {
            yellow.pawnOne.position = square;
            assertEquals("square " + square, square >= 1 && square <= 56, LudoScreen.isTrackSquare(yellow.pawnOne));
        }
        yellow.pawnOne.position = -1;
        yellow.pawnTwo.position = 52;
        yellow.pawnThree.position = 10;
        yellow.pawnFour.position = 0;

        // With a 6, pawn two would pass 57 and pawns at -1 and 0 are not counted, which leaves
        // pawn three.
        LudoScreen.diceRoll = 6;
        assertEquals(1, Player.countMovablePawns(yellow));
        assertSame(yellow.pawnThree, Player.firstMovablePawn(yellow));
        assertSame(yellow.pawnThree, yellow.selectPawnToMove(yellow, 6));

        // With a 5, pawn two reaches 57 exactly, so pawns two and three both count.
        LudoScreen.diceRoll = 5;
        assertEquals(2, Player.countMovablePawns(yellow));
        assertSame(yellow.pawnTwo, Player.firstMovablePawn(yellow));
        assertSame("the pawn furthest along", yellow.pawnTwo, yellow.selectPawnToMove(yellow, 5));

        // With every pawn at -1 or 0 nothing can move, and both lookups give null.
        yellow.pawnTwo.position = yellow.pawnThree.position = -1;
        assertEquals(0, Player.countMovablePawns(yellow));
        assertNull(Player.firstMovablePawn(yellow));
        assertNull(yellow.selectPawnToMove(yellow, 5));
    }

    @Test
    public void captureTargetsLineUpAcrossTheRoutes() {
        board(4);
        Pawn mover = LudoScreen.yellowPlayer.pawnOne;
        Player green = LudoScreen.greenPlayer, red = LudoScreen.redPlayer, blue = LudoScreen.bluePlayer;

        // Green's 7 is yellow's 20 (7 + 13); finding it also sets currentPath to green's path.
        mover.position = 20;
        green.pawnTwo.position = 7;
        assertSame(green.pawnTwo, BoardControls.findMoveTarget(mover));
        assertSame(LudoScreen.greenPath, LudoScreen.currentPath);
        green.pawnTwo.position = -1;

        // 44 + 13 = 57 wraps to 5 on the 52-square ring.
        mover.position = 5;
        green.pawnOne.position = 44;
        assertSame(green.pawnOne, BoardControls.findMoveTarget(mover));
        green.pawnOne.position = -1;

        mover.position = 31;
        red.pawnThree.position = 5;
        assertSame(red.pawnThree, BoardControls.findMoveTarget(mover));
        red.pawnThree.position = -1;

        // tryMove takes the target's offsets: blue's 33 + 39 - 52 = 20; a null player gives null.
        mover.position = 20;
        blue.pawnFour.position = 33;
        assertSame(blue.pawnFour, BoardControls.tryMove(mover, 13, 39, blue));
        blue.pawnFour.position = 52;
        assertNull("the lanes past the ring are out of reach", BoardControls.findMoveTarget(mover));
        assertNull(BoardControls.tryMove(mover, 13, 39, null));

        // Red's 5 moved by 3 is 8, which is yellow's 34 (8 + 26); once that yellow pawn is on 52,
        // no pair is found.
        red.pawnTwo.position = 5;
        LudoScreen.yellowPlayer.pawnThree.position = 5 + 3 + 26;
        assertArrayEquals(new Pawn[]{red.pawnTwo, LudoScreen.yellowPlayer.pawnThree},
                BoardControls.findMatchingPair(red, 3, 26, LudoScreen.yellowPlayer));
        LudoScreen.yellowPlayer.pawnThree.position = 52;
        assertNull(BoardControls.findMatchingPair(red, 3, 26, LudoScreen.yellowPlayer));
    }

    @Test
    public void opponentsOnOneBoardSquareAreSpreadToo() {
        board(2);
        Pawn yellow = LudoScreen.yellowPlayer.pawnOne, red = LudoScreen.redPlayer.pawnOne;
        // Red's 1 is yellow's 27 (1 + 26), so both pawns are collected and shrunk; red's 2 is
        // yellow's 28, which is not shared.
        GameDriver.place(yellow, 27);
        GameDriver.place(red, 1);
        MoveHighlighter.highlightMoves(yellow);
        assertEquals(2, LudoScreen.allTokens.size());
        assertEquals(0.75f, yellow.scaleX, 0.001f);
        assertEquals(0.75f, red.scaleX, 0.001f);

        GameDriver.place(red, 2);
        MoveHighlighter.highlightMoves(yellow);
        assertEquals(0, LudoScreen.allTokens.size());
    }

    @Test
    public void rollsAreRecordedAndAThirdSixInARowIsRerolled() {
        GameDriver game = board(2);
        Player yellow = LudoScreen.yellowPlayer;
        // The history keeps the last two rolls: after two sixes another six counts as a double
        // six, and after a 3 the history holds 6 and 3.
        yellow.recordRoll(6);
        assertFalse(yellow.isDoubleSix(6));
        yellow.recordRoll(6);
        assertTrue(yellow.isDoubleSix(6));
        yellow.recordRoll(3);
        assertArrayEquals(new int[]{6, 3}, yellow.rollHistory);
        assertFalse(yellow.isDoubleSix(3));

        // With two sixes recorded, the next 6 is discarded and the queue's 2 is rolled instead.
        yellow.rollHistory = new int[]{6, 6};
        yellow.hasPawnOut = true;
        GameDriver.dice(6, 2);
        game.touch(yellow.diceImage);
        game.run(0.5f);
        assertEquals(2, LudoScreen.displayedDice);
        assertEquals("dice/y/2.png", game.image(yellow.diceImage));
    }
}
