/*
 * A board token is drawn as an Image that belongs to a player and sits at a position along that
 * player's path. The path is one of LudoScreen's four shared point lists, chosen by playerIndex,
 * and PawnMover reads it at position - 1. A separate highlight sprite follows the pawn every
 * frame, and startPulse and stopPulse spin it and show or hide it.
 */
package app.ludo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Pawn extends Image {

    public Player player;
    public int position;
    public int slot;
    public Image sprite;
  /**
   * Shared with every pawn of the same player rather than copied, and left null for playerIndex
   * values outside 1 to 4.
   */
  ArrayList<Vector2> path;
boolean selected;
    /**
     * Leaves player, path and sprite null and position 0, so the other methods that dereference
     * these need the five-argument constructor.
     */
    public Pawn(final Texture texture, final int slot) {
        super(texture);

        this.player = null;
        this.slot = slot;
    }

    public Pawn(final Texture texture, final int slot, final int position, final Player player, final Group tableGroup) {
        super(texture);
        this.player = player;
        this.slot = slot;
        this.position = position;

        // The highlight starts at (0, -100), is 24 by 24, does not take touches, and is placed
        // into tableGroup rather than into the pawn.
        this.sprite = ActorFactory.createButton("pawns/28.png", 0, -100, 24, 24, 1, 1, false, Touchable.disabled, tableGroup);

        // Index 1 maps to yellow, 2 to green, 3 to red and 4 to blue.
        if (player.playerIndex == 1) {
            this.path = LudoScreen.yellowPath;
        } else if (player.playerIndex == 3) {
            this.path = LudoScreen.redPath;
        } else if (player.playerIndex == 2) {
            this.path = LudoScreen.greenPath;
        } else if (player.playerIndex == 4) {
            this.path = LudoScreen.bluePath;
        } else {
            return;
        }
    }

    @Override
    public void act(final float delta) {
        super.act(delta);
        if (this.sprite != null) {
            // Places sprite at getX() + 1.5, getY() - 3 each time act runs.
            this.sprite.setPosition(this.getX() + 1.5f, this.getY() - 3f);
        }
    }

    /**
     * Spins the sprite one full turn every 1.5 seconds, repeating until stopPulse clears the
     * actions.
     */
    public void startPulse() {
        this.sprite.addAction(Actions.forever(Actions.rotateBy(360.0f, 1.5f)));
        this.sprite.setVisible(true);
    }

    public void stopPulse() {
        this.sprite.clearActions();
        // Rotation is reset so that a later startPulse begins from an upright sprite.
        this.sprite.setRotation(0f);
        this.sprite.setVisible(false);
    }

    @Override
    public String toString() {
        return "[ " + this.player.playerIndex + "    " + this.slot + " -> " + this.position + "]";
    }
}
