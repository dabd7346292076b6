/*
 * Declares the view fields, the viewmodel slot and the inflate and bind entry points for the
 * activity_bind_alipay_account layout. A concrete subclass supplies setViewmodel and the logic
 * that moves data between viewmodel and views.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.state.BindPayAccountViewModel;
import com.fenvenor.widget.TopBar;

public abstract class ActivityBindAlipayAccountBinding extends ViewDataBinding {

    /**
     * The four public view fields are final and set once in the constructor from views that the
     * subclass locates in the inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText alipayAccount;
    @NonNull
    public final TextView btSub;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText userName;

    // variables
    @Bindable
    protected BindPayAccountViewModel mViewmodel;


    /**
     * _localFieldCount tells the parent how many observable slots the subclass will register.
     */
    protected ActivityBindAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText alipayAccount
        , TextView btSub
        , TopBar topbar
        , androidx.appcompat.widget.AppCompatEditText userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayAccount = alipayAccount;
        this.btSub = btSub;
        this.topbar = topbar;
        this.userName = userName;
    }
    /**
     * The implementation stores the viewmodel in mViewmodel and requests a rebind. getViewmodel
     * returns that field, which is null until it has been set.
     */
    public abstract void setViewmodel(@Nullable BindPayAccountViewModel viewmodel);
    @Nullable
    public BindPayAccountViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindAlipayAccountBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityBindAlipayAccountBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_account, null, false, component);
    }
    public static ActivityBindAlipayAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindAlipayAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_bind_alipay_account layout, and the
        // result is cast to this type.
        return (ActivityBindAlipayAccountBinding)bind(component, view, R.layout.activity_bind_alipay_account);
    }
}
