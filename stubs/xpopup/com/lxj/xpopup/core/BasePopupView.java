/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a full-window layer. show() adds it over the
 * activity's decor view with the inflated getImplLayoutId() content (built once, on the first show,
 * followed by initPopupContent() and onCreate()); dismiss() removes it and calls onDismiss() and the
 * builder's callback. A tap on the dimmed area outside the content dismisses it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content view; by default the inflated getImplLayoutId() layout. */
    protected View onCreateContent() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Where the content sits inside the layer. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Distance of the layer's top from the top of the window. */
    protected int getLayerTop() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        if (!created) {
            created = true;
            View content = onCreateContent();
            if (content != null) {
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                FrameLayout.LayoutParams flp = lp == null
                        ? new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        : lp instanceof MarginLayoutParams
                        ? new FrameLayout.LayoutParams((MarginLayoutParams) lp)
                        : new FrameLayout.LayoutParams(lp);
                flp.gravity = getContentGravity();
                content.setClickable(true); // taps on the content do not reach the dismissing layer
                addView(content, flp);
            }
            initPopupContent();
            onCreate();
        }
        FrameLayout.LayoutParams layer =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layer.topMargin = getLayerTop();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, layer);
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
