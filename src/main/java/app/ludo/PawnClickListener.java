/*
 * Turns a touch on a pawn into a move: touchDown calls onPawnClicked, which takes a base pawn
 * (position -1) out on a roll of 6 or passes a pawn at position 0 or more to recallPawn. Both
 * paths re-add the pawn to LudoScreen.boardGroup, stop the owner's pulsing and refresh
 * BoardControls. After a spawn the pawn slides to its first path square, and 0.8 s later the dice
 * is re-enabled and, when spawnedFlag is set, rolled again.
 */
package app.ludo;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PawnClickListener extends ClickListener {
    Pawn pawn;

    public PawnClickListener(Pawn pawn) {
        this.pawn = pawn;
    }


    public static void recallPawn(final Pawn pawn) {
        LudoScreen.boardGroup.addActor(pawn);

        // The selected flag is true only during highlightMoves and only for a pawn on a track
        // square, since it is cleared straight after.
        if(LudoScreen.isTrackSquare(pawn))pawn.selected = true;

        MoveHighlighter.highlightMoves(pawn);
        pawn.selected = false;

        LudoScreen.moveToken(pawn);

        pawn.player.resetAllPawns();
        BoardControls.updateButtons();
    }

    /**
     * A base pawn leaves only on a 6; a pawn at position 0 or beyond goes through recallPawn; a base
     * pawn on any other roll is ignored.
     */
    public static void onPawnClicked(final Pawn pawn) {
        // SPAWNING LOGIC
        if (pawn.position == -1 && LudoScreen.diceRoll == 6) {

            pawn.remove();
            LudoScreen.boardGroup.addActor(pawn);
            pawn.player.resetAllPawns();

            // The position is set before the slide starts, so code reading it during the 0.5 s move
            // already sees the pawn out of base.
            pawn.position = 1;

            pawn.addAction(Actions.sequence(
                    Actions.moveTo(pawn.path.get(0).x, pawn.path.get(0).y, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            MoveHighlighter.highlightMoves(pawn);
                        }
                    })));


            BoardControls.updateButtons();

            LudoScreen.resultButton.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    if (LudoScreen.hintEffect != null) LudoScreen.hintEffect.setVisible(true);
                    LudoScreen.diceButton.setTouchable(Touchable.enabled);
                    LudoScreen.enableCurrentButton();

                    if (pawn.player.spawnedFlag) {
                        if (!GameScreen2.toggled) GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
                        LudoScreen.rollDice();
                    }
                }

            })));
        }


// RECALL PAWN
        else if (pawn.position >= 0) {
            // Cancels a pending 0.8 s spawn follow-up so it cannot re-enable the dice or roll
            // again after this move.
            if(LudoScreen.resultButton.getActions().size>0)LudoScreen.resultButton.clearActions();

            pawn.remove();
            LudoScreen.boardGroup.addActor(pawn);

            recallPawn(pawn);
        }
    }



    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        onPawnClicked(pawn);
        // Returning false leaves the touch unhandled, so this listener gets no touchUp for it.
        return false;
    }
}
