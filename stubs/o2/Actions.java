package o2;

import n2.Action;

/** Stand-in for the engine's Actions under its real names, beside the obfuscated ones of a_2. */
public class Actions extends a_2 {
    /** scaleTo at once */
    public static Action m(float x, float y) {
        return n(x, y, 0);
    }

    public static Action delay(float duration) {
        return c(duration);
    }

    public static Action moveTo(float x, float y, float duration) {
        return h(x, y, duration);
    }

    public static Action run(Runnable runnable) {
        return l(runnable);
    }

    public static Action sequence(Action first, Action second) {
        return p(first, second);
    }
}
