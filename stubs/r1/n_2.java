package r1;

import android.content.SharedPreferences;

/** Stand-in for the engine's Preferences, handed on to Android's SharedPreferences. */
public class n_2 {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public n_2(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    /** getBoolean */
    public boolean a(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** getInteger */
    public int b(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** putInteger: kept until flush. */
    public n_2 c(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    /** getString */
    public String d(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** putBoolean: kept until flush. */
    public n_2 e(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void flush() {
        editor.commit();
    }
}
