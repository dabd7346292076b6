/*
 * Offers the real-time location protection layout as a typed binding whose one public view field
 * is the top bar. The inflate overloads create a new view tree from
 * R.layout.activity_real_time_location_protection, and the bind overloads wrap a tree that already
 * exists. Either way ViewDataBinding builds the concrete subclass, which passes the found top bar
 * to the protected constructor.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

/**
 * Binding for the real-time location protection screen. Only the top bar has an id, and the layout
 * has no variables.
 */
public abstract class ActivityRealTimeLocationProtectionBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    /**
     * The local field count is handed to ViewDataBinding to size its observer slots; the concrete
     * subclass passes 0 because the layout observes nothing.
     */
    protected ActivityRealTimeLocationProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityRealTimeLocationProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot true adds the new view to root at once,
        // while false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_real_time_location_protection; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityRealTimeLocationProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealTimeLocationProtectionBinding>inflateInternal(inflater, R.layout.activity_real_time_location_protection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealTimeLocationProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must place the returned root,
        // for example with setContentView(getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealTimeLocationProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealTimeLocationProtectionBinding>inflateInternal(inflater, R.layout.activity_real_time_location_protection, null, false, component);
    }
    public static ActivityRealTimeLocationProtectionBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere instead of creating one, and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealTimeLocationProtectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_real_time_location_protection, otherwise the cast fails.
        return (ActivityRealTimeLocationProtectionBinding)bind(component, view, R.layout.activity_real_time_location_protection);
    }

}
