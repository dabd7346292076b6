/*
 * Gives typed access to the views of the client_fragment_call layout and holds its two bindable
 * variables, a ClientDrivingViewModel and a ClientCallFragment.ProxyClick. The static inflate and
 * bind methods create instances through ViewDataBinding for that layout. The concrete subclass
 * passes the view references to the constructor and implements the two setters that drive
 * rebinding.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ClientCallFragment;
import com.elsavel.longsu.state.ClientDrivingViewModel;
import com.baidu.mapapi.map.MapView;

public abstract class ClientFragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until setViewmodel stores one; the subclass reads it on every rebind to fill tvAddress.
   */
  @Bindable
  protected ClientDrivingViewModel mViewmodel;

  @Bindable
  protected ClientCallFragment.ProxyClick mClick;

  /**
   * Receives the views the subclass has already pulled from its mapped bindings array;
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  protected ClientFragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView list, MapView mapView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.list = list;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewmodel(@Nullable ClientDrivingViewModel viewmodel);

  @Nullable
  public ClientDrivingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ClientCallFragment.ProxyClick click);

  @Nullable
  public ClientCallFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates against root so the layout's root params apply; with attachToRoot false the caller
   * must add the view itself.
   */
  @NonNull
  public static ClientFragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientFragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientFragmentCallBinding>inflateInternal(inflater, R.layout.client_fragment_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not applied and the view is
   * left unattached.
   */
  @NonNull
  public static ClientFragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientFragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientFragmentCallBinding>inflateInternal(inflater, R.layout.client_fragment_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from client_fragment_call instead of inflating a new one.
   */
  public static ClientFragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientFragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientFragmentCallBinding)bind(component, view, R.layout.client_fragment_call);
  }
}
