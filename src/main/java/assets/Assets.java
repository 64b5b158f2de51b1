package assets;

/**
 * The game's shared assets. Textures are loaded when actors are built (ActorFactory.loadTexture)
 * and sounds in GameScreen2, so nothing is left to load here.
 */
public class Assets {
    public static void load() {
    }
}
