/*
 * Declares the views and the two bindable variables, a ClientDrivingViewModel and a
 * ClientFreeRideFragment.ProxyClick, for the map_banner_location_sfc layout, with static factories
 * that inflate or bind it. Overloads that take no component fall back to DataBindingUtil's default
 * component, and all of them end in inflateInternal or bind with this one layout id. The setters
 * are abstract so that an implementation can record each change and schedule its own rebind.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ClientFreeRideFragment;
import com.elsavel.longsu.state.ClientDrivingViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MapBannerLocationSfcBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGotoInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView unfinishedList;

  @Bindable
  protected ClientDrivingViewModel mViewmodel;

  @Bindable
  protected ClientFreeRideFragment.ProxyClick mClick;

  /**
   * The views come in already resolved. _localFieldCount tells ViewDataBinding how many observable
   * slots the implementation will use.
   */
  protected MapBannerLocationSfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewpager, LinearLayout llRoot, TextView tvGotoInfo, TextView tvMore,
      RecyclerView unfinishedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewpager = bannerViewpager;
    this.llRoot = llRoot;
    this.tvGotoInfo = tvGotoInfo;
    this.tvMore = tvMore;
    this.unfinishedList = unfinishedList;
  }

  /**
   * Abstract so the implementation can mark the change and request a rebind in addition to storing
   * the value.
   */
  public abstract void setViewmodel(@Nullable ClientDrivingViewModel viewmodel);

  @Nullable
  public ClientDrivingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ClientFreeRideFragment.ProxyClick click);

  @Nullable
  public ClientFreeRideFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MapBannerLocationSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBannerLocationSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return ViewDataBinding.<MapBannerLocationSfcBinding>inflateInternal(inflater, R.layout.map_banner_location_sfc, root, attachToRoot, component);
  }

  @NonNull
  public static MapBannerLocationSfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBannerLocationSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<MapBannerLocationSfcBinding>inflateInternal(inflater, R.layout.map_banner_location_sfc, null, false, component);
  }

  public static MapBannerLocationSfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBannerLocationSfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from map_banner_location_sfc; the layout id picks the binding
    // that is returned.
    return (MapBannerLocationSfcBinding)bind(component, view, R.layout.map_banner_location_sfc);
  }
}
