/*
 * Binds the activity_my_order_detail layout to an OrderResponse and exposes ten of its views as
 * final typed fields. These include the call-phone image, the start and end point rows, the
 * time-distance row, the topbar and several text views. Instances come from the static inflate and
 * bind factories, which resolve the layout by its id through ViewDataBinding and cast to this
 * abstract type. A concrete subclass implements setViewmodel and stores into the protected field
 * that getViewmodel reads.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.data.model.bean.OrderResponse;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

@SuppressWarnings("unchecked")
public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final  AppCompatImageView imageCallPhone;
    @NonNull
    public final  LinearLayout llEndPoint;
    @NonNull
    public final  LinearLayout llStartingPoint;
    @NonNull
    public final  LinearLayout llTimeDistance;
    @NonNull
    public final  TopBar topbar;
    @NonNull
    public final  TextView tvLevel;
    @NonNull
    public final  TextView tvTitleOrder;
    @NonNull
    public final  TextView tvTitlePassengerInfo;
    @NonNull
    public final  TextView tvTitleTravel;
    @NonNull
    public final  TextView tvWaitTime;

    /**
     * Stays null until setViewmodel assigns it, so callers of getViewmodel must handle null.
     */
    @Bindable
    protected OrderResponse mViewmodel;

    /**
     * Each view parameter is stored in its matching field unchanged. The component and
     * _localFieldCount go to ViewDataBinding, and the subclass supplies all of them when it
     * unpacks its slot array.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, AppCompatImageView imageCallPhone, LinearLayout llEndPoint
        , LinearLayout llStartingPoint, LinearLayout llTimeDistance, TopBar topbar, TextView tvLevel
        , TextView tvTitleOrder, TextView tvTitlePassengerInfo, TextView tvTitleTravel
        , TextView tvWaitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCallPhone = imageCallPhone;
        this.llEndPoint = llEndPoint;
        this.llStartingPoint = llStartingPoint;
        this.llTimeDistance = llTimeDistance;
        this.topbar = topbar;
        this.tvLevel = tvLevel;
        this.tvTitleOrder = tvTitleOrder;
        this.tvTitlePassengerInfo = tvTitlePassengerInfo;
        this.tvTitleTravel = tvTitleTravel;
        this.tvWaitTime = tvWaitTime;
    }

    /**
     * Abstract, so each concrete binding decides whether storing the value also marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable OrderResponse viewmodel);

    @Nullable
    public OrderResponse getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component with DataBindingUtil.getDefaultComponent() before delegating, so
        // both overloads end in inflateInternal with the activity_my_order_detail layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the delegate inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }
    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views whose hierarchy came from activity_my_order_detail.
        return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
    }
}
