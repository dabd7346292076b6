/*
 * Provides the inflate and bind entry points for the activity_error layout. That layout has no
 * views with ids and no variables, so the binding exposes only what ViewDataBinding itself offers,
 * such as the root view. Each overload delegates to the ViewDataBinding base with
 * R.layout.activity_error. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the crash screen. The layout has no views with ids and no variables.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {


    /**
     * Takes no view arguments, since the layout names none; the subclass passes 0 observed fields.
     */
    protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_error; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the view is returned
        // detached.
        return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached, ready for setContentView.
        return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
    }
    /**
     * Wraps an existing activity_error root without inflating anything.
     */
    public static ActivityErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_error, otherwise the cast fails.
        return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
    }

}
