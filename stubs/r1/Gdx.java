package r1;

/**
 * Stand-in for the engine's Gdx under its real name. It shares app with r1.g_2; the backend points
 * graphics and files at the same objects as g_2.b and g_2.e.
 */
public class Gdx extends g_2 {
    public static Graphics graphics;
    public static Files files;
}
