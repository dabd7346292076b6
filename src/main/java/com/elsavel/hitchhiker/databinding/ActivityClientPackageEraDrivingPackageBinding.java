/*
 * Gives typed access to the chauffeur package layout, which holds a top bar and a swipeable list.
 * Static inflate overloads create a new view tree and bind overloads attach to an existing one.
 * Every path ends in a ViewDataBinding helper called with
 * R.layout.activity_client_package_era_driving_package. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so each short form matches the deprecated long form
 * called with that default.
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
 * Binding for the chauffeur package list: the top bar and the package list, with no variables.
 */
public abstract class ActivityClientPackageEraDrivingPackageBinding extends ViewDataBinding {

    /**
     * No expression in the layout writes to this list, so whoever holds the binding must give it
     * its adapter and items.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView list;
    /**
     * Final reference to the top bar, set once in the constructor.
     */
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    /**
     * Here the list comes before the top bar, while in the bindings array the list is slot 2 and
     * the top bar slot 1, so the subclass must pass them in that crossed order.
     */
    protected ActivityClientPackageEraDrivingPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView list
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityClientPackageEraDrivingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_client_package_era_driving_package; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityClientPackageEraDrivingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClientPackageEraDrivingPackageBinding>inflateInternal(inflater, R.layout.activity_client_package_era_driving_package, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClientPackageEraDrivingPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientPackageEraDrivingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClientPackageEraDrivingPackageBinding>inflateInternal(inflater, R.layout.activity_client_package_era_driving_package, null, false, component);
    }
    /**
     * For a view already inflated from this layout, returns the binding stored on it or creates
     * one.
     */
    public static ActivityClientPackageEraDrivingPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientPackageEraDrivingPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_client_package_era_driving_package, otherwise the cast fails.
        return (ActivityClientPackageEraDrivingPackageBinding)bind(component, view, R.layout.activity_client_package_era_driving_package);
    }

}
