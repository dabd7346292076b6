/*
 * Declares the typed binding for the travel card list item: seven public text views taken from the
 * inflated layout, and two bindable variables, a TravelCardResponse and a Boolean billing flag.
 * Their setters are abstract, so a subclass decides how the values reach the views. Callers get an
 * instance in one of two ways: inflate the item_my_travel_card layout through the static inflate
 * overloads, or wrap a view that is already inflated with bind. They then set the variables. The
 * getters only return what the last setter stored.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.data.model.bean.TravelCardResponse;
import com.elsavel.hitchhiker.R;

public abstract class ItemMyTravelCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvkaipiao;

  @NonNull
  public final TextView tvshengyu;

  @NonNull
  public final TextView tvsubTitle;

  /**
   * Holds the value most recently passed to setInfo, and getInfo returns this same field. It is
   * null until setInfo is called.
   */
  @Bindable
  protected TravelCardResponse mInfo;

  /**
   * Boxed, so it can be null. When views are shown, a null here is read as false.
   */
  @Bindable
  protected Boolean mIsBilling;

  /**
   * The subclass passes views it has already resolved from the layout. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemMyTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvActualPrice, TextView tvGoto, TextView tvOriginalPrice, TextView tvTitle,
      TextView tvkaipiao, TextView tvshengyu, TextView tvsubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualPrice = tvActualPrice;
    this.tvGoto = tvGoto;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
    this.tvkaipiao = tvkaipiao;
    this.tvshengyu = tvshengyu;
    this.tvsubTitle = tvsubTitle;
  }

  public abstract void setInfo(@Nullable TravelCardResponse info);

  @Nullable
  public TravelCardResponse getInfo() {
    return mInfo;
  }

  public abstract void setIsBilling(@Nullable Boolean isBilling);

  @Nullable
  public Boolean getIsBilling() {
    return mIsBilling;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemMyTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTravelCardBinding>inflateInternal(inflater, R.layout.item_my_travel_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemMyTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTravelCardBinding>inflateInternal(inflater, R.layout.item_my_travel_card, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from item_my_travel_card instead of inflating a
   * new one.
   */
  public static ItemMyTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class lookup to this type, so the view must come from
   * item_my_travel_card.
   */
  @Deprecated
  public static ItemMyTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTravelCardBinding)bind(component, view, R.layout.item_my_travel_card);
  }
}
