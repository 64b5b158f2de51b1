package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for the engine's TextureRegion: here always a whole texture. */
public class TextureRegion {
    public final Texture texture;

    public TextureRegion(Texture texture) {
        this.texture = texture;
    }
}
