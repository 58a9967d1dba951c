/*
 * Wraps one private preferences file, so every instance reads and writes the same string keys.
 */
package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's one private preferences file.
 */
public class Custom_SharedPreferences {
    private SharedPreferences preferences;

    public Custom_SharedPreferences(Context c) {
        preferences = c.getSharedPreferences("kses2019s_con", Context.MODE_PRIVATE);
    }

    public String getValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void put(String key, String value) {
        // apply makes the value visible to getValue at once, but may write it to disk later.
        preferences.edit().putString(key, value).apply();
    }
}
