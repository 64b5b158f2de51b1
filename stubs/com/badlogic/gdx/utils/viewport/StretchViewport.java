package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;

/**
 * Stand-in for the engine's StretchViewport: a world of worldWidth by worldHeight stretched over the
 * screen, its camera centred on that world.
 */
public class StretchViewport {
    public final float worldWidth, worldHeight;
    public int screenWidth, screenHeight;
    public final Camera camera = new Camera();

    public StretchViewport(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        camera.position.x = worldWidth / 2;
        camera.position.y = worldHeight / 2;
    }

    /** The screen size in pixels that the world is stretched over. */
    public void update(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** The world x under the screen pixel x. */
    public float worldX(int screenX) {
        return camera.position.x + (screenX / (float) screenWidth - 0.5f) * worldWidth;
    }

    /** The world y under the screen pixel y, counted from the top. */
    public float worldY(int screenY) {
        return camera.position.y + (0.5f - screenY / (float) screenHeight) * worldHeight;
    }
}
