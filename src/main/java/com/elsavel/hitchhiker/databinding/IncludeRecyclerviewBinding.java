/*
 * Wraps include_recyclerview, whose only bound view is a RecyclerView, and provides the usual
 * inflate and bind factories. The constructor stores that view after handing the root and field
 * count to ViewDataBinding, and every factory resolves the concrete class from this layout's id.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * Binding for the merge layout holding one RecyclerView, with no variables.
 */
public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {

    /**
     * Final and assigned once, so the same RecyclerView is returned for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _root is the view ViewDataBinding treats as the binding's root; the RecyclerView is stored
     * separately.
     */
    protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so the four-argument overload is the single inflating
        // path for this signature.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.include_recyclerview; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
    }
    /**
     * Wraps views that are already in place rather than inflating new ones.
     */
    public static IncludeRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of include_recyclerview, otherwise the cast fails.
        return (IncludeRecyclerviewBinding)bind(component, view, R.layout.include_recyclerview);
    }

}
