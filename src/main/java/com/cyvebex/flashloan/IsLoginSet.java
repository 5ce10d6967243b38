/*
 * Keeps one boolean in the private "login" preferences file. Only setState() writes it, and it
 * only ever writes true, so once set the flag stays true.
 */
package com.cyvebex.flashloan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One stored flag that MainSecondActivity reads to pick the personal tab's fragment. It is false
 * until setState() is called.
 */
public class IsLoginSet {
    private static final String KEY = "isLogin";
    private final SharedPreferences preferences;

    public IsLoginSet(Context context) {
        preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public boolean getState() {
        return preferences.getBoolean(KEY, false);
    }

    public void setState() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getState() right after this already returns true.
        preferences.edit().putBoolean(KEY, true).apply();
    }
}
