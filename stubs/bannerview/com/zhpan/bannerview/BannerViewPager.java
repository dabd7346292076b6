/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a FrameLayout that, on create(),
 * binds one page per item through the adapter and shows one page at a time. While attached, with
 * more than one page and (if a lifecycle is set) the lifecycle resumed, it moves to the next page
 * every 3 s. A tap on a page calls the page-click listener with its position.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /**
     * Fixed here, whereas the library takes the interval from setInterval.
     */
    private static final long INTERVAL_MS = 3000;

    private BaseBannerAdapter<T, VH> adapter;
    private List<T> data = Collections.emptyList();
    private final List<View> pages = new ArrayList<>();
    private int current;
    private OnPageClickListener onPageClickListener;
    private Lifecycle lifecycle;
    private boolean disallowIntercept;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                showPage((current + 1) % pages.size());
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
    }

    public void setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                schedule();
            }
        });
    }

    public void disallowInterceptTouchEvent(boolean disallow) {
        disallowIntercept = disallow;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the pages with one bound page per item and shows the first. */
    public void create(List<T> list) {
        data = list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
        removeAllViews();
        pages.clear();
        current = 0;
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(0), this, false);
            VH holder = adapter.createViewHolder(view, 0);
            adapter.onBind(holder, data.get(i), i, data.size());
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(position);
                    }
                }
            });
            view.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(view);
            pages.add(view);
        }
        schedule();
    }

    /**
     * Pages change only by this timer, with no slide and no swipe, unlike the library, which pages
     * through a ViewPager2 that also follows the user's swipes.
     */
    private void showPage(int index) {
        pages.get(current).setVisibility(GONE);
        current = index;
        pages.get(current).setVisibility(VISIBLE);
    }

    private void schedule() {
        removeCallbacks(next);
        boolean running = lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (isAttachedToWindow() && running && pages.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disallowIntercept && ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
