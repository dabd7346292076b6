package com.fenvenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading cover for a content view: while loading it shows a spinner and hides the bound view; on
 * success it hides itself and shows the content again.
 */
public class RYEmptyView extends FrameLayout {
    private View mContentView;

    public RYEmptyView(Context context) {
        this(context, null);
    }

    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.addView(new ProgressBar(context));
        TextView tip = new TextView(context);
        tip.setText("加载中...");
        box.addView(tip);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden; nothing shows until showLoading is called.
        setVisibility(GONE);
    }

    /**
     * 绑定内容视图
     */
    public void bind(View contentView) {
        // Only one view is bound; binding again replaces it. With null, only this cover is
        // toggled.
        mContentView = contentView;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the content's layout space, so the views around it do
        // not move while loading.
        if (mContentView != null) mContentView.setVisibility(INVISIBLE);
    }

    public void loadSuccess() {
        setVisibility(GONE);
        if (mContentView != null) mContentView.setVisibility(VISIBLE);
    }
}
