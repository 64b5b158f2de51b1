package com.badlogic.gdx.graphics.g2d;

import z1.Texture;

/** Stand-in for the engine's TextureRegion under its real name. */
public class TextureRegion extends j_2 {
    public TextureRegion(Texture texture) {
        super(texture);
    }
}
