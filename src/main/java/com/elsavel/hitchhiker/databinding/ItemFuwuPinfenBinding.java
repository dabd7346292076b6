/*
 * Declares the typed binding for item_fuwu_pinfen, which carries a WalletBalanceRecord as its only
 * bound value and exposes no views. The static factories inflate the layout or wrap an existing
 * view. A subclass implements setViewmodel and pushes the record's texts into the layout.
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

import com.elsavel.common.data.model.bean.WalletBalanceRecord;
import com.elsavel.hitchhiker.R;

public abstract class ItemFuwuPinfenBinding extends ViewDataBinding {
  /**
   * The record to display; null until setViewmodel runs.
   */
  @Bindable
  protected WalletBalanceRecord mViewmodel;

  protected ItemFuwuPinfenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable WalletBalanceRecord viewmodel);

  @Nullable
  public WalletBalanceRecord getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuwuPinfenBinding>inflateInternal(inflater, R.layout.item_fuwu_pinfen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuwuPinfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuwuPinfenBinding>inflateInternal(inflater, R.layout.item_fuwu_pinfen, null, false, component);
  }

  /**
   * Binds, using the default component, to a view already inflated from item_fuwu_pinfen.
   */
  public static ItemFuwuPinfenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuwuPinfenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuwuPinfenBinding)bind(component, view, R.layout.item_fuwu_pinfen);
  }
}
