/*
 * Gives typed access to the map, the top bar and three text views of the pickup-route layout, and
 * carries one bindable OrderResponse for the layout to read. The static inflate overloads build
 * that layout and the bind overloads wrap an existing tree of it. Overloads without a component
 * forward the default component to the deprecated ones. The order value can enter only through the
 * abstract setViewmodel, which a concrete subclass implements.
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

import com.elsavel.common.data.model.bean.OrderResponse;
import com.elsavel.hitchhiker.R;
import com.baidu.mapapi.map.MapView;
import com.fenvenor.widget.TopBar;

public abstract class ActivityDrivingRoutePickupBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * Marked bindable so changes to it can be reported as a property. It is protected so a subclass
   * setter can write it directly, while outside code reads it through getViewmodel.
   */
  @Bindable
  protected OrderResponse mViewmodel;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvtime;

  protected ActivityDrivingRoutePickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, TopBar topbar, TextView tvDistance, TextView tvLevel,
      TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.topbar = topbar;
    this.tvDistance = tvDistance;
    this.tvLevel = tvLevel;
    this.tvtime = tvtime;
  }

  /**
   * Each concrete subclass supplies this store. getViewmodel only returns whatever was last
   * written to mViewmodel, and returns null until a setter has run.
   */
  public abstract void setViewmodel(@Nullable OrderResponse viewmodel);

  @Nullable
  public OrderResponse getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDrivingRoutePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityDrivingRoutePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the pickup-route layout id from R, so the binding type always matches that layout
    // whatever root is given.
    return ViewDataBinding.<ActivityDrivingRoutePickupBinding>inflateInternal(inflater, R.layout.activity_driving_route_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrivingRoutePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityDrivingRoutePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<ActivityDrivingRoutePickupBinding>inflateInternal(inflater, R.layout.activity_driving_route_pickup, null, false, component);
  }

  public static ActivityDrivingRoutePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityDrivingRoutePickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of the pickup-route layout. Its order data stays null until
    // setViewmodel is called.
    return (ActivityDrivingRoutePickupBinding)bind(component, view, R.layout.activity_driving_route_pickup);
  }
}
