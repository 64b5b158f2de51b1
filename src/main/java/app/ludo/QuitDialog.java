package app.ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Quit dialog of Ludo board.
 *
 */
public class QuitDialog {

    /**
     * Stops play and disables the board first. Widgets are added only while
     * overlayGroup.getChildren().size is 0, so a call with it nonzero changes just running and
     * boardGroup.
     */
    public static void showQuitDialog() {
        LudoScreen.running = false;
        LudoScreen.boardGroup.setTouchable(Touchable.disabled);
        if (LudoScreen.overlayGroup.getChildren().size == 0) {

            ActorFactory.createButton("image/blackrect.png", -100, -100, 680, 1000, 1, 1, true, Touchable.disabled, LudoScreen.overlayGroup);
            ActorFactory.createButton("quit/quitpanel.png", 24, 300, 433, 260, 1, 1, true, Touchable.disabled, LudoScreen.overlayGroup);

            LudoScreen.yesButton = ActorFactory.createButton("quit/yes.png", 100, 315, 95, 105, 1, 1, true, Touchable.enabled, LudoScreen.overlayGroup);
            LudoScreen.noButton = ActorFactory.createButton("quit/no.png", 300, 315, 95, 105, 1, 1, true, Touchable.enabled, LudoScreen.overlayGroup);

            LudoScreen.overlayGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                }

            })));
            LudoScreen.yesButton.addListener(new InputListener() {
                @Override
                public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen());
                    // Yes restores board input and resets the game, as the result panel's Home
                    // does, after switching to a new GameScreen. parentScreen is told last, and
                    // only if it is set.
                    LudoScreen.boardGroup.setTouchable(Touchable.enabled);
                    LudoScreen.resetGame();
                    if (GameScreen2.parentScreen != null) {
                        GameScreen2.parentScreen.onQuit();
                    }
                    return false;
                }


            });

            LudoScreen.noButton.addListener(new InputListener() {
                @Override
                public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                    // No calls clear() on overlayGroup and hands input back to the board.
                    LudoScreen.overlayGroup.clear();
                    LudoScreen.boardGroup.setTouchable(Touchable.enabled);
                    LudoScreen.running = true;
                    return false;
                }


            });

        }
    }

    /**
     * Exit from the ludo board.
     */
    public static void exitGame() {
        Gdx.app.exit();
    }
}
