/*
 * Declares the typed binding for the my_coupon_can_use layout. It exposes the discount container,
 * price, title and subtitle views, plus a CouponInfo held as the bindable viewmodel. Every inflate
 * and bind overload passes the my_coupon_can_use layout id to ViewDataBinding and returns the
 * subclass that implements setViewmodel.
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

public abstract class MyCouponCanUseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llpreferential;
    @NonNull
    public final AppCompatTextView tvActualPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvsubTitle;

    /**
     * The coupon shown by this row. The subclass's setViewmodel sets it and schedules a rebind;
     * getViewmodel only returns it.
     */
    @Bindable
    protected CouponInfo mViewmodel;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array.
     */
    protected MyCouponCanUseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations must mark the binding dirty so that the new coupon's texts replace the old
     * ones on the next rebind.
     */
    public abstract void setViewmodel(@Nullable CouponInfo Viewmodel);

    @Nullable
    public CouponInfo getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MyCouponCanUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponCanUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCouponCanUseBinding>inflateInternal(inflater, R.layout.my_coupon_can_use, root, attachToRoot, component);
    }
    @NonNull
    public static MyCouponCanUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponCanUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view, which suits list rows whose container attaches
        // them.
        return ViewDataBinding.<MyCouponCanUseBinding>inflateInternal(inflater, R.layout.my_coupon_can_use, null, false, component);
    }
    @NonNull
    public static MyCouponCanUseBinding bind(@NonNull View view) {
        // Binds an existing view inflated from my_coupon_can_use; the view must come from that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponCanUseBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCouponCanUseBinding)bind(component, view, R.layout.my_coupon_can_use);
    }
}
