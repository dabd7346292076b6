/*
 * Exposes the enter-address layout's top bar and list, plus two bindable variables that its layout
 * expressions read: an AppViewModel and a RequestSearchViewModel. The getters return the stored
 * fields directly. The setters are abstract, so the concrete binding can store the value, mark the
 * matching dirty bit and request a rebind in one step. Instances come from the inflate overloads,
 * which inflate R.layout.activity_enter_address, or from bind on an existing root; all of these
 * routes end in the ViewDataBinding base.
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
 * Binding for the enter-address screen: the top bar, the suggestion list and the appviewmodel and
 * viewmodel variables.
 */
public abstract class ActivityEnterAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.common.app.event.AppViewModel mAppviewmodel;
    /**
     * Both variable fields are protected so that the subclass setters can write them; nothing else
     * in this class assigns them.
     */
    @Bindable
    protected com.elsavel.common.viewmodel.request.RequestSearchViewModel mViewmodel;

    /**
     * The list and top bar arrive already cast by the subclass, which also passes 1 as the count
     * of observed fields.
     */
    protected ActivityEnterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topbar = topbar;
    }

    /**
     * Until a non-null model is set, the bound city text receives null.
     */
    public abstract void setAppviewmodel(@Nullable com.elsavel.common.app.event.AppViewModel appviewmodel);

    @Nullable
    public com.elsavel.common.app.event.AppViewModel getAppviewmodel() {
        // Returns the last value given to setAppviewmodel, or null if none has been set; reading
        // it has no side effect.
        return mAppviewmodel;
    }

    /**
     * Until it is set, the search field's afterTextChanged adapter receives a null function.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.RequestSearchViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.request.RequestSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, as the other overloads without a component
        // argument do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_enter_address; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterAddressBinding>inflateInternal(inflater, R.layout.activity_enter_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, ready for
        // setContentView.
        return ViewDataBinding.<ActivityEnterAddressBinding>inflateInternal(inflater, R.layout.activity_enter_address, null, false, component);
    }
    public static ActivityEnterAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_enter_address, otherwise the cast fails.
        return (ActivityEnterAddressBinding)bind(component, view, R.layout.activity_enter_address);
    }

}
