package com.badlogic.gdx.math;

/** Stand-in for the engine's Vector3 (b and c are x and y). */
public class Vector3 {
    public float b, c;
}
