package r1;

/**
 * Stand-in for the engine's Gdx (obfuscated name): the static services the game reads. The
 * Android backend (com.badlogic.gdx.backends.android.AndroidApplication) fills them.
 */
public class g_2 {
    public static Application a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;
    public static GL20 f;
}
