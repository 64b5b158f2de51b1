package com.badlogic.gdx.graphics.g2d;

import z1.l_2;

/**
 * Stand-in for the engine's SpriteBatch. A renderer is not rebuilt: it paints nothing, but like
 * the engine's it only draws between begin (e) and end (i).
 */
public class k_2 implements Batch {
    private boolean drawing;

    /** begin */
    public void e() {
        if (drawing) throw new IllegalStateException("end must be called before begin.");
        drawing = true;
    }

    /** end */
    public void i() {
        if (!drawing) throw new IllegalStateException("begin must be called before end.");
        drawing = false;
    }

    /** dispose: nothing was uploaded, so there is nothing to free. */
    public void dispose() {
    }

    /** draw a texture stretched over x, y, width, height */
    public void k(l_2 texture, float x, float y, float width, float height) {
        if (!drawing) throw new IllegalStateException("begin must be called before draw.");
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float width, float height) {
        if (!drawing) throw new IllegalStateException("begin must be called before draw.");
    }
}
