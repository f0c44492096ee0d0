/*
 * Stand-in for Tray's AppPreferences (net.grandcentrix.tray), which no registry serves.
 * Keeps the names the app's callers write (put / getString / getInt) and keeps the values in the
 * app's SharedPreferences. Like Tray, every value is kept as text, so a value put as a long can be
 * read back with getInt.
 */
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + ".tray", Context.MODE_PRIVATE);
    }

    public boolean put(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public String getString(String key, String defaultValue) {
        return preferences.contains(key) ? preferences.getString(key, defaultValue) : defaultValue;
    }

    /**
     * The default when the key is absent or its value is not an int.
     */
    public int getInt(String key, int defaultValue) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
