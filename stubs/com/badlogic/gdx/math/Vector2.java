package com.badlogic.gdx.math;

/** Stand-in for the engine's Vector2. */
public class Vector2 {
    public float x, y;

    public Vector2 add(float x, float y) {
        return set(this.x + x, this.y + y);
    }

    public Vector2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }
}
