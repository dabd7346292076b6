/*
 * Abstract binding for the apply-to-become-a-car-owner layout that holds final references to its
 * top bar and two image views and declares no bindable variables. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin hands the layout id to the library's inflateInternal or bind,
 * and the library builds the concrete subclass that fills these fields.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityApplyToBecomeACarOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChezhu;

  @NonNull
  public final ImageView imageDrive;

  @NonNull
  public final TopBar topbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view references arrive already found
   * in the inflated tree and are never reassigned.
   */
  protected ActivityApplyToBecomeACarOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageChezhu, ImageView imageDrive, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChezhu = imageChezhu;
    this.imageDrive = imageDrive;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityApplyToBecomeACarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyToBecomeACarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<ActivityApplyToBecomeACarOwnerBinding>inflateInternal(inflater, R.layout.activity_apply_to_become_a_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyToBecomeACarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyToBecomeACarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityApplyToBecomeACarOwnerBinding>inflateInternal(inflater, R.layout.activity_apply_to_become_a_car_owner, null, false, component);
  }

  public static ActivityApplyToBecomeACarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyToBecomeACarOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this same layout; the library's binding is cast down to this
    // type.
    return (ActivityApplyToBecomeACarOwnerBinding)bind(component, view, R.layout.activity_apply_to_become_a_car_owner);
  }
}
