package z1;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import r1.FileHandle;

/** Stand-in for the engine's Texture (obfuscated name): an image file and its size in pixels. Nothing is uploaded or painted. */
public class l_2 {
    public final FileHandle file;
    public final int width, height;
    public b_2 minFilter, magFilter;

    /** TextureFilter */
    public enum b_2 { Linear }

    public l_2(String path) {
        this(r1.g_2.e.a(path));
    }

    public l_2(FileHandle file) {
        this.file = file;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = file.read()) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load file: " + file.path, e);
        }
        if (bounds.outWidth <= 0) throw new RuntimeException("Not an image: " + file.path);
        width = bounds.outWidth;
        height = bounds.outHeight;
    }

    /** dispose: nothing was uploaded, so there is nothing to free. */
    public void dispose() {
    }

    /** setFilter */
    public void C(b_2 minFilter, b_2 magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
