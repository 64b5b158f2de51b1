package app.ludo;

/**
 * What the game tells the activity that hosts it.
 */
public interface GameListener {
    void setGameRunning(boolean running);

    void setActive(boolean active);

    /** A board is about to show. */
    void prepare();

    /** The player left a board for the menu. */
    void onQuit();
}
