/*
 * Declares the views and the two bindable variables, a MainViewModel and a
 * DriverMainActivity.ProxyClick, for the map_banner_location_driver layout, and supplies static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with the same
 * layout id, which return the binding object for that layout.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.viewmodel.state.MainViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.driver.DriverMainActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MapBannerLocationDriverBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView myOrderList;

  @NonNull
  public final RecyclerView unfinishedList;

  @Bindable
  protected MainViewModel mViewmodel;

  @Bindable
  protected DriverMainActivity.ProxyClick mClick;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount sets how many observable
   * slots the subclass can register with ViewDataBinding.
   */
  protected MapBannerLocationDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewpager, LinearLayout llRoot,
      RecyclerView myOrderList, RecyclerView unfinishedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewpager = bannerViewpager;
    this.llRoot = llRoot;
    this.myOrderList = myOrderList;
    this.unfinishedList = unfinishedList;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable DriverMainActivity.ProxyClick click);

  @Nullable
  public DriverMainActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MapBannerLocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBannerLocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to root.
    return ViewDataBinding.<MapBannerLocationDriverBinding>inflateInternal(inflater, R.layout.map_banner_location_driver, root, attachToRoot, component);
  }

  @NonNull
  public static MapBannerLocationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBannerLocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<MapBannerLocationDriverBinding>inflateInternal(inflater, R.layout.map_banner_location_driver, null, false, component);
  }

  public static MapBannerLocationDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBannerLocationDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from map_banner_location_driver; the layout id lets
    // the library pick the matching binding.
    return (MapBannerLocationDriverBinding)bind(component, view, R.layout.map_banner_location_driver);
  }
}
