/*
 * Declares the typed binding for activity_driver_publish_order, which exposes its TopBar and one
 * bindable RequestDriverPublishOrderViewModel variable. A subclass passes the found TopBar through
 * the constructor and implements setViewmodel, while getViewmodel returns whatever mViewmodel
 * holds. The static inflate and bind methods pass the activity_driver_publish_order layout id to
 * ViewDataBinding. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones.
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

import com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityDriverPublishOrderBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topbar;

  /**
   * Null until setViewmodel is called on the concrete binding; getViewmodel returns it unchanged.
   */
  @Bindable
  protected RequestDriverPublishOrderViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers;
   * topbar is stored once and never reassigned.
   */
  protected ActivityDriverPublishOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * Left to the concrete binding, which decides how a new view model reaches the views; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable RequestDriverPublishOrderViewModel viewmodel);

  @Nullable
  public RequestDriverPublishOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityDriverPublishOrderBinding>inflateInternal(inflater, R.layout.activity_driver_publish_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params.
    return ViewDataBinding.<ActivityDriverPublishOrderBinding>inflateInternal(inflater, R.layout.activity_driver_publish_order, null, false, component);
  }

  public static ActivityDriverPublishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverPublishOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_driver_publish_order; the binding is looked up or
    // created by that layout id.
    return (ActivityDriverPublishOrderBinding)bind(component, view, R.layout.activity_driver_publish_order);
  }
}
