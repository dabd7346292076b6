/*
 * Declares the typed binding for one price composition row. It holds a single bindable
 * PriceCompositionPopu.PriceCompositionInfo, which a subclass applies to the views. No view is
 * exposed as a public field. Rows are created with the inflate overloads on item_price_composition
 * or by wrapping an existing view with bind, and then get their data through setViewmodel.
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

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.popu.PriceCompositionPopu;

public abstract class ItemPriceCompositionBinding extends ViewDataBinding {
  /**
   * Stored by setViewmodel and returned unchanged by getViewmodel. It is null before the first
   * set.
   */
  @Bindable
  protected PriceCompositionPopu.PriceCompositionInfo mViewmodel;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected ItemPriceCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable PriceCompositionPopu.PriceCompositionInfo viewmodel);

  @Nullable
  public PriceCompositionPopu.PriceCompositionInfo getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the row is not added to root, though root still supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPriceCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceCompositionBinding>inflateInternal(inflater, R.layout.item_price_composition, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemPriceCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceCompositionBinding>inflateInternal(inflater, R.layout.item_price_composition, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_price_composition.
   */
  public static ItemPriceCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceCompositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceCompositionBinding)bind(component, view, R.layout.item_price_composition);
  }
}
