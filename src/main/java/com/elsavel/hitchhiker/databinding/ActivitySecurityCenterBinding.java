/*
 * Declares the security center binding's two public view fields and the static entry points that
 * inflate activity_security_center or bind an existing view of it. The constructor stores the
 * views passed in by ActivitySecurityCenterBindingImpl, which reads topbar from slot 1 and list
 * from slot 2 of its bindings array. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding.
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
 * Binding for the security center screen: the item list and the top bar, with no variables.
 */
public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.fenvenor.widget.TopBar topbar
        ) {
        // ActivitySecurityCenterBindingImpl passes 0 for _localFieldCount because no observable
        // field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_security_center; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it.
        return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
    }
    public static ActivitySecurityCenterBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_security_center, otherwise the cast fails.
        return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
    }

}
