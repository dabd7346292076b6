/*
 * Exposes the top bar of the emergency-contact editing layout and holds the
 * EditEmergencyContactViewModel that the layout's expressions read. Static inflate overloads
 * create the layout, and bind overloads wrap a view tree that already contains it. Each
 * non-deprecated overload hands the default component to its deprecated twin. The view model is
 * set through the abstract setViewmodel, which ActivityEditEmergencyContactBindingImpl supplies.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityEditEmergencyContactBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during each binding pass. While it is null, the bound
   * text values are null.
   */
  @Bindable
  protected EditEmergencyContactViewModel mViewmodel;

  @NonNull
  public final TopBar topbar;

  /**
   * Only the top bar is passed here. The subclass keeps the other bound views as private fields.
   */
  protected ActivityEditEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setViewmodel(@Nullable EditEmergencyContactViewModel viewmodel);

  @Nullable
  public EditEmergencyContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends in a call like this one, which ties the binding to the
    // edit-emergency-contact layout id.
    return ViewDataBinding.<ActivityEditEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_edit_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_edit_emergency_contact, null, false, component);
  }

  public static ActivityEditEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityEditEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of that layout. The cast narrows the base type returned by the
    // inherited bind.
    return (ActivityEditEmergencyContactBinding)bind(component, view, R.layout.activity_edit_emergency_contact);
  }
}
