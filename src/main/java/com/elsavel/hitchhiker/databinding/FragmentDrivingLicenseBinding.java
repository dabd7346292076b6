/*
 * Declares the typed binding for the fragment_driving_license layout: it exposes the login button,
 * holds a DrivingLicenseViewModel and the DrivingLicenseFragment's ProxyClick handler as bindable
 * variables, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_driving_license, and both bind overloads
 * end in ViewDataBinding.bind with that layout id, with DataBindingUtil.getDefaultComponent()
 * filling a missing component. The setters are abstract, so the subclass decides how storing a
 * variable marks views for refresh.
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

import com.elsavel.common.viewmodel.state.DrivingLicenseViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.auth.DrivingLicenseFragment;

public abstract class FragmentDrivingLicenseBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped views and fixed for the binding's life.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * Written only through the abstract setters; the getters below just return these fields.
   */
  @Bindable
  protected DrivingLicenseViewModel mViewmodel;

  @Bindable
  protected DrivingLicenseFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentDrivingLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  public abstract void setViewmodel(@Nullable DrivingLicenseViewModel viewmodel);

  @Nullable
  public DrivingLicenseViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable DrivingLicenseFragment.ProxyClick click);

  @Nullable
  public DrivingLicenseFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, null, false, component);
  }

  @NonNull
  public static FragmentDrivingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_driving_license layout id and narrows the result to
    // this type.
    return (FragmentDrivingLicenseBinding)bind(component, view, R.layout.fragment_driving_license);
  }
}
