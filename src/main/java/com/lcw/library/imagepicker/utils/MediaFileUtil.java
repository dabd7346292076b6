/*
 * Treats a path as a video when the text after its last dot, lower-cased, is one of a fixed set of
 * video extensions.
 */
package com.lcw.library.imagepicker.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 媒体文件类型判断, by file extension.
 */
public class MediaFileUtil {
    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "webm", "wmv", "flv", "ts", "mpg", "mpeg"));

    /**
     * e.g. "/sdcard/DCIM/a.MP4" is a video, "/sdcard/a.jpg" and null are not.
     */
    public static boolean isVideoFileType(String path) {
        if (path == null) return false;
        int dot = path.lastIndexOf('.');
        // No dot or a trailing dot ("clip.") gives false; "a.mp4/x" gives false too, because the
        // tail after its last dot is "mp4/x".
        if (dot < 0 || dot == path.length() - 1) return false;
        return VIDEO_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
