/*
 * Builds a title bar from an inflated layout, applies the layout attributes once in the
 * constructor, and sends clicks on its four child views through one handler. The setters return
 * the bar, so calls can be chained. When a listener is set, every click goes to it. When none is
 * set, only the back arrow acts: it finishes the activity found by unwrapping the view's context.
 */
package com.fenvenor.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvenor.R;

/**
 * 标题栏: a back arrow on the left, the title in the middle, and an optional text or image on the
 * right. Layout attributes: tb_title, tb_left_img_enable (the arrow is hidden unless true),
 * tb_right_text and tb_right_img (each shown only when set). Clicks on the four parts go to the
 * onTopBarClickListener; with no listener the back arrow finishes the activity.
 */
public class TopBar extends FrameLayout implements View.OnClickListener {
    private ImageView leftImg;
    private TextView title;
    private TextView rightText;
    private ImageView rightImg;
    private onTopBarClickListener topBarClickListener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this FrameLayout itself, and the four ids looked up below
        // must exist in it, because each result gets a click listener straight away.
        inflate(context, R.layout.fenvenor_view_top_bar, this);
        leftImg = findViewById(R.id.topbar_left_img);
        title = findViewById(R.id.topbar_title);
        rightText = findViewById(R.id.topbar_right_text);
        rightImg = findViewById(R.id.topbar_right_img);
        leftImg.setOnClickListener(this);
        title.setOnClickListener(this);
        rightText.setOnClickListener(this);
        rightImg.setOnClickListener(this);

        // Attributes are read against the TopBar styleable with the given default style, and the
        // array is recycled only after the last read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopBar, defStyleAttr, 0);
        title.setText(array.getString(R.styleable.TopBar_tb_title));
        setLeftImgEnable(array.getBoolean(R.styleable.TopBar_tb_left_img_enable, false));
        String right = array.getString(R.styleable.TopBar_tb_right_text);
        // Setting the right text also makes it visible; when the attribute is absent, its
        // visibility is left as the layout sets it.
        if (right != null) setRightTitleText(right).setRightTextEnable(true);
        Drawable rightDrawable = array.getDrawable(R.styleable.TopBar_tb_right_img);
        if (rightDrawable != null) {
            rightImg.setImageDrawable(rightDrawable);
            rightImg.setVisibility(VISIBLE);
        }
        array.recycle();
    }

    @Override
    public void onClick(View v) {
        // A listener takes over every click, the back arrow included, so the activity is not
        // finished here once a listener is set.
        if (topBarClickListener != null) {
            topBarClickListener.onTopBarViewClick(v);
        } else if (v == leftImg) {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        }
    }

    public TopBar setTopBarClickListener(onTopBarClickListener listener) {
        topBarClickListener = listener;
        return this;
    }

    public TopBar setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public TopBar setLeftImgEnable(boolean enable) {
        leftImg.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public TopBar setRightTitleText(String text) {
        rightText.setText(text);
        return this;
    }

    public TopBar setRightTextEnable(boolean enable) {
        rightText.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    /**
     * Walks down the chain of wrapped base contexts until it meets an Activity, and returns null
     * when it reaches a context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface onTopBarClickListener {
        /**
         * v is one of topbar_left_img, topbar_title, topbar_right_text, topbar_right_img.
         */
        void onTopBarViewClick(View v);
    }
}
