/*
 * Stand-in for JPush (cn.jiguang.sdk, not served): accepts the debug flag, the initialisation and
 * the alias set for this device; no push service runs, so no notification ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** The alias under which this device would receive pushes. */
    public static void setAlias(Context context, int sequence, String newAlias) {
    }
}
