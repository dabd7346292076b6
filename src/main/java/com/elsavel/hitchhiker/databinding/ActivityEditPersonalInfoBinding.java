/*
 * Offers typed access to the top bar of the personal-info editing layout and holds an
 * EditPersonalInfoViewModel for the layout's expressions. Inflate overloads build the layout from
 * its resource id, and bind overloads wrap an existing tree of it. Each non-deprecated overload
 * passes the default component to a deprecated one. The view model is set only through the
 * abstract setViewmodel.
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

import com.elsavel.common.viewmodel.state.EditPersonalInfoViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityEditPersonalInfoBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can write it directly. getViewmodel returns it unchanged, and
   * it is null before any setter call.
   */
  @Bindable
  protected EditPersonalInfoViewModel mViewmodel;

  @NonNull
  public final TopBar topbar;

  protected ActivityEditPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * This is the only public way to supply the model. The base class leaves the implementation to a
   * subclass.
   */
  public abstract void setViewmodel(@Nullable EditPersonalInfoViewModel viewmodel);

  @Nullable
  public EditPersonalInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, no container layout parameters are applied, and the caller must attach the
    // returned view.
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, null, false, component);
  }

  public static ActivityEditPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityEditPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the personal-info layout. The cast narrows the general type
    // returned by the inherited bind.
    return (ActivityEditPersonalInfoBinding)bind(component, view, R.layout.activity_edit_personal_info);
  }
}
