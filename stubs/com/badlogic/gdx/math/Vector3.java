package com.badlogic.gdx.math;

/** Stand-in for the engine's Vector3. */
public class Vector3 {
    public float x, y;
}
