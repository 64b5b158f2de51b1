package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.InputListener;

/** Stand-in for the engine's ClickListener, an input listener: touches arrive in touchDown. */
public class ClickListener extends InputListener {
}
