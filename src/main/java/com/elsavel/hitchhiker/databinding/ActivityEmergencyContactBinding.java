/*
 * Gives typed access to the views of the activity_emergency_contact layout, and creates instances
 * either by inflating that layout or by binding a root view that is already inflated. Every
 * inflate and bind overload ends in the ViewDataBinding base, which picks the concrete binding for
 * the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two view fields are filled once in the constructor
 * and are final from then on.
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
 * Binding for the emergency contact list: the top bar and the contact list, with no variables.
 */
public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    /**
     * Receives the views that the subclass has already found in the inflated hierarchy;
     * _localFieldCount tells the base how many observable slots the subclass tracks, and the
     * subclass passes 0 here.
     */
    protected ActivityEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers never have to supply one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_emergency_contact; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached, and the caller
        // adds it, for example with setContentView.
        return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, null, false, component);
    }
    /**
     * Wraps a hierarchy inflated elsewhere; no new views are created.
     */
    public static ActivityEmergencyContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_emergency_contact, otherwise the cast fails.
        return (ActivityEmergencyContactBinding)bind(component, view, R.layout.activity_emergency_contact);
    }

}
