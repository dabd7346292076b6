package com.fenvenor.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具: time text from the server ("yyyy-MM-dd HH:mm:ss", or a shorter prefix of it) and input
 * checks.
 */
public class StringUtil {
    /**
     * Tried in this order, longest first. A shorter pattern also matches the start of a longer
     * text, so trying it first would drop the time part.
     */
    private static final String[] TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    // 6-15 letters and digits, with at least one of each.
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,15}$");

    /**
     * Reformats a server time, e.g. ("yyyy-MM-dd", "2021-03-04 05:06:07") gives "2021-03-04". Null or
     * empty gives "", and text that is not a time is returned unchanged.
     */
    public static String getTimeStrFromFormatStr(String format, String time) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = parse(time);
        if (date == null) return time;
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * How long ago a server time was: 刚刚, N分钟前, N小时前, N天前 (under 30 days), else the date.
     */
    public static String getBeApartTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = parse(time);
        if (date == null) return time;
        // Whole minutes, rounded down. A time in the future gives a negative count and so shows
        // 刚刚. For example, 150 minutes gives 2 hours and shows 2小时前.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        long hours = minutes / 60;
        if (hours < 24) return hours + "小时前";
        long days = hours / 24;
        if (days < 30) return days + "天前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static boolean isNetWorkUrl(String url) {
        if (url == null) return false;
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    private static Date parse(String time) {
        for (String pattern : TIME_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over into the next year.
            format.setLenient(false);
            try {
                // parse(String) reads from the start of the text and ignores anything left after a
                // match.
                return format.parse(time.trim());
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        // None of the patterns matched.
        return null;
    }
}
