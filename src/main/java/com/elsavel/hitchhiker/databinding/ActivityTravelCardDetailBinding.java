/*
 * Declares the binding for the travel card detail layout. It holds the top bar view and the info
 * variable, leaves setInfo to a subclass, and offers static inflate and bind entry points. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component, so both paths reach inflateInternal or bind with the same layout id.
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
 * Binding for the travel card detail screen: the top bar and the info variable.
 */
public abstract class ActivityTravelCardDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.common.data.model.bean.TravelCardResponse mInfo;

    /**
     * Called by the subclass after it has found the top bar among the mapped views; the local
     * field count goes to ViewDataBinding unchanged.
     */
    protected ActivityTravelCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    /**
     * In ActivityTravelCardDetailBindingImpl this stores the value, marks it dirty and requests a
     * rebind; null is accepted and leaves the five texts empty.
     */
    public abstract void setInfo(@Nullable com.elsavel.common.data.model.bean.TravelCardResponse info);

    @Nullable
    public com.elsavel.common.data.model.bean.TravelCardResponse getInfo() {
        // Returns the object last given to setInfo, or null before any call; reading it starts no
        // binding pass.
        return mInfo;
    }

    @NonNull
    public static ActivityTravelCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_travel_card_detail; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityTravelCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTravelCardDetailBinding>inflateInternal(inflater, R.layout.activity_travel_card_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTravelCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTravelCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTravelCardDetailBinding>inflateInternal(inflater, R.layout.activity_travel_card_detail, null, false, component);
    }
    public static ActivityTravelCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_travel_card_detail, otherwise the cast fails.
        return (ActivityTravelCardDetailBinding)bind(component, view, R.layout.activity_travel_card_detail);
    }

}
