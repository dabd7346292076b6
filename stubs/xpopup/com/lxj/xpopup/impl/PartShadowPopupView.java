/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a drop-down popup; its layer starts below the
 * builder's atView, so only the part of the window under that view is dimmed.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getLayerTop() {
        View at = popupInfo.atView;
        if (at == null) {
            return 0;
        }
        int[] loc = new int[2];
        at.getLocationInWindow(loc);
        return loc[1] + at.getHeight();
    }
}
