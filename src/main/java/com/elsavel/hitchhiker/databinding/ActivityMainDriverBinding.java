/*
 * Typed access to the views and variables of the activity_main_driver layout. Six views are
 * exposed as final fields, passed in once by the concrete subclass's constructor. Four bindable
 * variables (app view model, main view model, event view model and a click proxy) sit in protected
 * fields with public getters. Their setters are abstract, so the subclass decides how a change
 * reaches the views. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main_driver, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.app.event.EventViewModel;
import com.elsavel.common.viewmodel.state.MainViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.driver.DriverMainActivity;
import com.baidu.mapapi.map.MapView;

public abstract class ActivityMainDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Protected so the subclass setter can assign it; the getter returns whatever was last set, or
   * null before any setter runs.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected MainViewModel mViewmodel;

  @Bindable
  protected EventViewModel mEventmodel;

  @Bindable
  protected DriverMainActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and each view
   * argument comes from the subclass's lookup of the inflated hierarchy.
   */
  protected ActivityMainDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivUser, RecyclerView list, MapView mapView, TextView tvAddress,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivUser = ivUser;
    this.list = list;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Abstract so the implementation can mark its state dirty and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setEventmodel(@Nullable EventViewModel eventmodel);

  @Nullable
  public EventViewModel getEventmodel() {
    return mEventmodel;
  }

  public abstract void setClick(@Nullable DriverMainActivity.ProxyClick click);

  @Nullable
  public DriverMainActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument overload with the default component; root and attachToRoot have the
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDriverBinding>inflateInternal(inflater, R.layout.activity_main_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not yet added to any
    // parent.
    return ViewDataBinding.<ActivityMainDriverBinding>inflateInternal(inflater, R.layout.activity_main_driver, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_main_driver instead of inflating a new
   * one.
   */
  public static ActivityMainDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainDriverBinding)bind(component, view, R.layout.activity_main_driver);
  }
}
