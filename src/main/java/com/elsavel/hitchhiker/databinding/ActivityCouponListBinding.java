/*
 * Gives typed access to the views of the activity_coupon_list layout. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding, and callers
 * then reach the TopBar through the public field. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Every path therefore ends
 * in inflateInternal or bind with R.layout.activity_coupon_list.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for this slot, and never
   * reassigned afterwards.
   */
  @NonNull
  public final TopBar topbar;

  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it; root may be null.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_coupon_list; the binding is looked up or
    // created by that layout id.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
