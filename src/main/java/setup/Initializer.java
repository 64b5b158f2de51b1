package setup;

/**
 * Setup step of the game's start. The game keeps its state in static fields that GameScreen2 sets
 * itself, so there is nothing more to set up.
 */
public class Initializer {
}
