package p2;

import n2.Actor;

/**
 * Stand-in for the engine's Image under its real name in this game: an actor showing a drawable,
 * sized at first to its texture.
 */
public class Sprite extends Actor {
    public q2.h_2 drawable;
    public int align;

    public Sprite(z1.l_2 texture) {
        r0(new q2.h_2(new com.badlogic.gdx.graphics.g2d.j_2(texture)));
        h0(texture.width, texture.height);
    }

    /** setDrawable */
    public void r0(q2.h_2 drawable) {
        this.drawable = drawable;
    }

    /** setAlign */
    public void q0(int align) {
        this.align = align;
    }
}
