/*
 * Stand-in for feezu TimeSelector (org.feezu.liuli.timeselector, not served): show() opens a dialog
 * with the platform DatePicker limited to [start, end] and, in YMDHM mode, then one with a 24-hour
 * TimePicker; the picked moment, kept inside [start, end], goes to ResultHandler.handle as
 * "yyyy-MM-dd HH:mm" (in YMD mode the time of day is the start's).
 */
package org.feezu.liuli.timeselector;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }

    public enum MODE {
        YMD, YMDHM
    }

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start;
    private final Calendar end;
    private MODE mode = MODE.YMDHM;
    private String nextBtTip = "确定";

    /** start and end are "yyyy-M-d H:m" texts; out-of-range fields roll over (day 32 is the 1st of the next month). */
    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    public MODE getMode() {
        return mode;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public String getNextBtTip() {
        return nextBtTip;
    }

    public void setNextBtTip(String nextBtTip) {
        this.nextBtTip = nextBtTip;
    }

    public void show() {
        final Calendar picked = (Calendar) (start != null ? start.clone() : Calendar.getInstance());
        final DatePicker datePicker = new DatePicker(context);
        if (start != null) {
            datePicker.setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            datePicker.setMaxDate(end.getTimeInMillis());
        }
        datePicker.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(context)
                .setView(datePicker)
                .setNegativeButton("取消", null)
                .setPositiveButton(nextBtTip, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        if (mode == MODE.YMDHM) {
                            // The library shows the date and time columns in one dialog. Here a
                            // second dialog asks for the time, and cancelling it drops the date
                            // already picked.
                            pickTime(picked);
                        } else {
                            deliver(picked);
                        }
                    }
                })
                .show();
    }

    @SuppressWarnings("deprecation") // getHour/setHour need API 23; the app runs from 21
    private void pickTime(final Calendar picked) {
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(picked.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(picked.get(Calendar.MINUTE));
        new AlertDialog.Builder(context)
                .setView(timePicker)
                .setNegativeButton("取消", null)
                .setPositiveButton(nextBtTip, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picked.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                        picked.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                        deliver(picked);
                    }
                })
                .show();
    }

    private void deliver(Calendar picked) {
        if (start != null && picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
        handler.handle(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(picked.getTime()));
    }

    /** null when the text is not a date: that side of the range is then open. */
    private static Calendar parse(String text) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-M-d H:m", Locale.US).parse(text));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }
}
