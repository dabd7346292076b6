package com.fenvenor.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming within MIN_CLICK_DELAY_TIME of the last accepted one.
 */
public abstract class NoDoubleClicksListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;
    /**
     * The flag lets the first click pass even when elapsedRealtime is still under 1000 just after
     * boot.
     */
    private boolean clicked;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A gap of exactly 1000 ms is accepted. One instance set on several views shares a single
        // timer.
        if (!clicked || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            clicked = true;
            lastClickTime = now;
            noDoubleClick(v);
        }
    }

    public abstract void noDoubleClick(View v);
}
