/*
 * Centered popup loading indicator with a message line, built on BasePopupWindow. The constructor
 * stores the context and builds the translucent, focusable, wrap-content window from
 * view_loading_dialog. Each show overload sets the message from a string or a resource id, then
 * shows it centered over the parent view.
 */
package com.fenvenor.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvenor.R;
import com.fenvenor.widget.BasePopupWindow;

public class LoadingDialog extends BasePopupWindow {
    private TextView tvMessage;

    public LoadingDialog(Context context) {
        mContext = context;
        initView();
    }

    private void initView() {
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.black));
        // Alpha 120 of 255 makes the black backdrop roughly half transparent.
        dw.setAlpha(120);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        View view
                = LayoutInflater.from(mContext).inflate(R.layout.view_loading_dialog, null);

        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        // Registers this popup as its own dismiss listener, so dismissal goes to the handler
        // inherited from BasePopupWindow.
        setOnDismissListener(this);
        setContentView(view);
    }

    public void show(View parent, String msg) {
        // tvMessage is null if the layout has no tv_message view, in which case the popup shows
        // without changing any text.
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }
        showAtLocation(parent,
                Gravity.CENTER,
                0, 0);
        backgroundAlpha(0.6f);
    }

    public void show(View parent, int id) {
        if (tvMessage != null) {
            tvMessage.setText(id);
        }
        showAtLocation(parent,
                Gravity.CENTER,
                0, 0);
        backgroundAlpha(0.6f);
    }
}
