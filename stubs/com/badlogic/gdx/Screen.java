package com.badlogic.gdx;

/** Stand-in for the engine's Screen. */
public interface Screen {
    void show();

    void render(float delta);

    void hide();

    void resume();

    void resize(int width, int height);

    void pause();
}
