/*
 * Holds one nullable OrderResponse for home_main_order_view and provides inflate and bind
 * factories for that layout. The getter reads the protected field, and the abstract setter is
 * filled in by the implementing class, which stores the value and schedules a rebind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and every inflate call ends in
 * inflateInternal with this layout's id.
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
 * Binding for an order row on the home screen, holding the viewmodel variable.
 */
public abstract class HomeMainOrderViewBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.elsavel.common.data.model.bean.OrderResponse mViewmodel;

    /**
     * No view fields are passed, so outside code reaches the row only through the viewmodel
     * variable.
     */
    protected HomeMainOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The views change on the next executeBindings, not during this call.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderResponse viewmodel);

    @Nullable
    public com.elsavel.common.data.model.bean.OrderResponse getViewmodel() {
        // Returns the last value set, which may be null; it is never read back from the views.
        return mViewmodel;
    }

    @NonNull
    public static HomeMainOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.home_main_order_view; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static HomeMainOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMainOrderViewBinding>inflateInternal(inflater, R.layout.home_main_order_view, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMainOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMainOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMainOrderViewBinding>inflateInternal(inflater, R.layout.home_main_order_view, null, false, component);
    }
    public static HomeMainOrderViewBinding bind(@NonNull View view) {
        // Wraps an already inflated row instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of home_main_order_view, otherwise the cast fails.
        return (HomeMainOrderViewBinding)bind(component, view, R.layout.home_main_order_view);
    }

}
