/*
 * Declares the typed handle for the travel card layout: a CommonTabLayout, a TopBar and a
 * LazyViewPager exposed as public final fields, with no data variables. The static inflate and
 * bind helpers all pass R.layout.activity_travel_card to inflateInternal or bind. The overloads
 * that take no component use DataBindingUtil's default component. A subclass supplies the mapped
 * views through the protected constructor.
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
 * Binding for the travel card shop: the tab layout, the top bar and the view pager, with no
 * variables.
 */
public abstract class ActivityTravelCardBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @NonNull
    public final com.fenvenor.widget.lazyviewpager.LazyViewPager viewpager;

    /**
     * The constructor takes the views in the order tab layout, top bar, view pager. A subclass has
     * to pass its array slots in that order.
     */
    protected ActivityTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , com.fenvenor.widget.TopBar topbar
        , com.fenvenor.widget.lazyviewpager.LazyViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_travel_card; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTravelCardBinding>inflateInternal(inflater, R.layout.activity_travel_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityTravelCardBinding>inflateInternal(inflater, R.layout.activity_travel_card, null, false, component);
    }
    public static ActivityTravelCardBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_travel_card, otherwise the cast fails.
        return (ActivityTravelCardBinding)bind(component, view, R.layout.activity_travel_card);
    }

}
