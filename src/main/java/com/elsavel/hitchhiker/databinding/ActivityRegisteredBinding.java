/*
 * Declares the public face of the registration screen's binding: one view field, two bindable
 * variables with their getters, and the static ways to inflate or bind the layout. The setters are
 * abstract; ActivityRegisteredBindingImpl stores the value, sets the matching dirty bit and
 * schedules a rebind. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the work through ViewDataBinding.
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
 * Binding for the registration screen: the SMS code button btnVerificationCode and the click and
 * viewmodel variables.
 */
public abstract class ActivityRegisteredBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from slot 4 of its bindings array.
     */
    @NonNull
    public final com.fenvenor.widget.ValidCodeTextView btnVerificationCode;

    // variables
    @Bindable
    protected com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick mClick;
    /**
     * Both variables are written only by the setters in ActivityRegisteredBindingImpl, which also
     * set their dirty bits. Assigning a field directly would skip the rebind.
     */
    @Bindable
    protected com.elsavel.common.viewmodel.state.LoginRegisterViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityRegisteredBindingImpl passes 4.
     */
    protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.ValidCodeTextView btnVerificationCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerificationCode = btnVerificationCode;
    }

    /**
     * Null is accepted; each click handler then does nothing, because it checks mClick for null
     * before calling it.
     */
    public abstract void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick click);

    @Nullable
    public com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Null is accepted; the next pass then shows null text in the three fields and stops watching
     * the old viewmodel's fields.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.state.LoginRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_registered; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it.
        return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, null, false, component);
    }
    public static ActivityRegisteredBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_registered, otherwise the cast fails.
        return (ActivityRegisteredBinding)bind(component, view, R.layout.activity_registered);
    }

}
