/*
 * Holds typed references to the views of the driving-route layout and offers two ways to get an
 * instance: inflate builds a new view tree from that layout, and bind wraps a view tree that
 * already exists. Each overload without a component argument passes the default binding component
 * to its deprecated twin, which does the work through ViewDataBinding. The view fields are final,
 * so they are set once in the constructor.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.baidu.mapapi.map.MapView;
import com.fenvenor.widget.TopBar;

public abstract class ActivityDrivingRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvEndPosition;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvStartingPoint;

  /**
   * Subclasses pass in the views found in the layout. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed sources from it.
   */
  protected ActivityDrivingRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputSearch, MapView map, TopBar topbar, TextView tvEndPosition, TextView tvFull,
      TextView tvStartingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.map = map;
    this.topbar = topbar;
    this.tvEndPosition = tvEndPosition;
    this.tvFull = tvFull;
    this.tvStartingPoint = tvStartingPoint;
  }

  @NonNull
  public static ActivityDrivingRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityDrivingRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<ActivityDrivingRouteBinding>inflateInternal(inflater, R.layout.activity_driving_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrivingRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityDrivingRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDrivingRouteBinding>inflateInternal(inflater, R.layout.activity_driving_route, null, false, component);
  }

  public static ActivityDrivingRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityDrivingRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the driving-route layout. The cast narrows the general binding
    // type that the inherited bind returns.
    return (ActivityDrivingRouteBinding)bind(component, view, R.layout.activity_driving_route);
  }
}
