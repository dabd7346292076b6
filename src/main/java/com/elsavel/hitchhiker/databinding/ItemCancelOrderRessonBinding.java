/*
 * Gives typed access to the item_cancel_order_resson row layout: it holds a Dictionary entry as
 * the info variable and offers static factories that inflate the layout or attach to a view
 * already inflated from it. The abstract setInfo is implemented by
 * ItemCancelOrderRessonBindingImpl, which stores the entry and schedules a rebind of the row's
 * text and check image.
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
 * Binding for a cancellation reason row, holding the info variable.
 */
public abstract class ItemCancelOrderRessonBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.elsavel.common.data.model.bean.Dictionary mInfo;

    /**
     * Forwards the component, root and observed local field count to ViewDataBinding; the
     * implementation passes zero, so the entry's own fields are not watched.
     */
    protected ItemCancelOrderRessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the entry in mInfo, marks it dirty and requests a rebind; a null
     * entry shows no title and an unselected image.
     */
    public abstract void setInfo(@Nullable com.elsavel.common.data.model.bean.Dictionary info);

    /**
     * Returns the entry last passed to setInfo, or null before the first call.
     */
    @Nullable
    public com.elsavel.common.data.model.bean.Dictionary getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only lends layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemCancelOrderRessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_cancel_order_resson; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ItemCancelOrderRessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCancelOrderRessonBinding>inflateInternal(inflater, R.layout.item_cancel_order_resson, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so the row carries no parent layout parameters until it
     * is added.
     */
    @NonNull
    public static ItemCancelOrderRessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderRessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCancelOrderRessonBinding>inflateInternal(inflater, R.layout.item_cancel_order_resson, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_cancel_order_resson, using the
     * default component.
     */
    public static ItemCancelOrderRessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelOrderRessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_cancel_order_resson, otherwise the cast fails.
        return (ItemCancelOrderRessonBinding)bind(component, view, R.layout.item_cancel_order_resson);
    }

}
