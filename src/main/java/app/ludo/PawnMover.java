/*
 * Chooses, for each pawn, which way to fan out the tokens that share its square, based on its
 * player and how far along its path it is. movePawn computes a shrink factor from how many tokens
 * LudoScreen.allTokens holds. It then calls one of four private helpers, which read
 * LudoScreen.allTokens.get(index) rather than the pawn passed in. Each helper places that token at
 * its path point offset along one axis and scales it. The caller must make sure allTokens holds
 * only the tokens on the square, that index points into it, and that each token's path is set.
 */
package app.ludo;

/**
 * Spreads the tokens in LudoScreen.allTokens that share a square so each stays visible. Each token
 * gets diceValue through setScale and is offset along one axis by its index.
 */
public class PawnMover {
    /**
     * Moves token index to the x and y of its current path point, lowering x by index *
     * boardMarginY * diceValue * 0.6. With one token, index is 0 and nothing shifts. With 2 or
     * more, every token also gains boardMarginY / 8. For 2 tokens the step is 0.45 * boardMarginY,
     * so index 0 lands at +0.125 and index 1 at -0.325 boardMarginY. position must be at least 1.
     */
    private static void moveLeft(final int index, final float diceValue) {
        float x1;
        if (LudoScreen.allTokens.size() < 2) {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x - index * (LudoScreen.boardMarginY * diceValue * 0.6f);
        } else {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x - index * (LudoScreen.boardMarginY * diceValue * 0.6f) + LudoScreen.boardMarginY / 8f;
        }
        final float y1;
        y1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).y;
        // The token's scale is set to the same factor that sizes the step, so smaller tokens are
        // also spaced more tightly.
        LudoScreen.allTokens.get(index).setScale(diceValue);
        LudoScreen.allTokens.get(index).setPosition(x1, y1);
    }

    /**
     * Scales the pawn at {@code index} among the pawns sharing a square and shifts it
     * along the direction of its player's track at the pawn's position.
     */
    public static void movePawn(final Pawn pawn, final int index) {
        // The factor is 1 for a single token, or 1 / n + 0.25 for n tokens: 2 tokens give 0.75, 3
        // give about 0.583 and 4 give 0.5.
        float diceValue = 1f;
        if (LudoScreen.allTokens.size() > 1) {
            diceValue = 1 / (float) LudoScreen.allTokens.size() + 0.25f;

        }
        // For player 1, the effective ranges are as follows. Positions 1 to 5, 19 to 24 and 51 to
        // 56 go left. 6 to 11 and 38 to 44 go down. 13 to 18 and 32 to 37 go up. 26 to 31 and 45
        // to 49 go right. Positions 12, 25, 50 and 57 or more match no branch, so the token is
        // neither moved nor scaled.
        if (pawn.player.playerIndex == 1) {
            if (pawn.position <= 5 || pawn.position > 18 && pawn.position <= 24) {
                moveLeft(index, diceValue);
            } else if (pawn.position <= 5 || pawn.position > 11) {
                if (pawn.position < 38 || pawn.position > 44) {
                    if (pawn.position <= 12 || pawn.position > 18) {
                        if (pawn.position < 32 || pawn.position > 37) {
                            if (pawn.position > 25 && pawn.position <= 31) {
                                moveRight(index, diceValue);
                            } else if (pawn.position > 44 && pawn.position <= 49) {
                                moveRight(index, diceValue);
                            } else if (pawn.position > 50 && pawn.position < 57) {
                                moveLeft(index, diceValue);
                            }
                        } else {
                            moveUp(index, diceValue);
                        }
                    } else {
                        moveUp(index, diceValue);
                    }
                } else {
                    moveDown(index, diceValue);
                }
            } else {
                moveDown(index, diceValue);
            }
        } else if (pawn.player.playerIndex == 2) {
            if (pawn.position <= 5 || pawn.position > 18 && pawn.position <= 24) {
                moveUp(index, diceValue);
            } else if (pawn.position > 5 && pawn.position <= 11) {
                moveLeft(index, diceValue);
            } else if (pawn.position >= 38 && pawn.position <= 44) {
                moveLeft(index, diceValue);
            } else if (pawn.position > 12 && pawn.position <= 18) {
                moveRight(index, diceValue);
            } else if (pawn.position >= 32 && pawn.position <= 37) {
                moveRight(index, diceValue);
            } else if ((pawn.position > 25 && pawn.position <= 31) || (pawn.position > 44 && pawn.position <= 49)) {
                moveDown(index, diceValue);
            } else if (pawn.position > 50 && pawn.position < 57) {
                moveUp(index, diceValue);
            }
        } else if (pawn.player.playerIndex == 3) {
            if (pawn.position <= 5 || pawn.position > 18 && pawn.position <= 24) {
                moveRight(index, diceValue);
            } else if (pawn.position <= 5 || pawn.position > 11) {
                if (pawn.position < 38 || pawn.position > 44) {
                    if (pawn.position <= 12 || pawn.position > 18) {
                        if (pawn.position < 32 || pawn.position > 37) {
                            if ((pawn.position > 25 && pawn.position <= 31) || (pawn.position > 44 && pawn.position <= 49)) {
                                moveLeft(index, diceValue);
                            } else if (pawn.position > 50 && pawn.position < 57) {
                                moveRight(index, diceValue);
                            }
                        } else {
                            moveUp(index, diceValue);
                        }
                    } else {
                        moveUp(index, diceValue);
                    }
                } else {
                    moveDown(index, diceValue);
                }
            } else {
                moveDown(index, diceValue);
            }
        } else if (pawn.player.playerIndex == 4) {
            if (pawn.position <= 5 || pawn.position > 18 && pawn.position <= 24) {
                moveDown(index, diceValue);
            } else if (pawn.position <= 5 || pawn.position > 11) {
                if (pawn.position < 38 || pawn.position > 44) {
                    if (pawn.position <= 12 || pawn.position > 18) {
                        if (pawn.position < 32 || pawn.position > 37) {
                            if (pawn.position > 25 && pawn.position <= 31) {
                                moveUp(index, diceValue);
                            } else if (pawn.position > 44 && pawn.position <= 49) {
                                moveUp(index, diceValue);
                            } else if (pawn.position > 50 && pawn.position < 57) {
                                moveDown(index, diceValue);
                            }
                        } else {
                            moveLeft(index, diceValue);
                        }
                    } else {
                        moveLeft(index, diceValue);
                    }
                } else {
                    moveRight(index, diceValue);
                }
            } else {
                moveRight(index, diceValue);
            }
        }
    }

    /**
     * Mirror of moveLeft: x grows by the step, and boardMarginY / 8 is taken off when 2 or more
     * tokens are listed.
     */
    private static void moveRight(final int index, final float diceValue) {
        float x1;
        if (LudoScreen.allTokens.size() < 2) {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x + index * LudoScreen.boardMarginY * diceValue * 0.6f;
        } else {
            // For two tokens the step is 0.45 * boardMarginY, so index 0 lands at -0.125 and index
            // 1 at +0.325 boardMarginY from the path point's x.
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x + index * (LudoScreen.boardMarginY * diceValue * 0.6f) - LudoScreen.boardMarginY / 8f;
        }
        final float y1;

        y1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).y;
        LudoScreen.allTokens.get(index).setScale(diceValue);
        LudoScreen.allTokens.get(index).setPosition(x1, y1);
    }

    /**
     * Same as moveLeft but on y: y drops by the step, and boardMarginY / 8 is added back for 2 or
     * more tokens. x is kept.
     */
    private static void moveDown(final int index, final float diceValue) {
        float x1;
        float y1;
        if (LudoScreen.allTokens.size() < 2) {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x;
            y1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).y - index * (LudoScreen.boardMarginY * diceValue * 0.6f);

        } else {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x;
            // For three tokens the factor is about 0.583, so each step is about 0.35 boardMarginY.
            // Index 0 lands at +0.125, index 1 at about -0.225 and index 2 at about -0.575
            // boardMarginY on y.
            y1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).y - index * (LudoScreen.boardMarginY * diceValue * 0.6f) + LudoScreen.boardMarginY / 8f;
        }
        LudoScreen.allTokens.get(index).setScale(diceValue);
        LudoScreen.allTokens.get(index).setPosition(x1, y1);
    }

    /**
     * Mirror of moveDown: y rises by the step, and boardMarginY / 8 is taken off for 2 or more
     * tokens.
     */
    private static void moveUp(final int index, final float diceValue) {
        float x1;
        float y1;
        if (LudoScreen.allTokens.size() < 2) {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x;
            y1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).y + index * LudoScreen.boardMarginY * diceValue * 0.6f;
        } else {
            x1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).x;
            // Only y changes here. With two tokens, index 0 ends 0.125 boardMarginY below the path
            // point and index 1 ends 0.325 above it.
            y1 = LudoScreen.allTokens.get(index).path.get(LudoScreen.allTokens.get(index).position - 1).y + index * (LudoScreen.boardMarginY * diceValue * 0.6f) - LudoScreen.boardMarginY / 8f;
        }
        LudoScreen.allTokens.get(index).setScale(diceValue);
        LudoScreen.allTokens.get(index).setPosition(x1, y1);
    }
}
