/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served): a FrameLayout holding the registered view;
 * showCallback() shows that state's view (inflated from its Callback once) over the hidden content,
 * and SuccessCallback shows the content again.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadLayout(Context context, View content, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.content = content;
        this.onReloadListener = onReloadListener;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    void attachContent() {
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub switches views on whatever thread calls it, while LoadSir's own LoadLayout posts
     * the switch to the main thread when called from another thread.
     */
    void showCallback(Class<? extends Callback> state) {
        if (state == SuccessCallback.class) {
            for (View v : views.values()) {
                v.setVisibility(GONE);
            }
            content.setVisibility(VISIBLE);
            return;
        }
        final Callback callback = callbacks.get(state);
        if (callback == null) {
            throw new IllegalArgumentException("Callback " + state.getName() + " was not added to LoadSir");
        }
        View view = views.get(state);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(callback.layoutId(), this, false);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!callback.consumesTap(getContext(), v) && onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
            addView(view);
            views.put(state, view);
        }
        for (Map.Entry<Class<? extends Callback>, View> e : views.entrySet()) {
            e.getValue().setVisibility(e.getKey() == state ? VISIBLE : GONE);
        }
        content.setVisibility(INVISIBLE);
    }
}
