package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's Texture: an image file and its size in pixels. Nothing is uploaded or painted. */
public class Texture {
    public final FileHandle file;
    public final int width, height;
    public TextureFilter minFilter, magFilter;

    public enum TextureFilter { Linear }

    public Texture(String path) {
        this(Gdx.files.internal(path));
    }

    public Texture(FileHandle file) {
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

    /** Nothing was uploaded, so there is nothing to free. */
    public void dispose() {
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
