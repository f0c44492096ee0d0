/*
 * Lazily created process-wide singleton holding the app's private SharedPreferences, named after
 * the package, and an editor opened on them. init must run before the preferences are used, and
 * isInitialized reports whether it has.
 */
package ru.fenrarix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

@SuppressLint("CommitPrefEdits")
public class UtilConfig {

    private static UtilConfig instance;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private boolean enabled = true;

    private UtilConfig() {
    }

    public static UtilConfig getInstance() {
        if (instance == null)
            instance = new UtilConfig();
        return instance;
    }

    /**
     * Initialize the configurations.
     */
    public UtilConfig init(Context context) {
        // A repeated init only logs, then replaces the preferences and editor with fresh ones.
        if (isInitialized()) {
            Log.v("UtilConfig", "already initialized");
        }

        pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = pref.edit();
        return this;
    }

    public boolean isInitialized() {
        return (pref != null);
    }

}
