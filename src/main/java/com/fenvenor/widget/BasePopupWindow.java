package com.fenvenor.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow that can dim its activity's window while shown; as its own dismiss listener it puts
 * the window back to full brightness.
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    protected Context mContext;

    /**
     * 设置添加屏幕的背景透明度, 0 (transparent) to 1 (normal); only an Activity context has a window
     * to dim.
     */
    public void backgroundAlpha(float bgAlpha) {
        // With any other context this does nothing, so the popup shows without dimming.
        if (!(mContext instanceof Activity)) return;
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        // Restores full brightness whether or not the window was dimmed.
        backgroundAlpha(1f);
    }
}
