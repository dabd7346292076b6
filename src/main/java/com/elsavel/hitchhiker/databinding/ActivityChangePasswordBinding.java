/*
 * Gives typed access to the change-password layout through static factories. The inflate overloads
 * build a new view tree and the bind overloads attach to one that already exists, and every path
 * ends in a ViewDataBinding helper called with R.layout.activity_change_password. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), so each short form gives the
 * same result as the deprecated long form called with that default.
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
 * Binding for the change-password screen. Only the top bar has an id, and the layout has no
 * variables.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass finds in the layout; being final, it
     * points at the same view for the binding's whole life.
     */
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed unchanged
     * to ViewDataBinding.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_change_password; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself, for example
        // through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    /**
     * For a view already inflated from this layout, returns the binding stored on it or creates
     * one.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_change_password, otherwise the cast fails.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }

}
