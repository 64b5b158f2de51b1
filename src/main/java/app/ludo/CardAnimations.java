package app.ludo;

import n2.InputEvent;
import n2.Touchable;
import n2.g_2;
import o2.Actions;
import r1.Game;
import r1.Gdx;

/**
 * Handles a pawn reaching home and the end-of-game result screen, working through the shared state
 * in LudoScreen.
 */
public class CardAnimations {
    /**
     * Counts a pawn as home and parks it next to point 56 of activePath, so that list must hold at
     * least 57 points.
     */
    public static void advance (final Pawn pawn) {

        // The home sound plays only while GameScreen2.toggled is false.
        if (!GameScreen2.toggled) {
            GameScreen2.singleHomeSound.l ( GameScreen2.singleHomeSound.U(), 0.3f );
        }
        pawn.j ( Actions.m( 0.5f,0.5f) );

        if (pawn.player.playerIndex == 1) {
            // spareCounter picks the parking slot. The first three pawns step left by 7 starting
            // from x + 2, and any later pawn shares the fourth slot at x - 19.
            pawn.player.spareCounter += 1;
            if (pawn.player.spareCounter == 1) {
                pawn.c0( LudoScreen.activePath.get(56).b + 2f , LudoScreen.activePath.get(56).c - 5f);
            } else if (pawn.player.spareCounter == 2) {
                pawn.c0( LudoScreen.activePath.get(56).b - 5f , LudoScreen.activePath.get(56).c - 5f);
            } else if (pawn.player.spareCounter == 3) {
                pawn.c0( LudoScreen.activePath.get(56).b - 12f , LudoScreen.activePath.get(56).c - 5f);
            } else {
                pawn.c0( LudoScreen.activePath.get(56).b - 19f , LudoScreen.activePath.get(56).c - 5f);
            }
            // The game ends the moment this colour's count equals tokensPerPlayer.
            if (pawn.player.spareCounter == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        } else if (pawn.player.playerIndex == 2) {
            // Player 2 stacks its pawns downward in steps of 9 starting from y + 2. The last
            // branch below uses the same slots.
            pawn.player.spareCounter += 1;
            if (pawn.player.spareCounter == 1) {
                pawn.c0( LudoScreen.activePath.get(56).b , LudoScreen.activePath.get(56).c + 2f);
            } else if (pawn.player.spareCounter == 2) {
                pawn.c0( LudoScreen.activePath.get(56).b , LudoScreen.activePath.get(56).c - 7f);
            } else if (pawn.player.spareCounter == 3) {
                pawn.c0( LudoScreen.activePath.get(56).b  , LudoScreen.activePath.get(56).c - 16f);
            } else {
                pawn.c0( LudoScreen.activePath.get(56).b , LudoScreen.activePath.get(56).c - 25f);
            }
            if (pawn.player.spareCounter == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        } else if (pawn.player.playerIndex == 3) {
            // Player 3's slots are out of order along x: the second pawn sits at x, to the right
            // of the first at x - 7.
            pawn.player.spareCounter += 1;
            if (pawn.player.spareCounter == 1) {
                pawn.c0( LudoScreen.activePath.get(56).b - 7f , LudoScreen.activePath.get(56).c - 10f);
            } else if (pawn.player.spareCounter == 2) {
                pawn.c0( LudoScreen.activePath.get(56).b, LudoScreen.activePath.get(56).c - 10f);
            } else if (pawn.player.spareCounter == 3) {
                pawn.c0( LudoScreen.activePath.get(56).b - 14f , LudoScreen.activePath.get(56).c - 10f);
            } else {
                pawn.c0( LudoScreen.activePath.get(56).b - 21f , LudoScreen.activePath.get(56).c - 10f);
            }
            if (pawn.player.spareCounter == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        } else {
            // Any playerIndex other than 1 to 3 lands here.
            pawn.player.spareCounter += 1;
            if (pawn.player.spareCounter == 1) {
                pawn.c0( LudoScreen.activePath.get(56).b , LudoScreen.activePath.get(56).c + 2f);
            } else if (pawn.player.spareCounter == 2) {
                pawn.c0( LudoScreen.activePath.get(56).b , LudoScreen.activePath.get(56).c - 7f);
            } else if (pawn.player.spareCounter == 3) {
                pawn.c0( LudoScreen.activePath.get(56).b  , LudoScreen.activePath.get(56).c - 16f);
            } else {
                pawn.c0( LudoScreen.activePath.get(56).b , LudoScreen.activePath.get(56).c - 25f);
            }
            if (pawn.player.spareCounter == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        }

    }

    /**
     * Runs once a colour has brought every pawn home. All input is cut first so nothing can move
     * while the result is being shown.
     */
    public static void onAnimationDone (final Pawn pawn) {

        LudoScreen.boardGroup.j0 ( Touchable.disabled );

        LudoScreen.diceButton.j0 (Touchable.disabled);
        LudoScreen.disableButtons();
        // updateButtons turns off each pawn of the colours in play, on top of the board-wide block
        // above.
        BoardControls.updateButtons ();

        LudoScreen.blackRect.k0 ( true );
        LudoScreen.resultGroup.j (Actions.d ( 0.5f,     Actions.p ( Actions.n( 1,1, 0.1f ), Actions.l( new Runnable() {
            @Override
            public void run () {

                // Runs at the end of the action chain on resultGroup, after the board is already
                // locked.
                LudoScreen.running = false;
                LudoScreen.resultPanel.k0 ( true );
                LudoScreen.resultGroup.o0( LudoScreen.homeButton );
                LudoScreen.resultGroup.o0( LudoScreen.playAgainButton );

                // In mode 1 only playerIndex 1 counts as a win. Any other winner shows the lose
                // panel.
                if (LudoScreen.playerMode == 1) {
                    if (pawn.player.spareCounter == LudoScreen.tokensPerPlayer) {
                        if (pawn.player.playerIndex == 1) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.l(GameScreen2.wonSound.U(), 0.60f);
                            }
                            LudoScreen.youWinLabel.k0(true);
                            LudoScreen.topWinPanel.k0(true);
                        } else {
                            if (!GameScreen2.toggled) {
                                GameScreen2.loseSound.l(GameScreen2.loseSound.U(), 0.60f);
                            }
                            LudoScreen.youLoseLabel.k0(true);
                            LudoScreen.topLosePanel.k0(true);
                        }
                    }
                } else {

                    // In other modes the win panel moves to 37, 305 and shows the label for the
                    // winning index. An index outside 1 to 4 shows no label.
                    if (pawn.player.spareCounter == LudoScreen.tokensPerPlayer) {
                        if (pawn.player.playerIndex == 1) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.l(GameScreen2.wonSound.U(), 0.60f);
                            }
                            LudoScreen.topWinPanel.c0(37, 305);
                            LudoScreen.p1WinLabel.k0(true);
                            LudoScreen.topWinPanel.k0(true);
                        } else if (pawn.player.playerIndex == 2) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.l(GameScreen2.wonSound.U(), 0.60f);
                            }
                            LudoScreen.topWinPanel.c0(37, 305);
                            LudoScreen.p2WinLabel.k0(true);
                            LudoScreen.topWinPanel.k0(true);
                        } else if (pawn.player.playerIndex == 3) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.l(GameScreen2.wonSound.U(), 0.60f);
                            }
                            LudoScreen.topWinPanel.c0(37, 305);
                            LudoScreen.p3WinLabel.k0(true);
                            LudoScreen.topWinPanel.k0(true);
                        } else if (pawn.player.playerIndex == 4) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.l(GameScreen2.wonSound.U(), 0.60f);
                            }
                            LudoScreen.topWinPanel.c0(37, 305);
                            LudoScreen.p4WinLabel.k0(true);
                            LudoScreen.topWinPanel.k0(true);
                        }
                    }

                }
            }
        }))));

        // These listeners are added each time this method runs. The new GameScreen is set before
        // resetGame runs.
        LudoScreen.homeButton.k ( new g_2() {
            @Override
            public boolean i (InputEvent event, float x, float y, int pointer, int button) {
                ((Game) Gdx.a.n()).a ( new GameScreen() );
                LudoScreen.resetGame ();
                return false;
            }
        });

        LudoScreen.playAgainButton.k ( new g_2() {
            @Override
            public boolean i (InputEvent event, float x, float y, int pointer, int button) {

                // Restarts with the same playerMode. Any value other than 1 to 3 restarts with 4,
                // so a mode of 5 would come back as 4.
                if (LudoScreen.playerMode == 1) {
                    ((Game) Gdx.a.n()).a ( new LudoScreen( 0, 1 ) );
                } else if (LudoScreen.playerMode == 2) {
                    ((Game) Gdx.a.n()).a ( new LudoScreen( 0, 2 ) );
                } else if (LudoScreen.playerMode == 3) {
                    ((Game) Gdx.a.n()).a ( new LudoScreen( 0, 3 ) );
                } else {
                    ((Game) Gdx.a.n()).a ( new LudoScreen( 0, 4 ) );
                }

                LudoScreen.resetGame ();
                return false;
            }
        });

    }
}
