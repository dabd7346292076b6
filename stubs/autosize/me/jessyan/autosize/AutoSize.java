/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): records the application context
 * and the design width ("design_width_in_dp" application meta-data, 0 when absent) that
 * AutoSizeCompat scales the density to.
 */
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AutoSize {

    static Context appContext;
    static int designWidthDp;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        appContext = context.getApplicationContext();
        designWidthDp = 0;
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthDp = info.metaData.getInt("design_width_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: the density stays the system's
        }
    }
}
