package r1;

/** Stand-in for the engine's Input. */
public interface Input {
    /** setCatchBackKey: when set, the back key goes to the input processor. */
    void a(boolean catchBack);

    /** setInputProcessor */
    void b(InputProcessor processor);
}
