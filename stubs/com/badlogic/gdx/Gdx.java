package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/**
 * Stand-in for the engine's Gdx: the static services the game reads. The
 * Android backend (com.badlogic.gdx.backends.android.AndroidApplication) fills them.
 */
public class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Audio audio;
    public static Input input;
    public static Files files;
    public static GL20 gl;
}
