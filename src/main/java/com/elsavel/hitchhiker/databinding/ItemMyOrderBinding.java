/*
 * Wraps the order list row layout for androidx data binding, with two bindable fields: mIsBilling,
 * a boolean that stays false until setIsBilling is called, and mViewmodel, the OrderResponse the
 * row shows. The subclass implements both setters so that each stores its value and schedules a
 * rebind, and the getters return whatever was last set. inflate and bind build the binding, and
 * the overloads without a component pass DataBindingUtil's default one.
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
 * Binding for an order row of the order list, holding the isBilling and viewmodel variables.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected boolean mIsBilling;
    @Bindable
    protected com.elsavel.common.data.model.bean.OrderResponse mViewmodel;

    /**
     * The order subclass passes 1, one watched slot for the order's isSelect LiveData.
     */
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The field is a primitive, so it starts false and the row behaves as if not billing until
     * this is called.
     */
    public abstract void setIsBilling(boolean isBilling);

    public boolean getIsBilling() {
        return mIsBilling;
    }

    /**
     * Null is allowed; the row then gets null texts and an unselected check image on the next
     * bind.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderResponse viewmodel);

    @Nullable
    public com.elsavel.common.data.model.bean.OrderResponse getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_my_order; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
    }
    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_my_order, otherwise the cast fails.
        return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
    }

}
