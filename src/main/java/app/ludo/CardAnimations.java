/*
 * Handles a pawn that reaches the end of its path, and the end of the match. advance counts the
 * pawn in its player's pawnsHome, shrinks it to half size and places it in a slot offset from
 * activePath point 56; the offsets depend on the player index and the arrival order. When
 * pawnsHome reaches LudoScreen.tokensPerPlayer, advance calls onAnimationDone. onAnimationDone
 * locks input at once and shows the win or lose display after a delay. It also attaches the
 * listeners that leave the match or start it again. Sounds play only while GameScreen2.toggled is
 * false.
 */
package app.ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CardAnimations {
    public static void advance (final Pawn pawn) {

        if (!GameScreen2.toggled) {
            // play() returns a sound instance id, and setVolume uses that id to set this instance
            // alone to 0.3.
            GameScreen2.singleHomeSound.setVolume ( GameScreen2.singleHomeSound.play(), 0.3f );
        }
        // scaleTo with no duration happens instantly, so the pawn is already half size when it is
        // placed below.
        pawn.addAction ( Actions.scaleTo( 0.5f,0.5f) );

        if (pawn.player.playerIndex == 1) {
            // pawnsHome picks the parking slot. The first three pawns step left by 7 starting
            // from x + 2, and any later pawn shares the fourth slot at x - 19.
            pawn.player.pawnsHome += 1;
            if (pawn.player.pawnsHome == 1) {
                pawn.setPosition( LudoScreen.activePath.get(56).x + 2f , LudoScreen.activePath.get(56).y - 5f);
            } else if (pawn.player.pawnsHome == 2) {
                pawn.setPosition( LudoScreen.activePath.get(56).x - 5f , LudoScreen.activePath.get(56).y - 5f);
            } else if (pawn.player.pawnsHome == 3) {
                pawn.setPosition( LudoScreen.activePath.get(56).x - 12f , LudoScreen.activePath.get(56).y - 5f);
            } else {
                pawn.setPosition( LudoScreen.activePath.get(56).x - 19f , LudoScreen.activePath.get(56).y - 5f);
            }
            // The win check comes after placement, so the last pawn is already in its slot when
            // the end sequence starts. Example: with tokensPerPlayer 4, only the fourth arrival
            // triggers it, since the test uses ==.
            if (pawn.player.pawnsHome == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        } else if (pawn.player.playerIndex == 2) {
            // Player 2 stacks its pawns in a column at the point's x: y + 2, then y - 7, y - 16
            // and y - 25, so each new pawn is 9 lower.
            pawn.player.pawnsHome += 1;
            if (pawn.player.pawnsHome == 1) {
                pawn.setPosition( LudoScreen.activePath.get(56).x , LudoScreen.activePath.get(56).y + 2f);
            } else if (pawn.player.pawnsHome == 2) {
                pawn.setPosition( LudoScreen.activePath.get(56).x , LudoScreen.activePath.get(56).y - 7f);
            } else if (pawn.player.pawnsHome == 3) {
                pawn.setPosition( LudoScreen.activePath.get(56).x  , LudoScreen.activePath.get(56).y - 16f);
            } else {
                pawn.setPosition( LudoScreen.activePath.get(56).x , LudoScreen.activePath.get(56).y - 25f);
            }
            if (pawn.player.pawnsHome == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        } else if (pawn.player.playerIndex == 3) {
            // Player 3 uses a row at y - 10. The slots run x - 7, then x, then x - 14, then x -
            // 21, so the second pawn sits to the right of the first.
            pawn.player.pawnsHome += 1;
            if (pawn.player.pawnsHome == 1) {
                pawn.setPosition( LudoScreen.activePath.get(56).x - 7f , LudoScreen.activePath.get(56).y - 10f);
            } else if (pawn.player.pawnsHome == 2) {
                pawn.setPosition( LudoScreen.activePath.get(56).x, LudoScreen.activePath.get(56).y - 10f);
            } else if (pawn.player.pawnsHome == 3) {
                pawn.setPosition( LudoScreen.activePath.get(56).x - 14f , LudoScreen.activePath.get(56).y - 10f);
            } else {
                pawn.setPosition( LudoScreen.activePath.get(56).x - 21f , LudoScreen.activePath.get(56).y - 10f);
            }
            if (pawn.player.pawnsHome == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        } else {
            // Any playerIndex other than 1, 2 or 3 uses player 2's column layout.
            pawn.player.pawnsHome += 1;
            if (pawn.player.pawnsHome == 1) {
                pawn.setPosition( LudoScreen.activePath.get(56).x , LudoScreen.activePath.get(56).y + 2f);
            } else if (pawn.player.pawnsHome == 2) {
                pawn.setPosition( LudoScreen.activePath.get(56).x , LudoScreen.activePath.get(56).y - 7f);
            } else if (pawn.player.pawnsHome == 3) {
                pawn.setPosition( LudoScreen.activePath.get(56).x  , LudoScreen.activePath.get(56).y - 16f);
            } else {
                pawn.setPosition( LudoScreen.activePath.get(56).x , LudoScreen.activePath.get(56).y - 25f);
            }
            if (pawn.player.pawnsHome == LudoScreen.tokensPerPlayer) {
                onAnimationDone(pawn);
            }

        }

    }

    public static void onAnimationDone (final Pawn pawn) {

        // Input is cut off right away, before the 0.5 s delay, so neither the board nor the dice
        // can be used while the result display is on its way.
        LudoScreen.boardGroup.setTouchable ( Touchable.disabled );

        LudoScreen.diceButton.setTouchable (Touchable.disabled);
        LudoScreen.disableButtons();
        BoardControls.updateButtons ();

        // The black rectangle appears at once, but the result panel only appears once the delayed
        // sequence has run.
        LudoScreen.blackRect.setVisible ( true );
        // Sequence: wait 0.5 s, scale resultGroup to full size over 0.1 s, then run the block
        // below. Everything inside the block happens after about 0.6 s.
        LudoScreen.resultGroup.addAction (Actions.delay ( 0.5f,     Actions.sequence ( Actions.scaleTo( 1,1, 0.1f ), Actions.run( new Runnable() {
            @Override
            public void run () {

                // running is cleared only inside the delayed block, not at the moment the last
                // pawn arrives.
                LudoScreen.running = false;
                LudoScreen.resultPanel.setVisible ( true );
                // The buttons join resultGroup only at this point, so they cannot be seen or
                // pressed before the delay ends.
                LudoScreen.resultGroup.addActor( LudoScreen.homeButton );
                LudoScreen.resultGroup.addActor( LudoScreen.playAgainButton );

                // In playerMode 1 the outcome depends only on who finished: player index 1 gets
                // the win label and sound, and any other index gets the lose label and sound.
                if (LudoScreen.playerMode == 1) {
                    if (pawn.player.pawnsHome == LudoScreen.tokensPerPlayer) {
                        if (pawn.player.playerIndex == 1) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.setVolume(GameScreen2.wonSound.play(), 0.60f);
                            }
                            LudoScreen.youWinLabel.setVisible(true);
                            LudoScreen.topWinPanel.setVisible(true);
                        } else {
                            if (!GameScreen2.toggled) {
                                GameScreen2.loseSound.setVolume(GameScreen2.loseSound.play(), 0.60f);
                            }
                            LudoScreen.youLoseLabel.setVisible(true);
                            LudoScreen.topLosePanel.setVisible(true);
                        }
                    }
                } else {

                    if (pawn.player.pawnsHome == LudoScreen.tokensPerPlayer) {
                        if (pawn.player.playerIndex == 1) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.setVolume(GameScreen2.wonSound.play(), 0.60f);
                            }
                            // In the other modes the panel is moved to (37, 305) and shows the
                            // label for the winning index. Every index 1 to 4 plays the win sound.
                            // An index outside 1..4 shows no label.
                            LudoScreen.topWinPanel.setPosition(37, 305);
                            LudoScreen.p1WinLabel.setVisible(true);
                            LudoScreen.topWinPanel.setVisible(true);
                        } else if (pawn.player.playerIndex == 2) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.setVolume(GameScreen2.wonSound.play(), 0.60f);
                            }
                            LudoScreen.topWinPanel.setPosition(37, 305);
                            LudoScreen.p2WinLabel.setVisible(true);
                            LudoScreen.topWinPanel.setVisible(true);
                        } else if (pawn.player.playerIndex == 3) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.setVolume(GameScreen2.wonSound.play(), 0.60f);
                            }
                            LudoScreen.topWinPanel.setPosition(37, 305);
                            LudoScreen.p3WinLabel.setVisible(true);
                            LudoScreen.topWinPanel.setVisible(true);
                        } else if (pawn.player.playerIndex == 4) {
                            if (!GameScreen2.toggled) {
                                GameScreen2.wonSound.setVolume(GameScreen2.wonSound.play(), 0.60f);
                            }
                            LudoScreen.topWinPanel.setPosition(37, 305);
                            LudoScreen.p4WinLabel.setVisible(true);
                            LudoScreen.topWinPanel.setVisible(true);
                        }
                    }

                }
            }
        }))));

        // This listener is added as soon as onAnimationDone runs, although the button only joins
        // resultGroup after the delay.
        LudoScreen.homeButton.addListener ( new InputListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                ((Game) Gdx.app.getApplicationListener()).setScreen ( new GameScreen() );
                LudoScreen.resetGame ();
                return false;
            }
        });

        LudoScreen.playAgainButton.addListener ( new InputListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

                // Starts a new LudoScreen with the same playerMode. The else branch handles mode 4
                // and any other value.
                if (LudoScreen.playerMode == 1) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen ( new LudoScreen( 0, 1 ) );
                } else if (LudoScreen.playerMode == 2) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen ( new LudoScreen( 0, 2 ) );
                } else if (LudoScreen.playerMode == 3) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen ( new LudoScreen( 0, 3 ) );
                } else {
                    ((Game) Gdx.app.getApplicationListener()).setScreen ( new LudoScreen( 0, 4 ) );
                }

                LudoScreen.resetGame ();
                return false;
            }
        });

    }
}
