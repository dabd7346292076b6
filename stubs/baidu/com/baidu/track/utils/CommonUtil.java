// Stand-in for Baidu's trace demo module (not served): the entity name and time helpers (timestamps in seconds,
// dates as "yyyy-MM-dd HH:mm:ss").
package com.baidu.track.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {
    public static String ENTITY_NAME = "";

    /** "HH:mm:ss" of a time in milliseconds. */
    public static String getHMS(long timeMillis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(timeMillis));
    }

    /** Now, in seconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** Seconds of a "yyyy-MM-dd HH:mm:ss" date; 0 when it cannot be read. */
    public static long toTimeStamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
