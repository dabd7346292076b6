/*
 * Declares the wallet-balance screen's binding surface: the topbar view and a bindable
 * WalletBalanceViewModel, with setViewmodel left abstract. The static inflate and bind overloads
 * all resolve to the activity_wallet_balance layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated variants.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elsavel.hitchhiker.R;

public abstract class ActivityWalletBalanceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @Bindable
    protected com.elsavel.common.viewmodel.state.WalletBalanceViewModel mViewmodel;

    /**
     * The implementing class supplies the observable-field count and the topbar view, which it
     * maps from the inflated layout.
     */
    protected ActivityWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }
    /**
     * Implementations decide whether setting a viewmodel marks anything dirty; getViewmodel only
     * returns the stored field.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.WalletBalanceViewModel Viewmodel);
    @Nullable
    public com.elsavel.common.viewmodel.state.WalletBalanceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityWalletBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, null, false, component);
    }
    public static ActivityWalletBalanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBalanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_wallet_balance layout for the cast to hold.
        return (ActivityWalletBalanceBinding)bind(component, view, R.layout.activity_wallet_balance);
    }
}
