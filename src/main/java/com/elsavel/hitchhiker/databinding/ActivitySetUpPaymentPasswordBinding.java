/*
 * Declares the typed handle for the payment password layout: two public view fields, the viewmodel
 * variable held in mViewmodel, and static inflate and bind helpers. Each helper ends in
 * inflateInternal or bind with the layout id. The overloads that take no component pass
 * DataBindingUtil's default component. Storing the viewmodel is left to a subclass's setViewmodel,
 * which must also schedule the rebind that pushes values into the views.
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
 * Binding for the payment password screen: the SMS code button btnVerificationCode, the top bar
 * and the viewmodel variable.
 */
public abstract class ActivitySetUpPaymentPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvenor.widget.ValidCodeTextView btnVerificationCode;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass in
     * this package passes 4, one for each text LiveData.
     */
    protected ActivitySetUpPaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.ValidCodeTextView btnVerificationCode
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set once here, so callers can use them right after inflate or
        // bind.
        this.btnVerificationCode = btnVerificationCode;
        this.topbar = topbar;
    }

    /**
     * An implementation must store the value in mViewmodel, because getViewmodel returns that
     * field and returns null before any call.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivitySetUpPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_set_up_payment_password; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivitySetUpPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetUpPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_up_payment_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetUpPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetUpPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetUpPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_up_payment_password, null, false, component);
    }
    public static ActivitySetUpPaymentPasswordBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetUpPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_set_up_payment_password, otherwise the cast fails.
        return (ActivitySetUpPaymentPasswordBinding)bind(component, view, R.layout.activity_set_up_payment_password);
    }

}
