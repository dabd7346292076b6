/*
 * Declares the binding for the verified_fragment layout. The setters for its ProxyClick and
 * VerifiedViewModel variables are left abstract for the implementing class. The static inflate and
 * bind methods create or attach instances through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
 * Binding for the real-name step of authentication: the next button btnLogin and the click and
 * viewmodel variables.
 */
public abstract class VerifiedFragmentBinding extends ViewDataBinding {

    /**
     * Set once, by the constructor, from the view the implementing class passes in.
     */
    @NonNull
    public final android.widget.Button btnLogin;

    // variables
    @Bindable
    protected com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick mClick;
    @Bindable
    protected com.elsavel.common.viewmodel.state.VerifiedViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable fields the implementing class watches.
     */
    protected VerifiedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
    }

    public abstract void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick click);

    /**
     * Null until setClick is first called; the same holds for getViewmodel.
     */
    @Nullable
    public com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.VerifiedViewModel viewmodel);

    @Nullable
    public com.elsavel.common.viewmodel.state.VerifiedViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static VerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, as every overload without a component
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.verified_fragment; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static VerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifiedFragmentBinding>inflateInternal(inflater, R.layout.verified_fragment, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout parameters from XML are not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static VerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerifiedFragmentBinding>inflateInternal(inflater, R.layout.verified_fragment, null, false, component);
    }
    /**
     * For a view already inflated from verified_fragment; nothing is inflated here.
     */
    public static VerifiedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerifiedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of verified_fragment, otherwise the cast fails.
        return (VerifiedFragmentBinding)bind(component, view, R.layout.verified_fragment);
    }

}
