package r1;

/** Stand-in for the engine's ApplicationListener: what the host calls on the game. */
public interface ApplicationListener {
    /** create */
    void e();

    void resize(int width, int height);

    void render();

    void pause();

    /** resume */
    void c();

    /** dispose */
    void d();
}
