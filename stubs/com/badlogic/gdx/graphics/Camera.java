package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/** Stand-in for the engine's Camera: its position is where the world's centre is seen. */
public class Camera {
    public final Vector3 position = new Vector3();

    /** A renderer would rebuild its matrices here; the viewport reads the position directly. */
    public void update() {
    }
}
