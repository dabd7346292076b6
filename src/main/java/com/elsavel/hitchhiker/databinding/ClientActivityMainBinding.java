/*
 * Declares the typed view holder for the main client screen: the user icon, a header layout, a
 * sliding tab strip and a lazy view pager, plus three bindable variables: a click proxy, an
 * AppViewModel and a ClientMainViewModel. The subclass in this document implements the setters;
 * the getters only return the stored fields. The static inflate and bind overloads all resolve to
 * the client_activity_main layout.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.activity.ClientMainActivity;
import com.elsavel.longsu.state.ClientMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.fenvenor.widget.lazyviewpager.LazyViewPager;

public abstract class ClientActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final LazyViewPager viewpager;

  /**
   * Set only through setClick in the subclass, which also flags a rebind; the click handler reads
   * this field each time the user icon is tapped.
   */
  @Bindable
  protected ClientMainActivity.ProxyClick mClick;

  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected ClientMainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this document passes 2, for the unread-count field and the isCoup field.
   */
  protected ClientActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUser, RelativeLayout layout1, SlidingTabLayout tablayout,
      LazyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.layout1 = layout1;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable ClientMainActivity.ProxyClick click);

  @Nullable
  public ClientMainActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setViewmodel(@Nullable ClientMainViewModel viewmodel);

  @Nullable
  public ClientMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated overloads pass the process-wide default component to the deprecated
    // ones, so every inflate path reaches inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed main layout under root, attaching it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ClientActivityMainBinding>inflateInternal(inflater, R.layout.client_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientActivityMainBinding>inflateInternal(inflater, R.layout.client_activity_main, null, false, component);
  }

  /**
   * Use this for a view already inflated from client_activity_main, so that the layout is not
   * inflated twice.
   */
  public static ClientActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast to this layout's binding.
    return (ClientActivityMainBinding)bind(component, view, R.layout.client_activity_main);
  }
}
