/*
 * Typed handle for the wallet_headview layout. It exposes four view fields and three bindable
 * variables with getters, plus static inflate and bind entry points. Subclasses supply the
 * setters. Each inflate and bind path ends in a ViewDataBinding call keyed to
 * R.layout.wallet_headview; the overloads without a component pass DataBindingUtil's default one.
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

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.viewmodel.state.WalletBalanceViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.personal.WalletBalanceActivity;

public abstract class WalletHeadviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceTips;
    @NonNull
    public final TextView btnWithdrawal;
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final TextView tvAvailableBalance;

    /**
     * The three variables are protected so the implementing subclass can assign them in its
     * setters. The getters return them as stored, which is null until set.
     */
    @Bindable
    protected WalletBalanceViewModel mViewmodel;
    @Bindable
    protected AppViewModel mAppviewmodel;
    @Bindable
    protected WalletBalanceActivity.ProxyClick mClick;

    /**
     * _localFieldCount sizes the observable slots the subclass registers. The four views are
     * supplied by the subclass from its bindings array.
     */
    protected WalletHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceTips, TextView btnWithdrawal, LinearLayout llIncome, TextView tvAvailableBalance
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTips = balanceTips;
        this.btnWithdrawal = btnWithdrawal;
        this.llIncome = llIncome;
        this.tvAvailableBalance = tvAvailableBalance;
    }

    public abstract void setViewmodel(@Nullable WalletBalanceViewModel Viewmodel);
    @Nullable
    public WalletBalanceViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setAppviewmodel(@Nullable AppViewModel Appviewmodel);
    @Nullable
    public AppViewModel getAppviewmodel() {
        return mAppviewmodel;
    }

    public abstract void setClick(@Nullable WalletBalanceActivity.ProxyClick Click);
    @Nullable
    public WalletBalanceActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static WalletHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletHeadviewBinding>inflateInternal(inflater, R.layout.wallet_headview, root, attachToRoot, component);
    }
    @NonNull
    public static WalletHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletHeadviewBinding>inflateInternal(inflater, R.layout.wallet_headview, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WalletHeadviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletHeadviewBinding)bind(component, view, R.layout.wallet_headview);
    }
}
