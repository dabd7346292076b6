/*
 * Declares the typed binding for the activity_updata_password layout. It exposes the login button
 * and top bar views, and holds the view model and click proxy as bindable state for the layout's
 * expressions. Each static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id. Both setters are abstract, so a subclass decides how a new view
 * model or click handler marks views for refresh.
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

import com.elsavel.common.viewmodel.state.UpdataPasswordViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity;
import com.fenvenor.widget.TopBar;

public abstract class ActivityUpdataPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TopBar topbar;

  /**
   * Read back by getViewmodel; only the subclass setter assigns it, so it is null until
   * setViewmodel runs.
   */
  @Bindable
  protected UpdataPasswordViewModel mViewmodel;

  /**
   * Holds the click handler the layout's click expressions call into; it stays null until setClick
   * runs.
   */
  @Bindable
  protected UpdatePasswordActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch at
   * once.
   */
  protected ActivityUpdataPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.topbar = topbar;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable UpdataPasswordViewModel viewmodel);

  @Nullable
  public UpdataPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable UpdatePasswordActivity.ProxyClick click);

  @Nullable
  public UpdatePasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityUpdataPasswordBinding>inflateInternal(inflater, R.layout.activity_updata_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityUpdataPasswordBinding>inflateInternal(inflater, R.layout.activity_updata_password, null, false, component);
  }

  public static ActivityUpdataPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdataPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_updata_password layout, or the cast result cannot
    // match.
    return (ActivityUpdataPasswordBinding)bind(component, view, R.layout.activity_updata_password);
  }
}
