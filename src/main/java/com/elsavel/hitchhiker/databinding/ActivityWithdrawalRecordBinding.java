/*
 * Declares the binding type for the activity_withdrawal_record layout: it exposes the topbar view
 * and a bindable RequestWithdrawalRecordViewModel, and offers static inflate and bind factories.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind that layout id and return the concrete binding the data binding library selects
 * for it.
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

import com.elsavel.common.viewmodel.request.RequestWithdrawalRecordViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

/**
 * Callers get the concrete subclass through inflate or bind, never by calling a constructor
 * directly.
 */
public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topbar;

  @Bindable
  protected RequestWithdrawalRecordViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to.
   */
  protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setViewmodel(@Nullable RequestWithdrawalRecordViewModel Viewmodel);

  @Nullable
  public RequestWithdrawalRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
  }

  public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only when view is the root
    // of this layout.
    return (ActivityWithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
  }
}
