/*
 * Exposes the forgot-password layout's submit button, SMS code button and top bar as final fields.
 * It also holds two bindable variables, a click handler and a viewmodel, which a concrete subclass
 * stores and applies through the abstract setters. Callers get an instance from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a root that is already inflated.
 * The shorter overloads pass the default binding component on to the deprecated overloads that
 * take one explicitly.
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
 * Binding for the forgot-password screen: the submit button btnLogin, the SMS code button
 * btnVerificationCode, the top bar and the click and viewmodel variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once by the constructor, so each one points at the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final com.fenvenor.widget.ValidCodeTextView btnVerificationCode;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick mClick;
    /**
     * Both variables start as null, and getClick and getViewmodel return them exactly as stored,
     * so callers must handle null until a subclass assigns them.
     */
    @Bindable
    protected com.elsavel.common.viewmodel.state.ForgetPasswordViewModel mViewmodel;

    /**
     * The caller must pass the views in this order: submit button, code button, top bar.
     * _localFieldCount goes straight to the base class as the number of observable fields it
     * tracks.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , com.fenvenor.widget.ValidCodeTextView btnVerificationCode
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnVerificationCode = btnVerificationCode;
        this.topbar = topbar;
    }

    /**
     * The subclass implements this and decides how a new handler reaches the views; the annotation
     * allows null.
     */
    public abstract void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click);

    @Nullable
    public com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.ForgetPasswordViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.state.ForgetPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_forget_password; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout params of the root element are not applied and
        // the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one; otherwise it creates a
        // new one for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_forget_password, otherwise the cast fails.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }

}
