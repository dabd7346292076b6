/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): sets the density of the given
 * resources so that the screen width equals the recorded design width in dp; with no design width
 * recorded the density is left as it is.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = AutoSize.designWidthDp;
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = (float) dm.widthPixels / designWidth;
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        dm.scaledDensity = density * resources.getConfiguration().fontScale;
    }
}
