package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Stand-in for the engine's TextureRegionDrawable. */
public class TextureRegionDrawable {
    /**
     * The engine keeps this private, behind getRegion and setRegion.
     */
    public final TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) {
        this.region = region;
    }
}
