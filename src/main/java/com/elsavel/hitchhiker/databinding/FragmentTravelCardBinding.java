/*
 * Exposes the float button, the SwipeRecyclerView and the SwipeRefreshLayout of
 * fragment_travel_card as final fields. An instance comes either from inflating a fresh view tree
 * or from binding one that already exists. The constructor is protected, so every instance comes
 * from a static factory that ends in a ViewDataBinding call, which maps the layout id to a
 * concrete binding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so each pair of overloads shares one path.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

/**
 * Binding for a travel card list page: the float button, the list and the refresh layout, with no
 * variables.
 */
public abstract class FragmentTravelCardBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so the reference stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatbtn;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView list;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; it goes straight to
     * ViewDataBinding with the root view.
     */
    protected FragmentTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatbtn
        , com.yanzhenjie.recyclerview.SwipeRecyclerView list
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatbtn = floatbtn;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so the four-argument overload is the single inflating
        // path for this signature.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_travel_card; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static FragmentTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTravelCardBinding>inflateInternal(inflater, R.layout.fragment_travel_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTravelCardBinding>inflateInternal(inflater, R.layout.fragment_travel_card, null, false, component);
    }
    public static FragmentTravelCardBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_travel_card, otherwise the cast fails.
        return (FragmentTravelCardBinding)bind(component, view, R.layout.fragment_travel_card);
    }

}
