/*
 * Declares the typed binding for item_emergencycontact_view. It exposes the tvedit text view and
 * holds the LinkmanInfo being shown. The static inflate and bind factories go through
 * ViewDataBinding to create an instance from the layout or from an existing view, and a subclass
 * implements setInfo and the view updates.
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

import com.elsavel.common.data.model.bean.LinkmanInfo;
import com.elsavel.hitchhiker.R;

public abstract class ItemEmergencycontactViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvedit;

  /**
   * Stays null until setInfo runs; getInfo returns it as is.
   */
  @Bindable
  protected LinkmanInfo mInfo;

  protected ItemEmergencycontactViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvedit = tvedit;
  }

  /**
   * Implementations store the contact, set a dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable LinkmanInfo info);

  @Nullable
  public LinkmanInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemEmergencycontactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths load the same layout resource. This overload lets the caller pick the
   * binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemEmergencycontactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmergencycontactViewBinding>inflateInternal(inflater, R.layout.item_emergencycontact_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmergencycontactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencycontactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmergencycontactViewBinding>inflateInternal(inflater, R.layout.item_emergencycontact_view, null, false, component);
  }

  /**
   * The view must be the root of an item_emergencycontact_view layout, and the default component
   * is used.
   */
  public static ItemEmergencycontactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencycontactViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmergencycontactViewBinding)bind(component, view, R.layout.item_emergencycontact_view);
  }
}
