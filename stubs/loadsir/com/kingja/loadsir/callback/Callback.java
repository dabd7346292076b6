/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served): one page state (loading, empty, error...);
 * a subclass names its layout in onCreateView(). A tap on the shown state view asks onReloadEvent()
 * first and, when it returns false, calls the OnReloadListener given to LoadSir.register().
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout resource of this state's view. */
    protected abstract int onCreateView();

    /** Return true to consume the tap (no reload). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    // Bridges for com.kingja.loadsir.core.LoadLayout, which sits in another package.
    public final int layoutId() {
        return onCreateView();
    }

    public final boolean consumesTap(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
