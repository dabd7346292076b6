/*
 * Binds the activity_my_order layout to a RequestOrderViewModel and exposes seven of its views as
 * final typed fields: a topbar, two filter rows, a filter container and three text views. The
 * static factories inflate or bind the hierarchy by layout id through ViewDataBinding, fall back
 * to DataBindingUtil's default component, and cast the result to this type. A concrete subclass
 * implements setViewmodel, which writes the protected field that getViewmodel returns.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.request.RequestOrderViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

@SuppressWarnings("unchecked")
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final  FrameLayout flFilter;
    @NonNull
    public final  LinearLayout llfilter;
    @NonNull
    public final  LinearLayout llfilteruser;
    @NonNull
    public final  TopBar topbar;
    @NonNull
    public final  TextView tvDateFilter;
    @NonNull
    public final  TextView tvOrderType;
    @NonNull
    public final  TextView tvfilter;

    /**
     * Null until setViewmodel runs; the concrete setter writes it before flagging a rebind.
     */
    @Bindable
    protected RequestOrderViewModel mViewmodel;

    /**
     * Views arrive already resolved from the mapped slot array. The parameter order must match the
     * subclass's super call, because each view is assigned by position.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFilter, LinearLayout llfilter, LinearLayout llfilteruser, TopBar topbar
        , TextView tvDateFilter, TextView tvOrderType, TextView tvfilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFilter = flFilter;
        this.llfilter = llfilter;
        this.llfilteruser = llfilteruser;
        this.topbar = topbar;
        this.tvDateFilter = tvDateFilter;
        this.tvOrderType = tvOrderType;
        this.tvfilter = tvfilter;
    }

    public abstract void setViewmodel(@Nullable RequestOrderViewModel viewmodel);

    @Nullable
    public RequestOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot is passed through unchanged, so the
        // view may be added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent, so attachToRoot is always false here.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_my_order.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
