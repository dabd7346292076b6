/*
 * Exposes the invoicable orders layout's floating button, swipe list, refresh container, top bar
 * and summary text as final fields, with no bindable variables. Instances come from the static
 * inflate methods, which build the view tree from the layout, or from bind, which wraps a view
 * already inflated from it. Each shorter overload forwards the default binding component to a
 * deprecated overload that takes the component explicitly.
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
 * Binding for the invoicable orders screen: the float button, the list, the refresh layout, the
 * top bar and the summary text tvcomm, with no variables.
 */
public abstract class ActivityListOfInvoicableOrdersBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatbtn;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView list;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @NonNull
    public final android.widget.TextView tvcomm;

    /**
     * The five views arrive in the order floatbtn, list, swipeRefresh, topbar, tvcomm. Every
     * parameter type differs, so a misplaced argument fails to compile.
     */
    protected ActivityListOfInvoicableOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatbtn
        , com.yanzhenjie.recyclerview.SwipeRecyclerView list
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.fenvenor.widget.TopBar topbar
        , android.widget.TextView tvcomm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatbtn = floatbtn;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.topbar = topbar;
        this.tvcomm = tvcomm;
    }

    @NonNull
    public static ActivityListOfInvoicableOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_list_of_invoicable_orders; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityListOfInvoicableOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params for
        // the inflated element and does not become its parent.
        return ViewDataBinding.<ActivityListOfInvoicableOrdersBinding>inflateInternal(inflater, R.layout.activity_list_of_invoicable_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListOfInvoicableOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListOfInvoicableOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityListOfInvoicableOrdersBinding>inflateInternal(inflater, R.layout.activity_list_of_invoicable_orders, null, false, component);
    }
    public static ActivityListOfInvoicableOrdersBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if one exists; otherwise the view must be
        // this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListOfInvoicableOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_list_of_invoicable_orders, otherwise the cast fails.
        return (ActivityListOfInvoicableOrdersBinding)bind(component, view, R.layout.activity_list_of_invoicable_orders);
    }

}
