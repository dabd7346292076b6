/*
 * Declares the typed binding for the activity_update_phone_setp1 layout. It exposes the next
 * button, top bar and old-phone text view, and keeps a bindable UpdatePhoneModel. Each static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. The abstract setter leaves storing the model and refreshing views to a subclass.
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

import com.elsavel.common.viewmodel.state.UpdatePhoneModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

public abstract class ActivityUpdatePhoneSetp1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvOldPhone;

  /**
   * Returned by getViewmodel; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected UpdatePhoneModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch at
   * once.
   */
  protected ActivityUpdatePhoneSetp1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TopBar topbar, TextView tvOldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.topbar = topbar;
    this.tvOldPhone = tvOldPhone;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so bound views update on
   * the next binding pass.
   */
  public abstract void setViewmodel(@Nullable UpdatePhoneModel viewmodel);

  @Nullable
  public UpdatePhoneModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUpdatePhoneSetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneSetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityUpdatePhoneSetp1Binding>inflateInternal(inflater, R.layout.activity_update_phone_setp1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneSetp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneSetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityUpdatePhoneSetp1Binding>inflateInternal(inflater, R.layout.activity_update_phone_setp1, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityUpdatePhoneSetp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneSetp1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_update_phone_setp1 layout for the cast to match.
    return (ActivityUpdatePhoneSetp1Binding)bind(component, view, R.layout.activity_update_phone_setp1);
  }
}
