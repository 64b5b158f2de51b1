package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Stand-in for the engine's Image: an actor showing a drawable, sized at first to its texture.
 */
public class Image extends Actor {
    public TextureRegionDrawable drawable;
    public int align;

    public Image(Texture texture) {
        setDrawable(new TextureRegionDrawable(new TextureRegion(texture)));
        setSize(texture.width, texture.height);
    }

    public void setDrawable(TextureRegionDrawable drawable) {
        this.drawable = drawable;
    }

    public void setAlign(int align) {
        this.align = align;
    }
}
