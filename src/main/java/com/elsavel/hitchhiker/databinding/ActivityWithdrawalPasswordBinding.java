/*
 * Holds typed references to four views of the withdrawal password layout and three bindable slots:
 * an UpdataWithdrawalPasswordViewModel, a WithdrawalPasswordActivity.ProxyClick and an
 * AppViewModel. It also offers static inflate and bind entry points for
 * activity_withdrawal_password. Callers inflate or bind, then call the three setters, which a
 * concrete subclass implements. Each getter returns null until its setter has run.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity;
import com.fenvenor.widget.TopBar;
import com.fenvenor.widget.ValidCodeTextView;

public abstract class ActivityWithdrawalPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ValidCodeTextView btnVerificationCode;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * The three protected fields back the bindable variables; the getters read them directly, with
   * no refresh logic of their own.
   */
  @Bindable
  protected UpdataWithdrawalPasswordViewModel mViewmodel;

  @Bindable
  protected WithdrawalPasswordActivity.ProxyClick mClick;

  @Bindable
  protected AppViewModel mAppmodel;

  /**
   * _localFieldCount is the count of observable fields the subclass watches; the four view
   * arguments come from the subclass after it maps the layout.
   */
  protected ActivityWithdrawalPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ValidCodeTextView btnVerificationCode, TopBar topbar,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVerificationCode = btnVerificationCode;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewmodel(@Nullable UpdataWithdrawalPasswordViewModel viewmodel);

  @Nullable
  public UpdataWithdrawalPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable WithdrawalPasswordActivity.ProxyClick click);

  @Nullable
  public WithdrawalPasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setAppmodel(@Nullable AppViewModel appmodel);

  @Nullable
  public AppViewModel getAppmodel() {
    return mAppmodel;
  }

  @NonNull
  public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take an explicit component go through inflateInternal with the same
    // layout id; the other forms pass DataBindingUtil's default component.
    return ViewDataBinding.<ActivityWithdrawalPasswordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is attached nowhere and the
    // caller must add its root.
    return ViewDataBinding.<ActivityWithdrawalPasswordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_password, null, false, component);
  }

  public static ActivityWithdrawalPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_withdrawal_password.
    return (ActivityWithdrawalPasswordBinding)bind(component, view, R.layout.activity_withdrawal_password);
  }
}
