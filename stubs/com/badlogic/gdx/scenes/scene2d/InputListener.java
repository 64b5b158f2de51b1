package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the engine's InputListener: the stage delivers touches through touchDown and keys through keyDown. */
public class InputListener {
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }

    public boolean keyDown(InputEvent event, int keycode) {
        return false;
    }
}
