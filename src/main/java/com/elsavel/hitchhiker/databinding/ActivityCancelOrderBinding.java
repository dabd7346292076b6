/*
 * Holds the list and top bar of activity_cancel_order along with the viewmodel variable, and
 * provides the static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand this layout id
 * to ViewDataBinding.inflateInternal or bind. setViewmodel is abstract so the implementing class
 * can pair storing the value with a rebind, while getViewmodel just returns mViewmodel.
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
 * Binding for the cancel-order screen: the reason list, the top bar and the viewmodel variable.
 */
public abstract class ActivityCancelOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView list;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.common.viewmodel.state.CancelOrderViewModel mViewmodel;

    /**
     * The implementing class passes 1 as _localFieldCount, for the single observed
     * reasonForCancellation LiveData. list and topbar arrive already cast from the mapped views.
     */
    protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView list
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topbar = topbar;
    }

    /**
     * The implementation raises a dirty bit and requests a rebind, so the field shows the new
     * viewmodel's reason only after the next binding pass.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.CancelOrderViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.state.CancelOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_cancel_order; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller adds the root where it is needed.
     */
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_cancel_order, otherwise the cast fails.
        return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
    }

}
