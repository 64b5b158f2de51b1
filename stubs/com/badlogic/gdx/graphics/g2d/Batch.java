package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's Batch: what actors draw with. */
public interface Batch {
    void draw(TextureRegion region, float x, float y, float width, float height);
}
