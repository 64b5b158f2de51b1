/*
 * Static helpers that read and change the shared LudoScreen state. updateButtons turns off touch
 * input on the pawns of the colours that take part in the current playerMode. findMatchingPair,
 * findMoveTarget and tryMove search for pawns whose track positions lie a fixed distance apart,
 * counting only positions from 1 to 51. findMoveTarget chooses which opponents to check from
 * LudoScreen.playerMode and LudoScreen.currentPlayer and passes each one to tryMove. tryMove
 * returns the first pawn that matches and calls LudoScreen.assignPath on it first. Each player
 * object and its four pawns must already exist, because every check reads their fields directly.
 */
package app.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class BoardControls {
    /**
     * Only disables touch and never enables it again. playerMode 1 or 2 locks yellow and red, 3
     * also locks green, and 4 locks all four colours. Any other playerMode value leaves every pawn
     * unchanged.
     */
    public static void updateButtons (){

        // In modes 1 and 2, blue and green are not touched at all, so whatever touch state they
        // already have stays as it is.
        if (LudoScreen.playerMode == 2 || LudoScreen.boardVariant == 0 && LudoScreen.boardVariant == 90 || LudoScreen.playerMode == 1) {

            LudoScreen.yellowPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnFour.setTouchable ( Touchable.disabled );

            LudoScreen.redPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnFour.setTouchable ( Touchable.disabled );

        } else if( LudoScreen.playerMode == 3 ) {

            // Mode 3 covers three colours: yellow, red and green. Blue keeps its current state.
            LudoScreen.yellowPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnFour.setTouchable ( Touchable.disabled );

            LudoScreen.redPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnThree.setTouchable ( Touchable.disabled );

            LudoScreen.redPlayer.pawnFour.setTouchable ( Touchable.disabled );

            LudoScreen.greenPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.greenPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.greenPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.greenPlayer.pawnFour.setTouchable ( Touchable.disabled );

        } else if( LudoScreen.playerMode == 4 ) {

            // Mode 4 covers every colour, so no pawn on the board is left touchable.
            LudoScreen.yellowPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.yellowPlayer.pawnFour.setTouchable ( Touchable.disabled );

            LudoScreen.redPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.redPlayer.pawnFour.setTouchable ( Touchable.disabled );

            LudoScreen.bluePlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.bluePlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.bluePlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.bluePlayer.pawnFour.setTouchable ( Touchable.disabled );

            LudoScreen.greenPlayer.pawnOne.setTouchable ( Touchable.disabled );
            LudoScreen.greenPlayer.pawnTwo.setTouchable ( Touchable.disabled );
            LudoScreen.greenPlayer.pawnThree.setTouchable ( Touchable.disabled );
            LudoScreen.greenPlayer.pawnFour.setTouchable ( Touchable.disabled );

        }

    }

    // First pair of pawns on the main track (0 < position < 52) whose positions line up by the given offsets
    public static Pawn[] findMatchingPair (Player player, int a, int b, Player player2) {
        // Both slots are filled together, and only when a match is found. When nothing matches the
        // method returns null, never this array with null slots.
        Pawn[] pair = {null, null};

        // A pair matches when both positions are in 1..51 and either p + a == q + b or p + a + b
        // == q, where p is the pawn of player and q is the pawn of player2. Example with a = 3, b
        // = 1: p = 10 and q = 12 give 13 == 13, so the pair matches; q = 14 also matches through
        // 10 + 3 + 1 == 14.
        if (player2.pawnOne.position > 0 && player.pawnOne.position > 0 && (player.pawnOne.position+a == player2.pawnOne.position+b || player.pawnOne.position + a + b == player2.pawnOne.position)
        && player.pawnOne.position < 52 && player2.pawnOne.position < 52) {
            pair[0] = player.pawnOne;
            pair[1] = player2.pawnOne;
            return pair;
        }
        // The same test is run for player's pawnOne against each of player2's pawns in order. Only
        // after those four checks does the search move on to player's next pawn.
        if (player2.pawnTwo.position > 0 && player.pawnOne.position > 0 && (player.pawnOne.position+a == player2.pawnTwo.position+b || player.pawnOne.position + a + b == player2.pawnTwo.position)
        && player.pawnOne.position < 52 && player2.pawnTwo.position < 52) {
            pair[0] = player.pawnOne;
            pair[1] = player2.pawnTwo;
            return pair;
        }
        if (player2.pawnThree.position > 0 && player.pawnOne.position > 0 && (player.pawnOne.position+a == player2.pawnThree.position+b || player.pawnOne.position + a + b == player2.pawnThree.position)
        && player.pawnOne.position < 52 && player2.pawnThree.position < 52) {
            pair[0] = player.pawnOne;
            pair[1] = player2.pawnThree;
            return pair;
        }
        if (player2.pawnFour.position > 0 && player.pawnOne.position > 0 && (player.pawnOne.position+a == player2.pawnFour.position+b || player.pawnOne.position + a + b == player2.pawnFour.position)
        && player.pawnOne.position < 52 && player2.pawnFour.position < 52) {
            pair[0] = player.pawnOne;
            pair[1] = player2.pawnFour;
            return pair;
        }

        // Second outer pass, for player's pawnTwo. Because the checks run in fixed order, a hit
        // involving pawnOne always wins over any hit involving pawnTwo.
        if (player2.pawnOne.position > 0 && player.pawnTwo.position > 0 && (player.pawnTwo.position+a == player2.pawnOne.position+b || player.pawnTwo.position + a + b == player2.pawnOne.position)
        && player.pawnTwo.position < 52 && player2.pawnOne.position < 52) {
            pair[0] = player.pawnTwo;
            pair[1] = player2.pawnOne;
            return pair;
        }
        if (player2.pawnTwo.position > 0 && player.pawnTwo.position > 0 && (player.pawnTwo.position+a == player2.pawnTwo.position+b || player.pawnTwo.position + a + b == player2.pawnTwo.position)
        && player.pawnTwo.position < 52 && player2.pawnTwo.position < 52) {
            pair[0] = player.pawnTwo;
            pair[1] = player2.pawnTwo;
            return pair;
        }
        if (player2.pawnThree.position > 0 && player.pawnTwo.position > 0 && (player.pawnTwo.position+a == player2.pawnThree.position+b || player.pawnTwo.position + a + b == player2.pawnThree.position)
        && player.pawnTwo.position < 52 && player2.pawnThree.position < 52) {
            pair[0] = player.pawnTwo;
            pair[1] = player2.pawnThree;
            return pair;
        }
        if (player2.pawnFour.position > 0 && player.pawnTwo.position > 0 && (player.pawnTwo.position+a == player2.pawnFour.position+b || player.pawnTwo.position + a + b == player2.pawnFour.position)
        && player.pawnTwo.position < 52 && player2.pawnFour.position < 52) {
            pair[0] = player.pawnTwo;
            pair[1] = player2.pawnFour;
            return pair;
        }

        // Third outer pass, for player's pawnThree. It is only reached when neither pawnOne nor
        // pawnTwo formed a pair.
        if (player2.pawnOne.position > 0 && player.pawnThree.position > 0 && (player.pawnThree.position+a == player2.pawnOne.position+b || player.pawnThree.position + a + b == player2.pawnOne.position)
        && player.pawnThree.position < 52 && player2.pawnOne.position < 52) {
            pair[0] = player.pawnThree;
            pair[1] = player2.pawnOne;
            return pair;
        }
        if (player2.pawnTwo.position > 0 && player.pawnThree.position > 0 && (player.pawnThree.position+a == player2.pawnTwo.position+b || player.pawnThree.position + a + b == player2.pawnTwo.position)
        && player.pawnThree.position < 52 && player2.pawnTwo.position < 52) {
            pair[0] = player.pawnThree;
            pair[1] = player2.pawnTwo;
            return pair;
        }
        if (player2.pawnThree.position > 0 && player.pawnThree.position > 0 && (player.pawnThree.position+a == player2.pawnThree.position+b || player.pawnThree.position + a + b == player2.pawnThree.position)
        && player.pawnThree.position < 52 && player2.pawnThree.position < 52) {
            pair[0] = player.pawnThree;
            pair[1] = player2.pawnThree;
            return pair;
        }
        if (player2.pawnFour.position > 0 && player.pawnThree.position > 0 && (player.pawnThree.position+a == player2.pawnFour.position+b || player.pawnThree.position + a + b == player2.pawnFour.position)
        && player.pawnThree.position < 52 && player2.pawnFour.position < 52) {
            pair[0] = player.pawnThree;
            pair[1] = player2.pawnFour;
            return pair;
        }

        // Last outer pass, for player's pawnFour. Together the four passes cover all sixteen pawn
        // combinations.
        if (player2.pawnOne.position > 0 && player.pawnFour.position > 0 && (player.pawnFour.position+a == player2.pawnOne.position+b || player.pawnFour.position + a + b == player2.pawnOne.position)
        && player.pawnFour.position < 52 && player2.pawnOne.position < 52) {
            pair[0] = player.pawnFour;
            pair[1] = player2.pawnOne;
            return pair;
        }
        if (player2.pawnTwo.position > 0 && player.pawnFour.position > 0 && (player.pawnFour.position+a == player2.pawnTwo.position+b || player.pawnFour.position + a + b == player2.pawnTwo.position)
        && player.pawnFour.position < 52 && player2.pawnTwo.position < 52) {
            pair[0] = player.pawnFour;
            pair[1] = player2.pawnTwo;
            return pair;
        }
        if (player2.pawnThree.position > 0 && player.pawnFour.position > 0 && (player.pawnFour.position+a == player2.pawnThree.position+b || player.pawnFour.position + a + b == player2.pawnThree.position)
        && player.pawnFour.position < 52 && player2.pawnThree.position < 52) {
            pair[0] = player.pawnFour;
            pair[1] = player2.pawnThree;
            return pair;
        }
        if (player2.pawnFour.position > 0 && player.pawnFour.position > 0 && (player.pawnFour.position+a == player2.pawnFour.position+b || player.pawnFour.position + a + b == player2.pawnFour.position)
        && player.pawnFour.position < 52 && player2.pawnFour.position < 52  ) {
            pair[0] = player.pawnFour;
            pair[1] = player2.pawnFour;
            return pair;
        }

        // No combination met the offset and range rules, or one of every pair was at position 0 or
        // at 52 or above.
        return null;
    }

    /**
     * Returns the first opponent pawn that tryMove finds at the required distance from pawn, or
     * null. A hit also has the side effect of calling assignPath, which tryMove does.
     */
    public static Pawn findMoveTarget (Pawn pawn) {
        // The else belongs to the inner if. So in playerMode 1 the method always returns here:
        // yellow is checked when currentPlayer is 3, and red for any other value. The four-player
        // section below is never reached in this mode.
        if (LudoScreen.playerMode == 1) if (LudoScreen.currentPlayer == 3) {
            return tryMove(pawn, 26, 26, LudoScreen.yellowPlayer); }
        else return tryMove(pawn, 26, 26, LudoScreen.redPlayer);

        // For currentPlayer 1 to 4, three opponents are tried in a fixed order with offset pairs
        // (39,13), (26,26) and (13,39). Each pair adds up to 52. Example: pawn at 20 and a green
        // pawn at 7 gives 20 == 7 + 13, so green's pawn is returned and red and blue are never
        // checked.
        if (LudoScreen.currentPlayer == 1) {
            Pawn target = tryMove(pawn, 39, 13, LudoScreen.greenPlayer);
            if (target != null) return target;
            target = tryMove(pawn, 26, 26, LudoScreen.redPlayer);
            if (target != null) return target;
            else return tryMove(pawn, 13, 39, LudoScreen.bluePlayer); }
        else if (LudoScreen.currentPlayer == 2) {
            // Player 2 checks red first, then blue, then yellow, with the same offset order as
            // player 1. Each step moves the opponent colours round by one.
            Pawn target = tryMove(pawn, 39, 13, LudoScreen.redPlayer);
            if (target != null) return target;
            target = tryMove(pawn, 26, 26, LudoScreen.bluePlayer);
            if (target != null) return target;
            else return tryMove(pawn, 13, 39, LudoScreen.yellowPlayer); }
        else if (LudoScreen.currentPlayer == 3) {
            // Player 3 checks blue, yellow and green in that order.
            Pawn target = tryMove(pawn, 39, 13, LudoScreen.bluePlayer);
            if (target != null) return target;
            target = tryMove(pawn, 26, 26, LudoScreen.yellowPlayer);
            if (target != null) return target;
            else return tryMove(pawn, 13, 39, LudoScreen.greenPlayer); }
        else if (LudoScreen.currentPlayer == 4) {
            // Player 4 checks yellow, green and red in that order.
            Pawn target = tryMove(pawn, 39, 13, LudoScreen.yellowPlayer);
            if (target != null) return target;
            target = tryMove(pawn, 26, 26, LudoScreen.greenPlayer);
            if (target != null) return target;
            else return tryMove(pawn, 13, 39, LudoScreen.redPlayer); }

        // Reached only when currentPlayer is outside 1..4 in a mode other than 1.
        return null;
    }

    // Finds a pawn of whichPlayer that lies b behind or a ahead of the given pawn on the main track
    public static Pawn tryMove (Pawn pawn, int a, int b, Player whichPlayer) {
        // A null player gives null straight away, before any pawn field is read or assignPath is
        // called.
        if (whichPlayer == null) return null;
        else if (whichPlayer.pawnOne.position > 0 && pawn.position == whichPlayer.pawnOne.position+b && (pawn.position < 52) && whichPlayer.pawnOne.position < 52) {
            // Tests whether pawn sits b squares past this pawn, with both below 52. Example with b
            // = 13: this pawn at 7 and pawn at 20 match. Position 0 never matches because of the >
            // 0 check. The match calls assignPath before returning.
            LudoScreen.assignPath(whichPlayer.pawnOne);
            return whichPlayer.pawnOne;
        }
        else if (whichPlayer.pawnOne.position > 0 && pawn.position+a == whichPlayer.pawnOne.position && (pawn.position < 52) && whichPlayer.pawnOne.position < 52) {
            // Tests whether this pawn sits a squares ahead of pawn. Example with a = 39: pawn at 5
            // and this pawn at 44 match. A target at 59 would fail the < 52 check.
            LudoScreen.assignPath(whichPlayer.pawnOne);
            return whichPlayer.pawnOne;
        }
        else if (whichPlayer.pawnTwo.position > 0 && pawn.position == whichPlayer.pawnTwo.position+b && (pawn.position < 52) && whichPlayer.pawnTwo.position < 52) {
            // pawnTwo is only checked after both of pawnOne's tests fail. So when several pawns
            // qualify, the lower-numbered pawn is returned.
            LudoScreen.assignPath(whichPlayer.pawnTwo);
            return whichPlayer.pawnTwo;
        }
        else if (whichPlayer.pawnTwo.position > 0 && pawn.position+a == whichPlayer.pawnTwo.position && (pawn.position < 52) && whichPlayer.pawnTwo.position < 52) {
            LudoScreen.assignPath(whichPlayer.pawnTwo);
            return whichPlayer.pawnTwo;
        }

        else if (whichPlayer.pawnThree.position > 0 && pawn.position == whichPlayer.pawnThree.position+b && (pawn.position < 52) && whichPlayer.pawnThree.position < 52) {
            // pawnThree gets the same behind test and then the same ahead test.
            LudoScreen.assignPath(whichPlayer.pawnThree);
            return whichPlayer.pawnThree;
        }
        else if (whichPlayer.pawnThree.position > 0 && pawn.position+a == whichPlayer.pawnThree.position && (pawn.position < 52) && whichPlayer.pawnThree.position < 52) {
            LudoScreen.assignPath(whichPlayer.pawnThree);
            return whichPlayer.pawnThree;
        }
        else if (whichPlayer.pawnFour.position > 0 && pawn.position == whichPlayer.pawnFour.position+b && (pawn.position < 52) && whichPlayer.pawnFour.position < 52) {
            // pawnFour is checked last, with the same two tests in the same order.
            LudoScreen.assignPath(whichPlayer.pawnFour);
            return whichPlayer.pawnFour;
        }
        else if (whichPlayer.pawnFour.position > 0 && pawn.position+a == whichPlayer.pawnFour.position && (pawn.position < 52) && whichPlayer.pawnFour.position < 52) {
            LudoScreen.assignPath(whichPlayer.pawnFour);
            return whichPlayer.pawnFour;
        }
        // No pawn of whichPlayer is at either distance from pawn within positions 1..51.
        return null;
    }

}
