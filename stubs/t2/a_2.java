package t2;

import z1.Camera;

/**
 * Stand-in for the engine's Viewport: a world of worldWidth by worldHeight stretched over the
 * screen, its camera centred on that world.
 */
public class a_2 {
    public final float worldWidth, worldHeight;
    public int screenWidth, screenHeight;
    public final Camera camera = new Camera();

    public a_2(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        camera.a.b = worldWidth / 2;
        camera.a.c = worldHeight / 2;
    }

    /** update: the screen size in pixels that the world is stretched over. */
    public void n(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** The world x under the screen pixel x. */
    public float worldX(int screenX) {
        return camera.a.b + (screenX / (float) screenWidth - 0.5f) * worldWidth;
    }

    /** The world y under the screen pixel y, counted from the top. */
    public float worldY(int screenY) {
        return camera.a.c + (0.5f - screenY / (float) screenHeight) * worldHeight;
    }
}
