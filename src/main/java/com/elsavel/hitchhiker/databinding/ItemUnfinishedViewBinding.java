/*
 * Declares the binding for the unfinished-order row layout. It exposes the top LinearLayout and
 * the address TextView, holds an OrderListNoFulfilInfo viewmodel, and leaves the setter to a
 * subclass. Every static factory ends in inflateInternal or the library bind with this layout id,
 * substitutes the default component when none is given, and casts the result.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo;
import com.elsavel.hitchhiker.R;

public abstract class ItemUnfinishedViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  /**
   * Subclasses read this when binding. getViewmodel returns it as is, so it is null until
   * setViewmodel runs.
   */
  @Bindable
  protected OrderListNoFulfilInfo mViewmodel;

  protected ItemUnfinishedViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llTop, @NonNull TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewmodel(@Nullable OrderListNoFulfilInfo viewmodel);

  @Nullable
  public OrderListNoFulfilInfo getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemUnfinishedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Only fills in the default component; whether the root is attached to parent still follows
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnfinishedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemUnfinishedViewBinding)inflateInternal(inflater, R.layout.item_unfinished_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUnfinishedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnfinishedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return (ItemUnfinishedViewBinding)inflateInternal(inflater, R.layout.item_unfinished_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUnfinishedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnfinishedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnfinishedViewBinding)bind(component, view, R.layout.item_unfinished_view);
  }
}
