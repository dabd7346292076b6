package com.fenvenor.widget.bottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of NavigationBottomView: its icon above its text. It becomes selected when it is the
 * observer being notified, so a selector icon or text colour shows the current tab.
 */
public class ItemView extends AppCompatTextView implements BottomObserver {

    public ItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setImage(Drawable drawable) {
        // Uses the drawable's intrinsic size; null removes the icon.
        setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    public void update(BottomObserver observer) {
        // Every tab gets the same notification, so this one call both selects the new tab and
        // deselects the rest.
        setSelected(observer == this);
    }
}
