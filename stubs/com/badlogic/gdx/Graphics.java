package com.badlogic.gdx;

/** Stand-in for the engine's Graphics: the window's size in pixels and the last frame's time. */
public interface Graphics {
    int getWidth();

    int getHeight();

    float getDeltaTime();
}
