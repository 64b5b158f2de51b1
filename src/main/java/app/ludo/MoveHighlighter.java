/*
 * Gathers into the shared LudoScreen.allTokens list every pawn that shares a square with the given
 * pawn, then calls PawnMover.movePawn once per list index. Pawns of the same player match by equal
 * position; pawns of other players match when their tracks give equal entries. Only pawns strictly
 * between 0 and finishIndex can match. Which other players are checked depends on
 * LudoScreen.playerMode.
 */
package app.ludo;

public class MoveHighlighter {
    public static void highlightMoves(Pawn pawn) {
        Player player = pawn.player;
        // The list is cleared on each call, so it holds only this pawn's matches; it is static, so
        // earlier contents are lost.
        LudoScreen.allTokens.clear();

        // Pawns of the same player standing on the same position
        for (int pawnIndex = 0; pawnIndex < 4; pawnIndex++) {
            Pawn ownPawn = null;
            if (pawnIndex == 0) { ownPawn = player.pawnOne; }
            else if (pawnIndex == 1) { ownPawn = player.pawnTwo; }
            else if (pawnIndex == 2) { ownPawn = player.pawnThree; }
            else if (pawnIndex == 3) { ownPawn = player.pawnFour; }

            // The pawn itself is skipped by identity. A pawn at 0, or at finishIndex or beyond,
            // never matches.
            if (pawn != ownPawn && pawn.position > 0 && pawn.position < LudoScreen.finishIndex && ownPawn.position > 0 && ownPawn.position < LudoScreen.finishIndex && pawn.position == ownPawn.position) {
                // The contains checks keep each pawn in the list once, even when it matches
                // several others.
                if (!LudoScreen.allTokens.contains(pawn)) {
                    LudoScreen.allTokens.add(pawn);
                }
                if (!LudoScreen.allTokens.contains(ownPawn)) {
                    LudoScreen.allTokens.add(ownPawn);
                }
            }
        }

        Player opponent = null;
        // There are two passes (yellow, red) when playerMode is 2 or less, otherwise playerMode
        // passes: 3 gives yellow, green and red, and 4 adds blue.
        for (int playerIndex = 0; playerIndex < (LudoScreen.playerMode <= 2 ? 2 : LudoScreen.playerMode); playerIndex++) {
            // Select the opponent player based on game mode
            if (LudoScreen.playerMode <= 2) {
                if (playerIndex == 0) opponent = LudoScreen.yellowPlayer;
                else if (playerIndex == 1) opponent = LudoScreen.redPlayer;
            } else {
                if (playerIndex == 0) opponent = LudoScreen.yellowPlayer;
                else if (playerIndex == 1) opponent = LudoScreen.greenPlayer;
                else if (playerIndex == 2) opponent = LudoScreen.redPlayer;
                else if (playerIndex == 3) opponent = LudoScreen.bluePlayer;
            }

            // The pawn's own player was already handled by the loop above.
            if (player == opponent) continue;

            for (int pawnIndex = 0; pawnIndex < 4; pawnIndex++) {
                Pawn opponentPawn = null;
                if (pawnIndex == 0) {opponentPawn = opponent.pawnOne;}
                else if (pawnIndex == 1) {opponentPawn = opponent.pawnTwo;}
                else if (pawnIndex == 2) {opponentPawn = opponent.pawnThree;}
                else if (pawnIndex == 3) {opponentPawn = opponent.pawnFour;}

                // Each player's track maps its own position to a board square
                if (pawn != opponentPawn && pawn.position > 0 && pawn.position < LudoScreen.finishIndex && opponentPawn.position > 0 && opponentPawn.position < LudoScreen.finishIndex
                        && pawn.player.track.get(pawn.position).equals(opponentPawn.player.track.get(opponentPawn.position))) {
                    // Positions on different tracks differ, so the match compares track entries
                    // with equals, not the positions themselves.
                    if (!LudoScreen.allTokens.contains(pawn)) {
                        LudoScreen.allTokens.add(pawn);
                    }
                    if (!LudoScreen.allTokens.contains(opponentPawn)) {
                        LudoScreen.allTokens.add(opponentPawn);
                    }
                }
            }
        }

        if (LudoScreen.allTokens.size() > 0) {
            // A selected pawn is taken out of the list, leaving only the pawns it meets.
            if (pawn.selected) LudoScreen.allTokens.remove(pawn);
            for (int index = 0; index < LudoScreen.allTokens.size(); index++) {
                // Example: an unselected pawn A meets opponent pawn B, so the list is [A, B] and
                // movePawn(A, 0) and movePawn(A, 1) run. If A is selected, the list is [B] and
                // only movePawn(A, 0) runs.
                PawnMover.movePawn(pawn, index);
            }
        } else {
            int index = LudoScreen.allTokens.size();
        }
    }
}
