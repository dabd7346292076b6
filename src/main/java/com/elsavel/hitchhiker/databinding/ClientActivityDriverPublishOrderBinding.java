/*
 * Declares the binding type for the client_activity_driver_publish_order layout. It holds six
 * views located by id and two bindable variables, an AppViewModel and a
 * ClientPublishOrderViewModel, whose setters a concrete subclass implements. Static inflate and
 * bind factories pass into ViewDataBinding.inflateInternal or bind with that layout id, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.state.ClientPublishOrderViewModel;
import com.fenvenor.widget.TopBar;

/**
 * Callers obtain an instance only through the static factories, which return the concrete subclass
 * for this layout.
 */
public abstract class ClientActivityDriverPublishOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewEnd;

  @NonNull
  public final CardView cardviewStart;

  @NonNull
  public final ImageView selectxieyi;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvEstimatedPrice;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Both variables start as null until a setter runs, so the getters may return null.
   */
  @Bindable
  protected AppViewModel mAppviewmodel;

  @Bindable
  protected ClientPublishOrderViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to; each view
   * argument is stored in the public final field of the same name.
   */
  protected ClientActivityDriverPublishOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewEnd, CardView cardviewStart, ImageView selectxieyi,
      TopBar topbar, TextView tvEstimatedPrice, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEnd = cardviewEnd;
    this.cardviewStart = cardviewStart;
    this.selectxieyi = selectxieyi;
    this.topbar = topbar;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setAppviewmodel(@Nullable AppViewModel Appviewmodel);

  @Nullable
  public AppViewModel getAppviewmodel() {
    return mAppviewmodel;
  }

  public abstract void setViewmodel(@Nullable ClientPublishOrderViewModel Viewmodel);

  @Nullable
  public ClientPublishOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ClientActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ClientActivityDriverPublishOrderBinding>inflateInternal(inflater, R.layout.client_activity_driver_publish_order, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityDriverPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ClientActivityDriverPublishOrderBinding>inflateInternal(inflater, R.layout.client_activity_driver_publish_order, null, false, component);
  }

  public static ClientActivityDriverPublishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityDriverPublishOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only when view is the root
    // of this layout.
    return (ClientActivityDriverPublishOrderBinding)bind(component, view, R.layout.client_activity_driver_publish_order);
  }
}
