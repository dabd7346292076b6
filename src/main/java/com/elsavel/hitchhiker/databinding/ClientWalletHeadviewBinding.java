/*
 * Declares the typed binding for the client_wallet_headview layout. It exposes six view references
 * taken from that layout and two bindable variables, a ProxyClick handler and a
 * ClientWalletBalanceViewModel, whose setters a subclass implements. Callers get an instance
 * through one of the static inflate or bind factories, each of which goes through ViewDataBinding
 * with the same layout resource. They then set the two variables so the subclass can fill in the
 * balance text and route clicks.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.activity.ClientWalletBalanceActivity;
import com.elsavel.longsu.state.ClientWalletBalanceViewModel;

public abstract class ClientWalletHeadviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final TextView tvAvailableBalance;
    @NonNull
    public final TextView tvSpecialRecharge;
    @NonNull
    public final TextView tvtipsavailableBalance;
    @NonNull
    public final View viewLin2;
    @NonNull
    public final View viewlin1;
    /**
     * Handler whose methods the header's clickable views invoke; the subclass reads it when a view
     * is tapped rather than capturing it in the listeners.
     */
    @Bindable
    protected ClientWalletBalanceActivity.ProxyClick mClick;
    @Bindable
    protected ClientWalletBalanceViewModel mViewmodel;

    /**
     * Receives views the subclass has already located and stores them as public final fields;
     * _localFieldCount is the number of observable slots the subclass will watch, one for this
     * layout.
     */
    protected ClientWalletHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llIncome, TextView tvAvailableBalance,
                                          TextView tvSpecialRecharge, TextView tvtipsavailableBalance, View viewLin2, View viewlin1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIncome = llIncome;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvSpecialRecharge = tvSpecialRecharge;
        this.tvtipsavailableBalance = tvtipsavailableBalance;
        this.viewLin2 = viewLin2;
        this.viewlin1 = viewlin1;
    }

    public abstract void setClick(@Nullable ClientWalletBalanceActivity.ProxyClick click);

    public ClientWalletBalanceViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ClientWalletBalanceViewModel viewmodel);

    public ClientWalletBalanceActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ClientWalletHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so this is the usual entry point when no custom
        // component is configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientWalletHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return (ClientWalletHeadviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_wallet_headview, null, false, component);
    }

    @NonNull
    public static ClientWalletHeadviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientWalletHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ClientWalletHeadviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_wallet_headview, root, attachToRoot, component);
    }

    @NonNull
    public static ClientWalletHeadviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientWalletHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast holds only if the view was inflated from
        // client_wallet_headview.
        return (ClientWalletHeadviewBinding)bind(component, view, R.layout.client_wallet_headview);
    }
}
