/*
 * Declares the typed binding for the my_coupon_is_not_used layout. It exposes the discount
 * container, price, title and subtitle views, and holds two bindable variables: the CouponInfo to
 * show and a MyCouponListAdapter. Each variable has a getter here and an abstract setter for the
 * subclass. The static inflate and bind overloads pass the my_coupon_is_not_used layout id to
 * ViewDataBinding and return the concrete binding.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.data.model.bean.CouponInfo;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.adapter.MyCouponListAdapter;

public abstract class MyCouponIsNotUsedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llpreferential;
    @NonNull
    public final AppCompatTextView tvActualPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvsubTitle;

    /**
     * The coupon for this row. Only the subclass's setViewmodel writes it.
     */
    @Bindable
    protected CouponInfo mViewmodel;
    /**
     * The list adapter reference that layout expressions can use. It is read here and written
     * through setAdapter.
     */
    @Bindable
    protected MyCouponListAdapter mAdapter;

    /**
     * Takes the four views the subclass resolves from its bindings array; the local field count
     * sizes its observer slots.
     */
    protected MyCouponIsNotUsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llpreferential
        , AppCompatTextView tvActualPrice
        , TextView tvTitle
        , TextView tvsubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llpreferential = llpreferential;
        this.tvActualPrice = tvActualPrice;
        this.tvTitle = tvTitle;
        this.tvsubTitle = tvsubTitle;
    }
    /**
     * Implementations must schedule a rebind so the views show the new coupon.
     */
    public abstract void setViewmodel(@Nullable CouponInfo Viewmodel);

    @Nullable
    public CouponInfo getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations mark the binding dirty just as setViewmodel does; a null adapter is allowed.
     */
    public abstract void setAdapter(@Nullable MyCouponListAdapter Adapter);

    @Nullable
    public MyCouponListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MyCouponIsNotUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads take an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponIsNotUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCouponIsNotUsedBinding>inflateInternal(inflater, R.layout.my_coupon_is_not_used, root, attachToRoot, component);
    }
    @NonNull
    public static MyCouponIsNotUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponIsNotUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds the root view to its container
        // itself.
        return ViewDataBinding.<MyCouponIsNotUsedBinding>inflateInternal(inflater, R.layout.my_coupon_is_not_used, null, false, component);
    }
    @NonNull
    public static MyCouponIsNotUsedBinding bind(@NonNull View view) {
        // Attaches this binding to a view that was already inflated from my_coupon_is_not_used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponIsNotUsedBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCouponIsNotUsedBinding)bind(component, view, R.layout.my_coupon_is_not_used);
    }
}
