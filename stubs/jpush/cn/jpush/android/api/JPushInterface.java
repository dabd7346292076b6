/*
 * Stand-in for JPush (cn.jiguang.sdk, not served): records the debug flag, the initialised context
 * and the alias set for this device; no push service runs, so no notification ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** Broadcast actions and extra keys that MyReceiver and MyMessageActivity read as literals. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    // Recorded state (package-private: a test in this package can read it).
    static boolean debugMode;
    static Context appContext;
    static String alias;
    static int aliasSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Records the alias under which this device would receive pushes. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
    }
}
