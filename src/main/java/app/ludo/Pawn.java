package app.ludo;

import java.util.ArrayList;

/**
 * A player's token. position is 1-based along path: PawnMover reads path.get(position - 1), so a
 * position of 0 fails there.
 */
public class Pawn extends p2.d_2 {

    public Player player;
    public int position;
    public int slot;
    public p2.d_2 sprite;
  ArrayList<com.badlogic.gdx.math.l_2> path;
boolean selected;
    public Pawn(final z1.l_2 textureRegion, final int indexPrm) {
        super(textureRegion);

        // This constructor leaves player, path and sprite null. toString and the pulse methods
        // then throw, so pawns placed on the board need the other constructor.
        this.player = null;
        this.slot = indexPrm;
    }

    public Pawn(final z1.l_2 textureRegion, final int indexPrm, final int positionPrm, final Player playerPrm, final n2.e_2 tableGroup) {
        super(textureRegion);
        this.player = playerPrm;
        this.slot = indexPrm;
        this.position = positionPrm;

        this.sprite = ActorFactory.createButton("pawns/28.png", 0, -100, 24, 24, 1, 1, false, n2.i_2.disabled, tableGroup);

        // playerIndex 1 to 4 picks the yellow, green, red or blue track. Any other value leaves
        // path null.
        if (playerPrm.playerIndex == 1) {
            this.path = LudoScreen.yellowPath;
        } else if (playerPrm.playerIndex == 3) {
            this.path = LudoScreen.redPath;
        } else if (playerPrm.playerIndex == 2) {
            this.path = LudoScreen.greenPath;
        } else if (playerPrm.playerIndex == 4) {
            this.path = LudoScreen.bluePath;
        } else {
            return;
        }
    }

    @Override
    public void i(final float delta) {
        super.i(delta);
        if (this.sprite != null) {
            // Places sprite at I() + 1.5, K() - 3 each time i runs.
            this.sprite.c0(this.I() + 1.5f, this.K() - 3f);
        }
    }

    public void startPulse() {
        this.sprite.j(o2.a_2.g(o2.a_2.j(360.0f, 1.5f)));
        this.sprite.k0(true);
    }

    public void stopPulse() {
        this.sprite.m();
        this.sprite.e0(0f);
        this.sprite.k0(false);
    }

    @Override
    public String toString() {
        return "[ " + this.player.playerIndex + "    " + this.slot + " -> " + this.position + "]";
    }
}
