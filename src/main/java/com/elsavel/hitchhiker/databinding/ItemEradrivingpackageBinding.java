/*
 * Declares a binding for item_eradrivingpackage that exposes no views and carries one bound value,
 * a ChauffeurComboResponse. Callers create it with the static inflate or bind factories, hand it
 * data through setInfo and read the value back with getInfo. A subclass decides how that value
 * reaches the layout.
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

import com.elsavel.common.data.model.bean.ChauffeurComboResponse;
import com.elsavel.hitchhiker.R;

public abstract class ItemEradrivingpackageBinding extends ViewDataBinding {
  /**
   * Null until setInfo is called; getInfo returns this field directly.
   */
  @Bindable
  protected ChauffeurComboResponse mInfo;

  /**
   * No view fields are passed because the layout exposes none; the root view stays reachable
   * through ViewDataBinding.
   */
  protected ItemEradrivingpackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ChauffeurComboResponse info);

  @Nullable
  public ChauffeurComboResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemEradrivingpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads R.layout.item_eradrivingpackage. When root is null, attachToRoot has no effect and no
   * parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ItemEradrivingpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEradrivingpackageBinding>inflateInternal(inflater, R.layout.item_eradrivingpackage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEradrivingpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEradrivingpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEradrivingpackageBinding>inflateInternal(inflater, R.layout.item_eradrivingpackage, null, false, component);
  }

  public static ItemEradrivingpackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that is returned for this layout id to this type.
   */
  @Deprecated
  public static ItemEradrivingpackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEradrivingpackageBinding)bind(component, view, R.layout.item_eradrivingpackage);
  }
}
