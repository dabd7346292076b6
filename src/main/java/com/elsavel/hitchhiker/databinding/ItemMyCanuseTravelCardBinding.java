/*
 * Wraps the usable travel card row layout for androidx data binding and holds the
 * TravelCardResponse shown in the row in the bindable field mInfo. inflate and bind create the
 * binding. setInfo, which the subclass implements, stores the card and schedules a rebind, and
 * getInfo returns the current card. Overloads without a component forward DataBindingUtil's
 * default component.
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
 * Binding for a usable travel card row, holding the info variable.
 */
public abstract class ItemMyCanuseTravelCardBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.elsavel.common.data.model.bean.TravelCardResponse mInfo;

    /**
     * The travel card subclass passes 1, one slot for watching the card's isSelect LiveData.
     */
    protected ItemMyCanuseTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * May be null; the row then shows no text and an unselected check image after the next bind.
     */
    public abstract void setInfo(@Nullable com.elsavel.common.data.model.bean.TravelCardResponse info);

    @Nullable
    public com.elsavel.common.data.model.bean.TravelCardResponse getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemMyCanuseTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component; LayoutInflater honours
        // attachToRoot only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_my_canuse_travel_card; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ItemMyCanuseTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCanuseTravelCardBinding>inflateInternal(inflater, R.layout.item_my_canuse_travel_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCanuseTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCanuseTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root gets no layout params from a parent, and
        // the caller has to attach it.
        return ViewDataBinding.<ItemMyCanuseTravelCardBinding>inflateInternal(inflater, R.layout.item_my_canuse_travel_card, null, false, component);
    }
    public static ItemMyCanuseTravelCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCanuseTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_my_canuse_travel_card, otherwise the cast fails.
        return (ItemMyCanuseTravelCardBinding)bind(component, view, R.layout.item_my_canuse_travel_card);
    }

}
