/*
 * Declares the typed binding for the activity_my_coupon_list layout, which exposes its
 * CommonTabLayout, TopBar and LazyViewPager as public fields. Its static factories either inflate
 * that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_coupon_list, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.flyco.tablayout.CommonTabLayout;
import com.fenvenor.widget.TopBar;
import com.fenvenor.widget.lazyviewpager.LazyViewPager;

public abstract class ActivityMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final LazyViewPager viewpager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views arrive
   * already located by the subclass.
   */
  protected ActivityMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, TopBar topbar, LazyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyCouponListBinding>inflateInternal(inflater, R.layout.activity_my_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyCouponListBinding>inflateInternal(inflater, R.layout.activity_my_coupon_list, null, false, bindingComponent);
  }

  public static ActivityMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view comes from the activity_my_coupon_list layout.
    return (ActivityMyCouponListBinding)bind(bindingComponent, view, R.layout.activity_my_coupon_list);
  }
}
