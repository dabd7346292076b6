/*
 * Declares the binding for the my_coupon_is_used layout. It keeps the CouponInfo in mViewmodel and
 * leaves setViewmodel to the implementing class. The static inflate and bind methods create or
 * attach instances through ViewDataBinding, using the default binding component when none is
 * given.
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
 * Binding for a used coupon row, holding the viewmodel variable.
 */
public abstract class MyCouponIsUsedBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.elsavel.common.data.model.bean.CouponInfo mViewmodel;

    protected MyCouponIsUsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In MyCouponIsUsedBindingImpl this stores the coupon and schedules a rebind; null clears the
     * texts.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.data.model.bean.CouponInfo viewmodel);

    /**
     * Null until setViewmodel is first called.
     */
    @Nullable
    public com.elsavel.common.data.model.bean.CouponInfo getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MyCouponIsUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, as every overload without a
        // component does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.my_coupon_is_used; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static MyCouponIsUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCouponIsUsedBinding>inflateInternal(inflater, R.layout.my_coupon_is_used, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout parameters from XML are not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static MyCouponIsUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponIsUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyCouponIsUsedBinding>inflateInternal(inflater, R.layout.my_coupon_is_used, null, false, component);
    }
    /**
     * For a view already inflated from my_coupon_is_used; nothing is inflated here.
     */
    public static MyCouponIsUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCouponIsUsedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of my_coupon_is_used, otherwise the cast fails.
        return (MyCouponIsUsedBinding)bind(component, view, R.layout.my_coupon_is_used);
    }

}
