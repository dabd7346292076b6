package com.fenvenor.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具: one preferences file for the whole app, opened by initPre at start-up.
 */
public class PrefUtility {
    private static final String PREF_NAME = "fenvenor_pref";
    private static SharedPreferences sPreferences;

    public static void initPre(Context context) {
        // Must run before any other method here; until then sPreferences is null and every call
        // throws.
        sPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, boolean value) {
        // apply writes to disk in the background, but reads in this process see the value at once.
        sPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A null value removes the key, so a later get returns the default.
     */
    public static void put(String key, String value) {
        if (value == null) {
            sPreferences.edit().remove(key).apply();
        } else {
            sPreferences.edit().putString(key, value).apply();
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sPreferences.getBoolean(key, defValue);
    }

    public static String get(String key, String defValue) {
        return sPreferences.getString(key, defValue);
    }
}
