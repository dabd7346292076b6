package com.elsavel.common.data.bindadapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvenor.widget.TopBar;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding adapters that the generated binding classes call for layout attributes the framework
 * adapters do not cover.
 */
public class CustomBindAdapter {

    /** The watcher each EditText got from afterTextChanged, so a rebind replaces it. */
    private static final Map<TextView, TextWatcher> AFTER_TEXT_WATCHERS = new WeakHashMap<>();

    /**
     * Shows the view for true and hides it (GONE) for false or null.
     */
    public static void setVisibility(View view, Boolean visible) {
        // Boolean.TRUE.equals never unboxes, so a null value hides the view instead of throwing.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * A passwordOpen value of true (the default of those fields) or null makes the field a
     * password field; false shows its text. The cursor stays at the end.
     */
    public static void setInputType(EditText view, Boolean passwordOpen) {
        // The null check comes first, so a null is never unboxed.
        boolean hidden = passwordOpen == null || passwordOpen;
        view.setInputType(InputType.TYPE_CLASS_TEXT
                | (hidden ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        view.setSelection(view.length());
    }

    public static void imageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Loads an avatar, cropped to a circle.
     */
    public static void headImageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).circleCrop().into(view);
    }

    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Sets a colour written like "#23c45a"; an empty or null colour leaves the text colour as it
     * is.
     */
    public static void setTextColor(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as
            // "#12". "#23c45a" gives an opaque colour.
            view.setTextColor(Color.parseColor(color));
        }
    }

    public static void setTopBarTitleText(TopBar view, String title) {
        view.setTitleText(title);
    }

    /**
     * Calls the action with the whole text after each edit. A new action replaces the one set
     * before; null removes it.
     */
    public static void afterTextChanged(EditText view, final Function1<String, Unit> action) {
        // The earlier watcher is taken out first so each view keeps one watcher. Without this,
        // every rebind would add another and the action would run several times per edit. With the
        // WeakHashMap, an EditText that is no longer used can be collected together with its
        // watcher.
        TextWatcher old = AFTER_TEXT_WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (action == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A String is passed rather than the Editable, so the action cannot change the
                // field through it.
                action.invoke(s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        // Remembered so the next call for this view can remove it.
        AFTER_TEXT_WATCHERS.put(view, watcher);
    }
}
