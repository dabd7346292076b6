/*
 * Declares the typed binding for the fragment_driver_license layout: it exposes the login button,
 * holds three bindable variables (a DriverLicenseViewModel, the fragment's ProxyClick handler and
 * a BuildConfig), and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_driver_license, and both bind overloads
 * end in ViewDataBinding.bind with that same layout id. Overloads without a component argument
 * fill it from DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass
 * decides how storing a variable schedules view updates.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.state.DriverLicenseViewModel;
import com.elsavel.hitchhiker.BuildConfig;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment;

public abstract class FragmentDriverLicenseBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped views; final, so the binding refers to
   * the same button for its whole life.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * Written only through the abstract setters, which the subclass implements to also mark views
   * for refresh; the getters below just return these fields.
   */
  @Bindable
  protected DriverLicenseViewModel mViewmodel;

  @Bindable
  protected DriverLicenseFragment.ProxyClick mClick;

  @Bindable
  protected BuildConfig mBuildConfig;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  public abstract void setViewmodel(@Nullable DriverLicenseViewModel viewmodel);

  @Nullable
  public DriverLicenseViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable DriverLicenseFragment.ProxyClick click);

  @Nullable
  public DriverLicenseFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: with true the inflated tree is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentDriverLicenseBinding>inflateInternal(inflater, R.layout.fragment_driver_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentDriverLicenseBinding>inflateInternal(inflater, R.layout.fragment_driver_license, null, false, component);
  }

  @NonNull
  public static FragmentDriverLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_driver_license layout id and narrows the result to this
    // type.
    return (FragmentDriverLicenseBinding)bind(component, view, R.layout.fragment_driver_license);
  }
}
