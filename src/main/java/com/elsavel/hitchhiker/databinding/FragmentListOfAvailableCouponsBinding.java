/*
 * Declares the binding type for the available-coupons list layout and its static factories. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component. All of them end in ViewDataBinding's inflation or binding for
 * R.layout.fragment_list_of_available_coupons, so the object returned is whatever binding class
 * that layout resolves to.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

public abstract class FragmentListOfAvailableCouponsBinding extends ViewDataBinding {

    protected FragmentListOfAvailableCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells the base how many observable slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root with attachToRoot false still lets the parent supply layout parameters
        // without adding the view to it.
        return (FragmentListOfAvailableCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_of_available_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching give a detached view tree that the caller must add
        // to a container.
        return (FragmentListOfAvailableCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_of_available_coupons, null, false, bindingComponent);
    }

    public static FragmentListOfAvailableCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListOfAvailableCouponsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from this layout.
        return (FragmentListOfAvailableCouponsBinding)bind(bindingComponent, view, R.layout.fragment_list_of_available_coupons);
    }
}
