/*
 * Holds only a few getters and putters, whereas libGDX's Preferences also stores floats, longs and
 * strings and can remove or clear keys.
 */
package com.badlogic.gdx;

import android.content.SharedPreferences;

/** Stand-in for the engine's Preferences, handed on to Android's SharedPreferences. */
public class Preferences {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public Preferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInteger(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** Kept until flush. */
    public Preferences putInteger(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** Kept until flush. */
    public Preferences putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void flush() {
        editor.commit();
    }
}
