package com.badlogic.gdx.graphics;

/** Stand-in for the engine's GL20. A renderer is not rebuilt: nothing is painted. */
public interface GL20 {
    void glClearColor(float red, float green, float blue, float alpha);

    void glClear(int mask);
}
