package r1;

/** Stand-in for the engine's Application: the host that runs the game. */
public interface Application {
    /** The application listener (the game). */
    ApplicationListener n();

    /** Exits the application. */
    void h();

    /** The named preferences. */
    n_2 p(String name);
}
