package app.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Passes the turn to the next colour in play: 1 yellow, 2 green, 3 red, 4 blue, then 1 again.
 * Modes 1 and 2 play yellow and red only, mode 3 has no blue.
 */
public class TurnManager {

    /**
     * reason only labels the call site. In mode 1 red is the computer, so its roll starts by
     * itself after 0.5 s instead of enabling its dice.
     */
    public static void nextTurn(String reason) {
        player(LudoScreen.currentPlayer).resetAllPawns();
        BoardControls.updateButtons();
        LudoScreen.disableButtons();

        if (LudoScreen.playerMode <= 2) {
            LudoScreen.currentPlayer = LudoScreen.currentPlayer == 1 ? 3 : 1;
        } else {
            LudoScreen.currentPlayer = LudoScreen.currentPlayer % LudoScreen.playerMode + 1;
        }

        if (LudoScreen.playerMode == 1 && LudoScreen.currentPlayer == 3) {
            LudoScreen.diceButton.setTouchable(Touchable.disabled);
            LudoScreen.resultButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (!GameScreen2.toggled) {
                        GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
                    }
                    LudoScreen.rollDice();
                }
            })));
        } else {
            LudoScreen.enableCurrentButton();
            LudoScreen.diceButton.setTouchable(Touchable.enabled);
        }
    }

    private static Player player(int number) {
        if (number == 1) return LudoScreen.yellowPlayer;
        if (number == 2) return LudoScreen.greenPlayer;
        if (number == 3) return LudoScreen.redPlayer;
        return LudoScreen.bluePlayer;
    }
}
