/*
 * Declares the binding for the map banner layout. It exposes a banner pager, a root LinearLayout
 * and the unfinished-order RecyclerView as public fields, holds a MainViewModel, and leaves
 * setViewmodel to a subclass. The static inflate and bind overloads turn a missing component into
 * the default one, then pass the map_banner_location layout id to inflateInternal or the library
 * bind.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class MapBannerLocationBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView unfinishedList;

  /**
   * Subclasses read this while binding. getViewmodel returns it as stored, null until the setter
   * runs.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Keeps the three views handed up by a subclass and passes the tracked-field count on to the
   * base class.
   */
  protected MapBannerLocationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BannerViewPager bannerViewpager,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView unfinishedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewpager = bannerViewpager;
    this.llRoot = llRoot;
    this.unfinishedList = unfinishedList;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MapBannerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the attach decision is still left to attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBannerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MapBannerLocationBinding)inflateInternal(inflater, R.layout.map_banner_location, parent, attachToParent, component);
  }

  @NonNull
  public static MapBannerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBannerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return (MapBannerLocationBinding)inflateInternal(inflater, R.layout.map_banner_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from map_banner_location instead of inflating a new one.
   */
  public static MapBannerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBannerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapBannerLocationBinding)bind(component, view, R.layout.map_banner_location);
  }
}
