package com.badlogic.gdx;

/** Stand-in for the engine's InputProcessor: where the host sends touches and keys. */
public interface InputProcessor {
    /** screenX and screenY are window pixels from the top left. */
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean keyDown(int keycode);
}
