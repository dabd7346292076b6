/*
 * Stand-in for addapp pickers (cn.addapp.pickers, not served): date helpers for a wait clock. The
 * calculateDifferent* functions split the span end - start (ms) into whole days, then the hours,
 * minutes and seconds left over (e.g. 1 d 2 h 5 min 7 s gives 1, 2, 5, 7).
 */
package cn.addapp.pickers.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** Parses "yyyy-MM-dd HH:mm:ss" (or without seconds, or a date alone); null when none fits. */
    public static Date parseDate(String text) {
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    public static long calculateDifferentDay(long startMillis, long endMillis) {
        return (endMillis - startMillis) / 86_400_000L;
    }

    public static long calculateDifferentHour(long startMillis, long endMillis) {
        return (endMillis - startMillis) / 3_600_000L % 24;
    }

    public static long calculateDifferentMinute(long startMillis, long endMillis) {
        return (endMillis - startMillis) / 60_000L % 60;
    }

    public static long calculateDifferentSecond(long startMillis, long endMillis) {
        return (endMillis - startMillis) / 1000L % 60;
    }

    /** Two digits at least: 5 gives "05", 12 gives "12". */
    public static String fillZero(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
