/*
 * Declares the binding type for the my-coupon-list layout and its static factories. The overloads
 * without a component argument delegate with DataBindingUtil's default component. Each inflate or
 * bind call resolves a binding for R.layout.fragment_my_coupon_list and casts it to this type.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

public abstract class FragmentMyCouponListBinding extends ViewDataBinding {

    protected FragmentMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return (FragmentMyCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent; the caller must add its root view to a container.
        return (FragmentMyCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon_list, null, false, bindingComponent);
    }

    public static FragmentMyCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_my_coupon_list.
        return (FragmentMyCouponListBinding)bind(bindingComponent, view, R.layout.fragment_my_coupon_list);
    }
}
