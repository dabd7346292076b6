/*
 * Gives typed access to the vehicle clothing fee layout and holds its viewmodel variable. The
 * field and its getter live here, and a subclass implements the setter and any rebinding it
 * causes. Static inflate overloads create a new view tree and bind overloads attach to an existing
 * one. All of them end in ViewDataBinding helpers called with
 * R.layout.activity_cost_of_vehicle_clothing, with DataBindingUtil.getDefaultComponent() filled in
 * when no component is passed.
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
 * Binding for the vehicle clothing fee screen: the top bar and the viewmodel variable.
 */
public abstract class ActivityCostOfVehicleClothingBinding extends ViewDataBinding {

    /**
     * Final reference to the top bar, set once in the constructor.
     */
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel mViewmodel;

    /**
     * _localFieldCount, the number of observed fields, is passed through to ViewDataBinding
     * unchanged.
     */
    protected ActivityCostOfVehicleClothingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    /**
     * Abstract; the concrete binding decides whether setting a value marks views dirty.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel viewmodel);

    /**
     * Returns the last value passed to setViewmodel, or null if none was set.
     */
    @Nullable
    public com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityCostOfVehicleClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_cost_of_vehicle_clothing; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityCostOfVehicleClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCostOfVehicleClothingBinding>inflateInternal(inflater, R.layout.activity_cost_of_vehicle_clothing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCostOfVehicleClothingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCostOfVehicleClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCostOfVehicleClothingBinding>inflateInternal(inflater, R.layout.activity_cost_of_vehicle_clothing, null, false, component);
    }
    /**
     * For a view already inflated from this layout, returns the binding stored on it or creates
     * one.
     */
    public static ActivityCostOfVehicleClothingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCostOfVehicleClothingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_cost_of_vehicle_clothing, otherwise the cast fails.
        return (ActivityCostOfVehicleClothingBinding)bind(component, view, R.layout.activity_cost_of_vehicle_clothing);
    }

}
