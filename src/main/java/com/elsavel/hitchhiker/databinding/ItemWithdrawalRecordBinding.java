/*
 * Declares the binding for the withdrawal-record row layout. It has three public text views for
 * price, time and title, a bindable WithdrawalRecord, and an abstract setter left to a subclass.
 * The static inflate and bind overloads all end in inflateInternal or the library bind with
 * item_withdrawal_record. They use the default component when the caller gives none and cast the
 * result to this type.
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

import com.elsavel.common.data.model.bean.WithdrawalRecord;
import com.elsavel.hitchhiker.R;

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses read this during binding. It stays null until setViewmodel is called, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected WithdrawalRecord mViewmodel;

  /**
   * Only stores the three views handed up by a subclass, in the order price, time, title.
   */
  protected ItemWithdrawalRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable WithdrawalRecord viewmodel);

  @Nullable
  public WithdrawalRecord getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; attaching to parent still follows attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemWithdrawalRecordBinding)inflateInternal(inflater, R.layout.item_withdrawal_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (ItemWithdrawalRecordBinding)inflateInternal(inflater, R.layout.item_withdrawal_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalRecordBinding)bind(component, view, R.layout.item_withdrawal_record);
  }
}
