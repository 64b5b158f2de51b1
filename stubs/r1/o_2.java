package r1;

/** Stand-in for the engine's Screen. */
public interface o_2 {
    void show();

    /** render */
    void a(float delta);

    /** hide */
    void b();

    /** resume */
    void c();

    /** resize */
    void f(int width, int height);

    void pause();
}
