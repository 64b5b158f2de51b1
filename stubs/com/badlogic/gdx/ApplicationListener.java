package com.badlogic.gdx;

/** Stand-in for the engine's ApplicationListener: what the host calls on the game. */
public interface ApplicationListener {
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void dispose();
}
