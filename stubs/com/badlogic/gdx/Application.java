package com.badlogic.gdx;

/** Stand-in for the engine's Application: the host that runs the game. */
public interface Application {
    /** The application listener (the game). */
    ApplicationListener getApplicationListener();

    /** Exits the application. */
    void exit();

    /** The named preferences. */
    Preferences getPreferences(String name);
}
