/*
 * Squeezes ViewPager pages vertically as they move off centre, leaving their width untouched.
 */
package com.fenvenor.util.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page,float position) {
        if (position < -1) { // [-Infinity,-1)
            // 屏幕左侧
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            // The height scale falls from 1 at the centre to the 0.9 floor by offset 0.1. For
            // example, position 0.05 gives 0.95, and 0.5 gives 0.9.
            page.setScaleY(Math.max(MIN_SCALE,1 - Math.abs(position)));
        } else { // (1,+Infinity]
            // 屏幕右侧
            page.setScaleY(MIN_SCALE);
        }
    }
}
