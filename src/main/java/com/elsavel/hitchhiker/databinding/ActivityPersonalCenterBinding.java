/*
 * Declares the binding for the personal center layout: the id-bearing views as final fields, the
 * three bindable variables (app view model, screen view model and click handler), and static
 * factories that inflate or bind activity_personal_center. The factories go through
 * ViewDataBinding, which builds the concrete subclass; that subclass implements the three abstract
 * setters, and the getters here return the fields those setters assign.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.viewmodel.state.PersonalCenterViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity;
import com.fenvenor.widget.TopBar;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageUserHead;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView userName;

  /**
   * Written by the subclass's setAppViewModel; read back through getAppViewModel.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected PersonalCenterViewModel mViewmodel;

  @Bindable
  protected PersonalCenterActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass needs for its bound
   * expressions.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageUserHead, TopBar topbar, TextView tvLevel, TextView tvPhoneNumber,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserHead = imageUserHead;
    this.topbar = topbar;
    this.tvLevel = tvLevel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.userName = userName;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setViewmodel(@Nullable PersonalCenterViewModel viewmodel);

  @Nullable
  public PersonalCenterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable PersonalCenterActivity.ProxyClick click);

  @Nullable
  public PersonalCenterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_center into root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_personal_center, since that layout id is what
    // bind is given.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
