/*
 * Declares the abstract binding for activity_pending_order_detail. It exposes the call-phone
 * image, three LinearLayout rows, the top bar and three title TextViews as non-null final fields,
 * plus a bindable PendingOrderDetailViewModel. A subclass supplies the constructor's views and
 * implements setViewmodel. Callers get instances through the static inflate and bind helpers,
 * which all target the same layout resource. Overloads without a component pass DataBindingUtil's
 * default component, and the deprecated overloads accept an explicit one.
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

import com.elsavel.common.viewmodel.state.PendingOrderDetailViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityPendingOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageCallPhone;
    @NonNull
    public final LinearLayout llEndPoint;
    @NonNull
    public final LinearLayout llStartingPoint;
    @NonNull
    public final LinearLayout llTimeDistance;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView tvTitleOrder;
    @NonNull
    public final TextView tvTitlePassengerInfo;
    @NonNull
    public final TextView tvTitleTravel;
    /**
     * Null until a subclass's setViewmodel assigns it; getViewmodel only reads it and never
     * creates one.
     */
    @Bindable
    protected PendingOrderDetailViewModel mViewmodel;

    /**
     * A subclass must pass views in this exact order; the fields are final, so no view can be
     * swapped after construction.
     */
    protected ActivityPendingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageCallPhone, LinearLayout llEndPoint, LinearLayout llStartingPoint, LinearLayout llTimeDistance, TopBar topbar, TextView tvTitleOrder, TextView tvTitlePassengerInfo, TextView tvTitleTravel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCallPhone = imageCallPhone;
        this.llEndPoint = llEndPoint;
        this.llStartingPoint = llStartingPoint;
        this.llTimeDistance = llTimeDistance;
        this.topbar = topbar;
        this.tvTitleOrder = tvTitleOrder;
        this.tvTitlePassengerInfo = tvTitlePassengerInfo;
        this.tvTitleTravel = tvTitleTravel;
    }

    public PendingOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * A concrete subclass implements this, and the getter above reads only the field that
     * implementation writes.
     */
    public abstract void setViewmodel(@Nullable PendingOrderDetailViewModel viewmodel);

    @NonNull
    public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false returns it detached while root
        // still supplies layout params.
        return ViewDataBinding.<ActivityPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_order_detail, null, false, component);
    }

    public static ActivityPendingOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_pending_order_detail layout.
        return (ActivityPendingOrderDetailBinding)bind(component, view, R.layout.activity_pending_order_detail);
    }
}
