package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the engine's Touchable: whether touches reach an actor. */
public enum Touchable {
    enabled, disabled
}
