package assets;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

/**
 * Loads the game's fonts through the engine's files. Each loaded font keeps its data and the scale
 * it was loaded at.
 */
public class FontLoader {
    /** Every font loaded so far, in load order. */
    public static final ArrayList<FontLoader> loaded = new ArrayList<>();

    public final String path;
    public final byte[] data;
    public final float scale;

    private FontLoader(String path, byte[] data, float scale) {
        this.path = path;
        this.data = data;
        this.scale = scale;
    }

    public static FontLoader load(String path, float scale) {
        FontLoader font = new FontLoader(path, Gdx.files.internal(path).readBytes(), scale);
        loaded.add(font);
        return font;
    }
}
