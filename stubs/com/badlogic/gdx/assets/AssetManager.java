package com.badlogic.gdx.assets;

/** Stand-in for the engine's AssetManager. The game only creates one; it loads nothing through it. */
public class AssetManager {
}
