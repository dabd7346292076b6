// Stand-in for Baidu's navigation demo helpers (not served): settings kept in SharedPreferences, empty speech
// ids (no speech licence), and no navigation screen to open.
package com.baidu.mapclient.liteapp;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class BNDemoUtils {
    static final String PREFS = "bn_demo";

    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String getTTSAppID() {
        return "";
    }

    public static String getTTSAppKey() {
        return "";
    }

    public static String getTTSsecretKey() {
        return "";
    }

    public static void gotoNavi(Activity activity) {
        Toast.makeText(activity, "导航不可用", Toast.LENGTH_SHORT).show();
    }
}
