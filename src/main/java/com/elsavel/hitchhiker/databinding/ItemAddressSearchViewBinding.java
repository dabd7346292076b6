/*
 * Declares the binding for item_address_search_view around one nullable SuggestionInfo from the
 * map search SDK. Its factories either inflate the layout or bind an existing row. The getter
 * returns the protected field as set, while the abstract setter is implemented by the concrete
 * class, which also schedules the rebind. Every factory reaches ViewDataBinding with this layout's
 * id, and the overloads without a component supply the default one.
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
 * Binding for an address suggestion row, holding the data variable.
 */
public abstract class ItemAddressSearchViewBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo mData;

    /**
     * No view fields are exposed; the row's texts change only through the data variable.
     */
    protected ItemAddressSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The new value reaches the views on the next executeBindings, not inside this call.
     */
    public abstract void setData(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo data);

    @Nullable
    public com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo getData() {
        // May be null, either before any set or after setData(null).
        return mData;
    }

    @NonNull
    public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_address_search_view; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressSearchViewBinding>inflateInternal(inflater, R.layout.item_address_search_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ItemAddressSearchViewBinding>inflateInternal(inflater, R.layout.item_address_search_view, null, false, component);
    }
    public static ItemAddressSearchViewBinding bind(@NonNull View view) {
        // Wraps a row that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_address_search_view, otherwise the cast fails.
        return (ItemAddressSearchViewBinding)bind(component, view, R.layout.item_address_search_view);
    }

}
