/*
 * Exposes the coupon list layout's tab layout, top bar and lazy view pager as final fields, with
 * no bindable variables and no setters. The static inflate methods build the view tree from the
 * layout, and the bind methods wrap a root that already exists. The shorter overloads forward the
 * default binding component to the deprecated ones that accept it.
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
 * Binding for the available coupons screen: the tab layout, the top bar and the view pager, with
 * no variables.
 */
public abstract class ActivityListOfAvailableCouponsBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @NonNull
    public final com.fenvenor.widget.lazyviewpager.LazyViewPager viewpager;

    /**
     * Each argument has a different type, so passing the views in the wrong slots fails to
     * compile. _localFieldCount goes to the base class unchanged.
     */
    protected ActivityListOfAvailableCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back on DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_list_of_available_coupons; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListOfAvailableCouponsBinding>inflateInternal(inflater, R.layout.activity_list_of_available_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListOfAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the layout params of the root element are dropped
        // and the caller must attach the view.
        return ViewDataBinding.<ActivityListOfAvailableCouponsBinding>inflateInternal(inflater, R.layout.activity_list_of_available_coupons, null, false, component);
    }
    public static ActivityListOfAvailableCouponsBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one; otherwise it creates a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListOfAvailableCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_list_of_available_coupons, otherwise the cast fails.
        return (ActivityListOfAvailableCouponsBinding)bind(component, view, R.layout.activity_list_of_available_coupons);
    }

}
