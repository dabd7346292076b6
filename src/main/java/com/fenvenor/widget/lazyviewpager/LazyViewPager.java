package com.fenvenor.widget.lazyviewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swipe can be switched off; it starts switched off (pages that hold a map keep
 * their drags), and setScanScroll(true) lets the user swipe between pages. Paging from code works
 * either way.
 */
public class LazyViewPager extends ViewPager {
    /**
     * Off by default, so the pager stays where it is until setScanScroll(true).
     */
    private boolean isCanScroll = false;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可以滑动
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets child views keep their drags.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Refusing touches here stops the pager's own drag; setCurrentItem still pages.
        return isCanScroll && super.onTouchEvent(ev);
    }
}
