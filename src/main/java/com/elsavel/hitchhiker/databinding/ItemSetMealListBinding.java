/*
 * Declares the typed binding for a set meal list item. It exposes the item's selection image and
 * two title text views, and holds two bindable variables: the SetMeal shown and a SetMealAdapter
 * reference. Both setters are abstract, so a subclass decides how these values reach the views,
 * and the getters only return what was last set. Instances come from the inflate overloads on
 * item_set_meal_list or from bind on an existing view.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.data.model.bean.SetMeal;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.adapter.SetMealAdapter;

public abstract class ItemSetMealListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSelect;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stored by setViewmodel and returned unchanged by getViewmodel. It is null until the first set.
   */
  @Bindable
  protected SetMeal mViewmodel;

  /**
   * The SetMealAdapter is kept as a bindable variable. It is null until setClick runs, and
   * getClick returns it unchanged.
   */
  @Bindable
  protected SetMealAdapter mClick;

  /**
   * The three view fields must be supplied already resolved from the inflated layout.
   */
  protected ItemSetMealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSelect, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewmodel(@Nullable SetMeal viewmodel);

  @Nullable
  public SetMeal getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract: storing the value and scheduling view updates are left to the subclass.
   */
  public abstract void setClick(@Nullable SetMealAdapter click);

  @Nullable
  public SetMealAdapter getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemSetMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetMealListBinding>inflateInternal(inflater, R.layout.item_set_meal_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSetMealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSetMealListBinding>inflateInternal(inflater, R.layout.item_set_meal_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_set_meal_list, using the default component.
   */
  public static ItemSetMealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, so the view must come from item_set_meal_list.
   */
  @Deprecated
  public static ItemSetMealListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetMealListBinding)bind(component, view, R.layout.item_set_meal_list);
  }
}
