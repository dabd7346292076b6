/*
 * Holds typed references to the four id-bearing views of the withdraw layout and a bindable
 * WithdrawViewModel slot. It also offers static inflate and bind entry points that resolve to a
 * concrete subclass through ViewDataBinding. Callers inflate or bind, then hand in a view model
 * through setViewmodel, and the subclass schedules the view refresh.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.state.WithdrawViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edMoney;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  /**
   * Backing field for the bindable viewmodel; it stays null, and getViewmodel returns null, until
   * setViewmodel is called.
   */
  @Bindable
  protected WithdrawViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the subclass after it maps the inflated tree.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edMoney, TopBar topbar, TextView tvBtn, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMoney = edMoney;
    this.topbar = topbar;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  public abstract void setViewmodel(@Nullable WithdrawViewModel viewmodel);

  @Nullable
  public WithdrawViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and sized by its own layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_withdraw, and the cast relies on that
    // layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
