/*
 * Gives typed access to the item_coupon_view row layout and holds two variables: the
 * CouponListAdapter that handles the row's button and the CouponInfo the row displays. Static
 * factories inflate the layout or attach to an existing view from it, and the abstract setters are
 * implemented by ItemCouponViewBindingImpl, which tracks each variable with its own dirty bit.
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
 * Binding for a coupon row of the coupon center, holding the adapter and viewmodel variables.
 */
public abstract class ItemCouponViewBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.elsavel.longsu.main.adapter.CouponListAdapter mAdapter;
    @Bindable
    protected com.elsavel.common.data.model.bean.CouponInfo mViewmodel;

    /**
     * Forwards the component, root and observed local field count to ViewDataBinding; the
     * implementation passes zero.
     */
    protected ItemCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the adapter and requests a rebind, though no view text depends on
     * it; it is read only when the button is clicked.
     */
    public abstract void setAdapter(@Nullable com.elsavel.longsu.main.adapter.CouponListAdapter adapter);

    /**
     * Returns the adapter last set, or null, in which case a button click does nothing.
     */
    @Nullable
    public com.elsavel.longsu.main.adapter.CouponListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The implementation stores the coupon and requests a rebind of the six texts.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.data.model.bean.CouponInfo viewmodel);

    @Nullable
    public com.elsavel.common.data.model.bean.CouponInfo getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_coupon_view; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponViewBinding>inflateInternal(inflater, R.layout.item_coupon_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row has no parent layout parameters until it is added.
     */
    @NonNull
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponViewBinding>inflateInternal(inflater, R.layout.item_coupon_view, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_coupon_view, using the default
     * component.
     */
    public static ItemCouponViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_coupon_view, otherwise the cast fails.
        return (ItemCouponViewBinding)bind(component, view, R.layout.item_coupon_view);
    }

}
