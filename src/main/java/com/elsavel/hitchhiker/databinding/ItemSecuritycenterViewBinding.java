/*
 * Declares the typed binding for a security center list item. It exposes a public title text view
 * and a background view, and holds one bindable SecurityCenterItem whose setter a subclass
 * implements. Items come from the inflate overloads on item_securitycenter_view or from bind on an
 * existing view. getInfo returns what setInfo last stored.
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

import com.elsavel.common.data.model.bean.SecurityCenterItem;
import com.elsavel.hitchhiker.R;

public abstract class ItemSecuritycenterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Null until setInfo is called.
   */
  @Bindable
  protected SecurityCenterItem mInfo;

  /**
   * Both view fields must be passed already resolved from the inflated layout.
   */
  protected ItemSecuritycenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setInfo(@Nullable SecurityCenterItem info);

  @Nullable
  public SecurityCenterItem getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemSecuritycenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecuritycenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecuritycenterViewBinding>inflateInternal(inflater, R.layout.item_securitycenter_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSecuritycenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecuritycenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecuritycenterViewBinding>inflateInternal(inflater, R.layout.item_securitycenter_view, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from item_securitycenter_view.
   */
  public static ItemSecuritycenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecuritycenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecuritycenterViewBinding)bind(component, view, R.layout.item_securitycenter_view);
  }
}
