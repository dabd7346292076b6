/*
 * Gives typed access to the recharge layout's list of packages, its top bar and its tip text view.
 * The inflate overloads create a new tree from R.layout.activity_recharge, and the bind overloads
 * wrap an existing one. Both leave it to ViewDataBinding to build the concrete binding, which
 * resolves the three views and passes them to the protected constructor. The recycler view is only
 * exposed, so callers set its adapter and layout manager themselves.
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
 * Binding for the recharge screen: the package list listSetMeal, the top bar and the agreement tip
 * tvTip, with no variables.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSetMeal;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The views arrive already resolved and are only stored; _localFieldCount goes to
     * ViewDataBinding to size its observable slots.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listSetMeal
        , com.fenvenor.widget.TopBar topbar
        , android.widget.TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSetMeal = listSetMeal;
        this.topbar = topbar;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root gives layout params only
        // and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_recharge; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root, for example with
        // setContentView(getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        // For views that already exist: it wraps them instead of inflating, with the default
        // component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_recharge, otherwise the cast fails.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }

}
