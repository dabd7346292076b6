/*
 * Declares the typed view holder for the address-input layout: it keeps the five views that have
 * ids, plus three bindable view-model variables that the subclass in this document fills in. The
 * static inflate and bind methods all resolve to the client_activity_input_address layout and
 * return the concrete binding for it. The getters only read the stored fields, so a change must go
 * through the abstract setters so that the bound views get refreshed.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.viewmodel.request.RequestSearchViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.state.ClientInputAddressViewModel;
import com.fenvenor.widget.TopBar;

public abstract class ClientActivityInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPw;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TopBar topbar;

  /**
   * Written only by the subclass setters, which also mark the matching dirty bit; assigning these
   * fields directly would leave the views showing old values until something else triggers a
   * rebind.
   */
  @Bindable
  protected RequestSearchViewModel mCityViewmodel;

  @Bindable
  protected AppViewModel mAppviewmodel;

  @Bindable
  protected ClientInputAddressViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass from its mapped bindings array;
   * _localFieldCount is how many observable slots the subclass watches, and the implementation in
   * this document passes 3.
   */
  protected ClientActivityInputAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPw, ImageView iv1, ImageView iv2,
      RecyclerView list, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPw = etPw;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.list = list;
    this.topbar = topbar;
  }

  public abstract void setCityViewmodel(@Nullable RequestSearchViewModel cityViewmodel);

  @Nullable
  public RequestSearchViewModel getCityViewmodel() {
    return mCityViewmodel;
  }

  public abstract void setAppviewmodel(@Nullable AppViewModel appviewmodel);

  @Nullable
  public AppViewModel getAppviewmodel() {
    return mAppviewmodel;
  }

  public abstract void setViewmodel(@Nullable ClientInputAddressViewModel viewmodel);

  @Nullable
  public ClientInputAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ClientActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Both overloads without a component argument forward to their deprecated counterparts with
    // the process-wide default binding component, so every path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds the binding object for it, which is
    // then typed as this class; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ClientActivityInputAddressBinding>inflateInternal(inflater, R.layout.client_activity_input_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClientActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientActivityInputAddressBinding>inflateInternal(inflater, R.layout.client_activity_input_address, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example by setContentView, this wraps
   * it instead of inflating a second copy.
   */
  public static ClientActivityInputAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityInputAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ClientActivityInputAddressBinding)bind(component, view, R.layout.client_activity_input_address);
  }
}
