package com.fenvenor.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.fenvenor.AppProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * Full picture URL for a stored object key, using AppProxy.pictureAddressPrefix.
     */
    public static String getImageUrl(String path) {
        return getImageUrl(AppProxy.pictureAddressPrefix, path);
    }

    /**
     * Null or empty path gives ""; a network URL is returned as it is; otherwise the prefix is put
     * in front with exactly one "/" between, e.g. ("https://p/", "/a.jpg") gives "https://p/a.jpg".
     */
    public static String getImageUrl(String prefix, String path) {
        if (TextUtils.isEmpty(path)) return "";
        // A network URL is returned unchanged and the prefix is ignored.
        if (StringUtil.isNetWorkUrl(path)) return path;
        // With an empty prefix the relative path is returned as it is.
        if (TextUtils.isEmpty(prefix)) return path;
        if (prefix.endsWith("/") && path.startsWith("/")) return prefix + path.substring(1);
        if (!prefix.endsWith("/") && !path.startsWith("/")) return prefix + "/" + path;
        return prefix + path;
    }

    /**
     * Writes the bitmap as a JPEG into the app cache folder and returns the file.
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        // The name uses a millisecond timestamp, so two saves in the same millisecond write to one
        // file.
        File file = new File(AppProxy.application.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality 90 on the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            LogX.e("FileUtil", "saveBitmapFile failed", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The file is returned even when writing failed, so it may be missing, empty or partial.
        return file;
    }
}
