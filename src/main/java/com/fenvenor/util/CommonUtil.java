package com.fenvenor.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import java.util.List;

/**
 * 通用工具: keeps the application context set at start-up for toasts and string lookups.
 */
public class CommonUtil {
    private static Context sAppContext;

    public static void setAppContext(Context context) {
        // Only the application context is kept, so no Activity is held past its life.
        sAppContext = context.getApplicationContext();
    }

    /**
     * True when this process is the one named after the package; helper processes such as
     * "pkg:remote" get false. When the process list is unavailable the process counts as main.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // A missing service or a null list counts as the main process, never as a helper.
        if (processes == null) return true;
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        // A pid not found in the list also counts as main.
        return true;
    }

    /**
     * Shows a short toast; a call from a worker thread is moved to the main thread.
     */
    public static void showToast(final String msg) {
        // Before setAppContext, or with a null message, nothing is shown.
        if (sAppContext == null || msg == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sAppContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            // A Toast needs a Looper thread, so a worker thread's call is posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(sAppContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static String getString(int resId) {
        // Must follow setAppContext; before that sAppContext is null and this throws
        // NullPointerException.
        return sAppContext.getString(resId);
    }
}
