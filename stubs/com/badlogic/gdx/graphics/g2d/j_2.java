package com.badlogic.gdx.graphics.g2d;

import z1.l_2;

/** Stand-in for the engine's TextureRegion (obfuscated name): here always a whole texture. */
public class j_2 {
    public final l_2 texture;

    public j_2(l_2 texture) {
        this.texture = texture;
    }
}
