/*
 * Typed access to the activity_more_content layout: a TopBar and a TextView as final fields, plus
 * one bindable MoreContentViewModel with an abstract setter and a plain getter. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_more_content, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.request.MoreContentViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityMoreContentBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvbtn;

  /**
   * Protected for the subclass setter; null until setViewmodel has been called.
   */
  @Bindable
  protected MoreContentViewModel mViewmodel;

  /**
   * The subclass supplies the observable slot count and the two views found in the inflated
   * layout.
   */
  protected ActivityMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topbar, TextView tvbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvbtn = tvbtn;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setViewmodel(@Nullable MoreContentViewModel viewmodel);

  @Nullable
  public MoreContentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreContentBinding>inflateInternal(inflater, R.layout.activity_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityMoreContentBinding>inflateInternal(inflater, R.layout.activity_more_content, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from activity_more_content, using the default component.
   */
  public static ActivityMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreContentBinding)bind(component, view, R.layout.activity_more_content);
  }
}
