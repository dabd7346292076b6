/*
 * Declares the view and variable surface of the new-phone-and-code screen: three public views, a
 * ProxyClick handler and an UpdatePhoneModel. The setters are left abstract so the implementing
 * class can turn them into dirty flags and rebinds. The static inflate and bind overloads all
 * resolve to the activity_update_phone_setp2 layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated variants.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elsavel.hitchhiker.R;

public abstract class ActivityUpdatePhoneSetp2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final com.fenvenor.widget.ValidCodeTextView btnVerificationCode;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @Bindable
    protected com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick mClick;
    @Bindable
    protected com.elsavel.common.viewmodel.state.UpdatePhoneModel mViewmodel;

    /**
     * _localFieldCount fixes how many observable fields a subclass may register; the view
     * arguments come from slots found when the layout was mapped.
     */
    protected ActivityUpdatePhoneSetp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , com.fenvenor.widget.ValidCodeTextView btnVerificationCode
        , com.fenvenor.widget.TopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnVerificationCode = btnVerificationCode;
        this.topbar = topbar;
    }
    /**
     * Implementations store the handler and mark it dirty; getClick only returns the stored field.
     */
    public abstract void setClick(@Nullable com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick Click);
    @Nullable
    public com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.UpdatePhoneModel Viewmodel);
    @Nullable
    public com.elsavel.common.viewmodel.state.UpdatePhoneModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityUpdatePhoneSetp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePhoneSetp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneSetp2Binding>inflateInternal(inflater, R.layout.activity_update_phone_setp2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePhoneSetp2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePhoneSetp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneSetp2Binding>inflateInternal(inflater, R.layout.activity_update_phone_setp2, null, false, component);
    }
    public static ActivityUpdatePhoneSetp2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePhoneSetp2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is made against activity_update_phone_setp2, so view must be the root of that
        // layout for the cast to hold.
        return (ActivityUpdatePhoneSetp2Binding)bind(component, view, R.layout.activity_update_phone_setp2);
    }
}
