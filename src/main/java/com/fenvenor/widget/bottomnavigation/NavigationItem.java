/*
 * Holds one tab's icon and label as passed in; the no-argument constructor leaves both null and
 * nothing sets them later.
 */
package com.fenvenor.widget.bottomnavigation;

import android.graphics.drawable.Drawable;

public class NavigationItem implements NavigationBottomView.BottomViewModle {
    private Drawable drawable;
    private String text;

    public NavigationItem() {}

    public NavigationItem(Drawable drawable, String text) {
        this.drawable = drawable;
        this.text = text;
    }

    @Override
    public CharSequence getNavText() {
        return text;
    }

    @Override
    public Drawable getNavDrawable() {
        return drawable;
    }
}
