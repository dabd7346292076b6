/*
 * Rotates its child views on a fixed timer. The constructor sets a 2000 ms flip interval with
 * push-up enter and exit animations, and setViews replaces the children and starts flipping.
 */
package com.fenvenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.fenvenor.R;

import java.util.List;

public class UpView extends ViewFlipper {

    private boolean isSetAnimDuration = false;
    private Context mContext;
    /**
     * 切换间隔
     */
    private int interval = 2000;

    /**
     * 动画时间
     */
    private int animDuration = 500;

    public UpView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        init(context, attrSet, 0);
    }

    private void init(Context context, AttributeSet attrSet, int defStyle) {
        mContext = context;
        setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.push_up_in);
        // animDuration replaces the duration from the animation resource only when
        // isSetAnimDuration is true.
        if (isSetAnimDuration) {
            animIn.setDuration(animDuration);
        }
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.push_up_out);
        if (isSetAnimDuration) {
            animOut.setDuration(animDuration);
        }
        setOutAnimation(animOut);
    }

    public void setViews(List<View> views) {
        // A null or empty list returns early, leaving the current children and the flipping state
        // as they were.
        if (views == null || views.size() == 0) return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }
        startFlipping();
    }
}
