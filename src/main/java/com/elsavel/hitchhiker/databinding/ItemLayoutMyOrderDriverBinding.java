/*
 * Declares the typed binding for item_layout_my_order_driver. It exposes the card and the
 * start-point, end-point and time-distance rows as final fields, and holds an
 * OrderListNoFulfilInfo as its bound value. Static inflate and bind factories create the binding
 * from the layout or from a view already inflated. A subclass implements setViewmodel and the view
 * updates.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo;
import com.elsavel.hitchhiker.R;

public abstract class ItemLayoutMyOrderDriverBinding extends ViewDataBinding {
  /**
   * The public view fields are final and set once in the constructor, so callers may keep
   * references to them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llEndPoint;

  @NonNull
  public final LinearLayout llStartingPoint;

  @NonNull
  public final LinearLayout llTimeDistance;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected OrderListNoFulfilInfo mViewmodel;

  /**
   * The four views arrive in the order card, end point, starting point, time distance, and each is
   * stored in the field of the same name.
   */
  protected ItemLayoutMyOrderDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout llEndPoint, LinearLayout llStartingPoint,
      LinearLayout llTimeDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llEndPoint = llEndPoint;
    this.llStartingPoint = llStartingPoint;
    this.llTimeDistance = llTimeDistance;
  }

  public abstract void setViewmodel(@Nullable OrderListNoFulfilInfo viewmodel);

  @Nullable
  public OrderListNoFulfilInfo getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemLayoutMyOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMyOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutMyOrderDriverBinding>inflateInternal(inflater, R.layout.item_layout_my_order_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMyOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMyOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutMyOrderDriverBinding>inflateInternal(inflater, R.layout.item_layout_my_order_driver, null, false, component);
  }

  public static ItemLayoutMyOrderDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout's id and casts it to this type.
   */
  @Deprecated
  public static ItemLayoutMyOrderDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutMyOrderDriverBinding)bind(component, view, R.layout.item_layout_my_order_driver);
  }
}
