package com.fenvenor.util;

import android.util.Log;

/**
 * 日志工具: debug logs are written only after init(true, ...) (they are on until init is called);
 * error logs are always written. The one-argument d uses the tag given to init.
 */
public class LogX {
    /**
     * The default is true, so debug logs are written until init turns them off.
     */
    private static boolean sDebug = true;
    private static String sTag = "LogX";

    public static void init(boolean debug, String tag) {
        sDebug = debug;
        sTag = tag;
    }

    public static void d(String msg) {
        // Logs under "LogX" until init sets the tag.
        d(sTag, msg);
    }

    public static void d(String tag, String msg) {
        // Log refuses a null message, so null is written as the text "null".
        if (sDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        // Error logs ignore sDebug.
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
