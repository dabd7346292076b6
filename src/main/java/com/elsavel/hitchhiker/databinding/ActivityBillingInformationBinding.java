/*
 * Abstract binding for the billing-information layout, holding its login button and top bar and
 * one bindable BillingInformationViewModel variable. setViewmodel is left to the generated
 * subclass, and getViewmodel returns the stored mViewmodel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which give the
 * billing layout id to the library's inflateInternal or bind.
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

import com.elsavel.common.viewmodel.request.BillingInformationViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityBillingInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TopBar topbar;

  /**
   * Protected so the subclass's setViewmodel can assign it; null until set.
   */
  @Bindable
  protected BillingInformationViewModel mViewmodel;

  /**
   * Both view references arrive already found in the inflated tree and stay fixed for the
   * binding's life.
   */
  protected ActivityBillingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.topbar = topbar;
  }

  /**
   * Subclasses decide how a new view model is stored and whether the views refresh.
   */
  public abstract void setViewmodel(@Nullable BillingInformationViewModel viewmodel);

  @Nullable
  public BillingInformationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned binding's root is not placed
    // in any parent.
    return ViewDataBinding.<ActivityBillingInformationBinding>inflateInternal(inflater, R.layout.activity_billing_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the new layout gets no parent and is not attached.
    return ViewDataBinding.<ActivityBillingInformationBinding>inflateInternal(inflater, R.layout.activity_billing_information, null, false, component);
  }

  public static ActivityBillingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bound view should be the root of this layout; the library's binding is cast to this
    // type.
    return (ActivityBillingInformationBinding)bind(component, view, R.layout.activity_billing_information);
  }
}
