/*
 * Exposes the login layout's ten views as final fields, from the login and register buttons to the
 * phone and password fields. It also carries two bindable variables, a click handler and a
 * login-register viewmodel, whose setters are abstract and left to a subclass. The getters only
 * read the protected fields, so they return null until a subclass assigns them. Instances come
 * from the inflate methods, which build the view tree from the layout, or from bind, which wraps
 * an existing root; the shorter overloads pass the default binding component on.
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
 * Binding for the login screen: the login and register buttons, the phone and password fields, the
 * agreement check and tip, the titles and the click and viewmodel variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRegistered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPw;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.LinearLayout llLoginSwitch;
    @NonNull
    public final android.widget.LinearLayout llprotocol;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvdenlu;

    // variables
    @Bindable
    protected com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick mClick;
    @Bindable
    protected com.elsavel.common.viewmodel.state.LoginRegisterViewModel mViewmodel;

    /**
     * The ten views are taken in a fixed order. btnLogin and btnRegistered share the Button type,
     * etPhone and etPw share AppCompatEditText, llLoginSwitch and llprotocol share LinearLayout,
     * and tvTip, tvTitle and tvdenlu share TextView. Swapping two arguments within one of these
     * groups still compiles and silently assigns the wrong views to the fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.Button btnRegistered
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etPw
        , android.widget.ImageView ivCheck
        , android.widget.LinearLayout llLoginSwitch
        , android.widget.LinearLayout llprotocol
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitle
        , android.widget.TextView tvdenlu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegistered = btnRegistered;
        this.etPhone = etPhone;
        this.etPw = etPw;
        this.ivCheck = ivCheck;
        this.llLoginSwitch = llLoginSwitch;
        this.llprotocol = llprotocol;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvdenlu = tvdenlu;
    }

    /**
     * The subclass implements this and decides how the handler reaches the views; the annotation
     * allows null.
     */
    public abstract void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick click);

    @Nullable
    public com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick getClick() {
        // Returns the stored field as it is, which is null before any assignment.
        return mClick;
    }

    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.state.LoginRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_login; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root that gets no layout params from
        // a parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if one exists; otherwise the view must
        // be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_login, otherwise the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

}
