/*
 * Declares the typed binding for the item_driver_card layout. It exposes the price, title and
 * subtitle text views as final fields and holds the TravelCardResponse shown in them. The static
 * inflate and bind factories create an instance through ViewDataBinding, either from the layout or
 * from a view that is already inflated. A subclass supplies setInfo and the actual view updates.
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

public abstract class ItemDriverCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvsubTitle;

  /**
   * Read by getInfo and assigned only by a subclass's setInfo, so it stays null until that runs.
   */
  @Bindable
  protected TravelCardResponse mInfo;

  protected ItemDriverCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvActualPrice, TextView tvTitle, TextView tvsubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualPrice = tvActualPrice;
    this.tvTitle = tvTitle;
    this.tvsubTitle = tvsubTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and
   * leaves the bound texts empty.
   */
  public abstract void setInfo(@Nullable TravelCardResponse info);

  @Nullable
  public TravelCardResponse getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemDriverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverCardBinding>inflateInternal(inflater, R.layout.item_driver_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemDriverCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverCardBinding>inflateInternal(inflater, R.layout.item_driver_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_driver_card, using the default component.
   */
  public static ItemDriverCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverCardBinding)bind(component, view, R.layout.item_driver_card);
  }
}
