package com.lcw.library.imagepicker.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 工具类: dp conversion and content URIs for files.
 */
public class Util {
    private static String sUriAuthority;

    /**
     * The FileProvider authority is "<package>.imagePickerProvider"; the manifest declares a
     * provider with that authority.
     */
    public static void setUriAuthority(Context context) {
        sUriAuthority = context.getPackageName() + ".imagePickerProvider";
    }

    /**
     * A content:// URI from the FileProvider on Android 7 and later; a file:// URI before that, or
     * when no provider covers the file.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Set on first use, so callers need not call setUriAuthority first.
            if (sUriAuthority == null) setUriAuthority(context);
            try {
                return FileProvider.getUriForFile(context, sUriAuthority, file);
            } catch (IllegalArgumentException e) {
                // No provider with this authority, or the file is outside its paths.
            }
        }
        return Uri.fromFile(file);
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 3dp at density 1.5 is 4.5, plus 0.5 is 5.0, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
