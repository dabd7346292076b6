/*
 * Abstract binding for the authenticate layout, exposing a container FrameLayout, a step image and
 * a top bar, plus one bindable AuthenticateViewModel variable. The subclass implements
 * setViewmodel to store that variable in mViewmodel, and getViewmodel reads it back. Inflate and
 * bind overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking versions, which pass the authenticate layout id to the library.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.state.AuthenticateViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imageStep;

  @NonNull
  public final TopBar topbar;

  /**
   * Null until setViewmodel is called; the subclass writes it and getViewmodel returns it as is.
   */
  @Bindable
  protected AuthenticateViewModel mViewmodel;

  protected ActivityAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView imageStep, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageStep = imageStep;
    this.topbar = topbar;
  }

  /**
   * Implemented by the generated subclass; setVariable with BR.viewmodel routes here.
   */
  public abstract void setViewmodel(@Nullable AuthenticateViewModel viewmodel);

  @Nullable
  public AuthenticateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overload does the work; the three-argument inflate above only adds the
    // default component.
    return ViewDataBinding.<ActivityAuthenticateBinding>inflateInternal(inflater, R.layout.activity_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAuthenticateBinding>inflateInternal(inflater, R.layout.activity_authenticate, null, false, component);
  }

  public static ActivityAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an authenticate layout; the library's binding is cast
    // to this type.
    return (ActivityAuthenticateBinding)bind(component, view, R.layout.activity_authenticate);
  }
}
