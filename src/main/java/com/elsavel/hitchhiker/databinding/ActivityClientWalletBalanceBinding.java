/*
 * Gives typed access to the passenger wallet layout and holds its viewmodel variable. The field is
 * kept here with a getter, while the subclass implements the setter and decides whether a new
 * value causes a rebind. Static inflate overloads create a new tree and bind overloads attach to
 * one that already exists, all ending in ViewDataBinding helpers called with
 * R.layout.activity_client_wallet_balance. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

/**
 * Binding for the passenger wallet screen: the top bar and the viewmodel variable. The list,
 * refresh layout and float button come from the included include_list layout.
 */
public abstract class ActivityClientWalletBalanceBinding extends ViewDataBinding {

    /**
     * Final reference to the top bar, set once in the constructor.
     */
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.longsu.state.ClientWalletBalanceViewModel mViewmodel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
     */
    protected ActivityClientWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    /**
     * Implemented by the subclass; setVariable with the viewmodel's id also ends up here.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.longsu.state.ClientWalletBalanceViewModel viewmodel);

    /**
     * Returns the last value passed to setViewmodel, or null if it was never called.
     */
    @Nullable
    public com.elsavel.longsu.state.ClientWalletBalanceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityClientWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_client_wallet_balance; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityClientWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClientWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_client_wallet_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClientWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClientWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_client_wallet_balance, null, false, component);
    }
    /**
     * For a view already inflated from this layout, returns the binding stored on it or creates
     * one.
     */
    public static ActivityClientWalletBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_client_wallet_balance, otherwise the cast fails.
        return (ActivityClientWalletBalanceBinding)bind(component, view, R.layout.activity_client_wallet_balance);
    }

}
