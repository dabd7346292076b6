/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): Builder that hands its options to a popup
 * (asCustom) or builds a simple confirm popup whose buttons dismiss it and call the listeners.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Builder fills one PopupInfo with the anchor view and dismiss callback and attaches it to the
 * popup given to asCustom, while asConfirm builds its confirm popup in code: a title only when it
 * is not empty, the message, and a row of buttons that each dismiss the popup before calling their
 * listener, if one is set.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return asConfirm(title, content, "取消", "确定", confirmListener, cancelListener, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel));
        }
    }

    /** Title (when not empty), message, and a row with the cancel (unless hidden) and confirm buttons. */
    private static class ConfirmPopupView extends CenterPopupView {
        private final CharSequence title, content, cancelText, confirmText;
        private final OnConfirmListener confirmListener;
        private final OnCancelListener cancelListener;
        private final boolean hideCancel;

        ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                         CharSequence confirmText, OnConfirmListener confirmListener,
                         OnCancelListener cancelListener, boolean hideCancel) {
            super(context);
            this.title = title;
            this.content = content;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.confirmListener = confirmListener;
            this.cancelListener = cancelListener;
            this.hideCancel = hideCancel;
        }

        @Override
        protected View onCreateContent() {
            Context c = getContext();
            int pad = dp(20);
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, dp(8));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(10));
            box.setBackground(bg);
            box.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    LayoutParams.WRAP_CONTENT));
            if (!TextUtils.isEmpty(title)) {
                TextView t = text(title, 18, Color.BLACK);
                t.setGravity(Gravity.CENTER);
                t.setPadding(0, 0, 0, dp(12));
                box.addView(t);
            }
            TextView message = text(content, 15, Color.DKGRAY);
            message.setGravity(Gravity.CENTER);
            box.addView(message);
            LinearLayout buttons = new LinearLayout(c);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, dp(12), 0, 0);
            if (!hideCancel) {
                TextView cancel = button(cancelText, Color.GRAY);
                cancel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    }
                });
                buttons.addView(cancel);
            }
            TextView confirm = button(confirmText, 0xFF1E88E5);
            confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                }
            });
            buttons.addView(confirm);
            box.addView(buttons);
            return box;
        }

        private TextView text(CharSequence s, int sp, int color) {
            TextView t = new TextView(getContext());
            t.setText(s);
            t.setTextSize(sp);
            t.setTextColor(color);
            return t;
        }

        private TextView button(CharSequence s, int color) {
            TextView b = text(s, 16, color);
            b.setPadding(dp(16), dp(10), dp(16), dp(10));
            return b;
        }

        private int dp(int v) {
            return Math.round(v * getResources().getDisplayMetrics().density);
        }
    }
}
