/*
 * Reads and writes named boolean flags in the private app_flags file, which is separate from the
 * file that SharedPrefs uses.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferens {

    private final SharedPreferences preferences;

    public MySharedPreferens(Context context) {
        preferences = context.getSharedPreferences("app_flags", Context.MODE_PRIVATE);
    }

    /** Returns false when the key is unset. */
    public boolean getFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setFlag(String key, boolean value) {
        // apply writes to disk in the background, but getFlag sees the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
