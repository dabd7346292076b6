/*
 * Abstract binding for the activity_fuwu_pinfen layout. It exposes the layout's top bar as a field
 * and offers static inflate and bind helpers. The helpers without a component argument use
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvenor.widget.TopBar;

public abstract class ActivityFuwuPinfenBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topbar;

    protected ActivityFuwuPinfenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type, so the id passed
        // here must stay in step with the class.
        return (ActivityFuwuPinfenBinding)ViewDataBinding.inflateInternal(inflater, com.elsavel.hitchhiker.R.layout.activity_fuwu_pinfen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view comes back detached, and the
        // caller must add it to a container itself.
        return (ActivityFuwuPinfenBinding)ViewDataBinding.inflateInternal(inflater, com.elsavel.hitchhiker.R.layout.activity_fuwu_pinfen, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFuwuPinfenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFuwuPinfenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view that has already been inflated from this layout instead of inflating a
        // new one.
        return (ActivityFuwuPinfenBinding)bind(bindingComponent, view, com.elsavel.hitchhiker.R.layout.activity_fuwu_pinfen);
    }
}
