/*
 * Writes ints and strings to the "main" preferences of the framework's app context. Each put
 * commits with apply, so the value is visible at once in memory and reaches disk later.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.r2.diablo.base.DiablobaseApp;

public final class Prefs {
    /**
     * Resolved when the object is built, so main() needs DiablobaseApp.getInstance() to return an
     * instance.
     */
    private final SharedPreferences mPreferences = DiablobaseApp.getInstance().getApplicationContext()
            .getSharedPreferences("main", Context.MODE_PRIVATE);

    public static Prefs main() {
        return new Prefs();
    }

    public void put(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
