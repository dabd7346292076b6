/*
 * Holds the two id views of activity_bind_we_chat_account and the viewmodel variable, and provides
 * the static entry points that build the binding. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * this layout id to ViewDataBinding.inflateInternal or bind. setViewmodel is abstract so the
 * implementing class can pair storing the value with marking its bindings dirty, while
 * getViewmodel only returns mViewmodel.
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
 * Binding for the WeChat account screen: the top bar, the submit text tvbtn and the viewmodel
 * variable.
 */
public abstract class ActivityBindWeChatAccountBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvenor.widget.TopBar topbar;
    @NonNull
    public final android.widget.TextView tvbtn;

    // variables
    @Bindable
    protected com.elsavel.longsu.state.BindPayAccountViewModel mViewmodel;

    /**
     * The implementing class passes 2 as _localFieldCount, one observer slot each for wxPhone and
     * wxUserName. topbar and tvbtn arrive already cast from the mapped views.
     */
    protected ActivityBindWeChatAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        , android.widget.TextView tvbtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.tvbtn = tvbtn;
    }

    /**
     * The implementation stores the value, raises a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.longsu.state.BindPayAccountViewModel viewmodel);

    @Nullable
    public com.elsavel.longsu.state.BindPayAccountViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityBindWeChatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_bind_we_chat_account; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityBindWeChatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindWeChatAccountBinding>inflateInternal(inflater, R.layout.activity_bind_we_chat_account, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is never attached and the caller adds it where needed.
     */
    @NonNull
    public static ActivityBindWeChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindWeChatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindWeChatAccountBinding>inflateInternal(inflater, R.layout.activity_bind_we_chat_account, null, false, component);
    }
    /**
     * Returns the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityBindWeChatAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindWeChatAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_bind_we_chat_account, otherwise the cast fails.
        return (ActivityBindWeChatAccountBinding)bind(component, view, R.layout.activity_bind_we_chat_account);
    }

}
