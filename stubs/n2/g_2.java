package n2;

/**
 * Stand-in for the engine's InputListener (obfuscated name). The stage delivers touches through
 * i(InputEvent, ...), which hands on to i(f_2, ...), and keys through d.
 */
public class g_2 {
    /** touchDown */
    public boolean i(f_2 event, float x, float y, int pointer, int button) {
        return false;
    }

    /** touchDown */
    public boolean i(InputEvent event, float x, float y, int pointer, int button) {
        return i((f_2) event, x, y, pointer, button);
    }

    /** keyDown */
    public boolean d(f_2 event, int keycode) {
        return false;
    }
}
