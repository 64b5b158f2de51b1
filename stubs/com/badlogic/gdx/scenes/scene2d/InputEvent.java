package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the engine's InputEvent: the event the stage hands to listeners. */
public class InputEvent {
}
