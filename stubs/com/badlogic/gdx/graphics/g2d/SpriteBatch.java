package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * Stand-in for the engine's SpriteBatch. A renderer is not rebuilt: it paints nothing, but like
 * the engine's it only draws between begin and end.
 */
public class SpriteBatch implements Batch {
    private boolean drawing;

    public void begin() {
        if (drawing) throw new IllegalStateException("end must be called before begin.");
        drawing = true;
    }

    public void end() {
        if (!drawing) throw new IllegalStateException("begin must be called before end.");
        drawing = false;
    }

    /** Nothing was uploaded, so there is nothing to free. */
    public void dispose() {
    }

    /** Draws a texture stretched over x, y, width, height */
    public void draw(Texture texture, float x, float y, float width, float height) {
        if (!drawing) throw new IllegalStateException("begin must be called before draw.");
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float width, float height) {
        if (!drawing) throw new IllegalStateException("begin must be called before draw.");
    }
}
