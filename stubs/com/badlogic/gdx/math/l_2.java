package com.badlogic.gdx.math;

/** Stand-in for the engine's Vector2 (obfuscated name): b is x, c is y. */
public class l_2 {
    public float b, c;

    /** add */
    public l_2 a(float x, float y) {
        return b(b + x, c + y);
    }

    /** set */
    public l_2 b(float x, float y) {
        b = x;
        c = y;
        return this;
    }
}
