/*
 * Declares the abstract binding for activity_pay_money: final references to the recycler list, top
 * bar and three text views, plus a bindable PayMoneyViewModel slot whose setter a subclass
 * supplies. Every static inflate and bind helper targets that same layout resource, and the
 * shorter overloads fill in DataBindingUtil's default component. A subclass constructor hands over
 * views already found in the layout, so callers reach them as fields.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.state.PayMoneyViewModel;
import com.fenvenor.widget.TopBar;

public abstract class ActivityPayMoneyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView tvCoupons;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvPaymentAmount;
    /**
     * Only the subclass's setViewmodel writes this field; getViewmodel returns it as is, which is
     * null before any call to set it.
     */
    @Bindable
    protected PayMoneyViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityPayMoneyBindingImpl passes 1.
     */
    protected ActivityPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TopBar topbar, TextView tvCoupons, TextView tvDiscountAmount, TextView tvPaymentAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topbar = topbar;
        this.tvCoupons = tvCoupons;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvPaymentAmount = tvPaymentAmount;
    }

    public PayMoneyViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable PayMoneyViewModel viewmodel);

    @NonNull
    public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with it false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityPayMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_money, null, false, component);
    }

    public static ActivityPayMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_pay_money; the cast assumes the
        // view's layout matches.
        return (ActivityPayMoneyBinding)bind(component, view, R.layout.activity_pay_money);
    }
}
