/*
 * Declares the typed view holder for activity_dai_jiao_main: a map view, a top bar, two header
 * layouts, an image and four text views. It also holds two bindable variables, a ProxyClickIml for
 * click handling and a DaiJiaoMainViewModel for displayed state. A subclass finds the views and
 * passes them to the constructor, and it implements setClick and setViewmodel, which fill the
 * fields behind getClick and getViewmodel. The static inflate and bind methods route to
 * ViewDataBinding with the activity_dai_jiao_main layout id, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.state.DaiJiaoMainViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ProxyClickIml;
import com.baidu.mapapi.map.MapView;
import com.fenvenor.widget.TopBar;

public abstract class ActivityDaiJiaoMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llheadview;

  /**
   * The Baidu map view is only exposed here; no binding expression writes to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGotoInfo;

  @NonNull
  public final TextView tvHouse;

  /**
   * Protected so the subclass setter can write it; it stays null until setClick is called, and
   * getClick returns it unchanged.
   */
  @Bindable
  protected ProxyClickIml mClick;

  /**
   * Written by the subclass setter the same way as mClick; it is read by getViewmodel and by the
   * subclass when binding values.
   */
  @Bindable
  protected DaiJiaoMainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument
   * lands in the final field of the same name.
   */
  protected ActivityDaiJiaoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llRoot, LinearLayout llheadview, MapView mapView, TopBar topbar,
      TextView tvAddress, TextView tvDay, TextView tvGotoInfo, TextView tvHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llRoot = llRoot;
    this.llheadview = llheadview;
    this.mapView = mapView;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvGotoInfo = tvGotoInfo;
    this.tvHouse = tvHouse;
  }

  /**
   * The subclass stores the value in mClick and schedules a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable ProxyClickIml click);

  @Nullable
  public ProxyClickIml getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value in mViewmodel, marks every field that depends on it dirty, and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable DaiJiaoMainViewModel viewmodel);

  @Nullable
  public DaiJiaoMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDaiJiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiJiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityDaiJiaoMainBinding>inflateInternal(inflater, R.layout.activity_dai_jiao_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaiJiaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiJiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params.
    return ViewDataBinding.<ActivityDaiJiaoMainBinding>inflateInternal(inflater, R.layout.activity_dai_jiao_main, null, false, component);
  }

  public static ActivityDaiJiaoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaiJiaoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_dai_jiao_main; the binding is found or created by
    // that layout id.
    return (ActivityDaiJiaoMainBinding)bind(component, view, R.layout.activity_dai_jiao_main);
  }
}
