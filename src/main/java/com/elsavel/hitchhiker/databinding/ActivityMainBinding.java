/*
 * Declares the view handles and bindable variables for the activity_main layout, plus static ways
 * to obtain a binding for it. A subclass constructor sets the four view fields once. The
 * m-prefixed variables are written by the subclass's setters and read back through the getters
 * here. Each inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.activity_main, using the default binding component when none is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;
import com.baidu.mapapi.map.MapView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTx;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvOrderStatus;
    /**
     * The concrete setters assign these variables; the getters below just return whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected com.elsavel.common.viewmodel.state.MainViewModel mViewmodel;
    @Bindable
    protected com.elsavel.common.app.event.AppViewModel mAppViewModel;
    @Bindable
    protected com.elsavel.common.app.event.EventViewModel mEventmodel;
    @Bindable
    protected com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick mClick;
    /**
     * _localFieldCount is how many observable slots the subclass registers. The view arguments
     * come from the subclass's mapped bindings array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTx, RecyclerView list, MapView mapView, TextView tvOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTx = ivTx;
        this.list = list;
        this.mapView = mapView;
        this.tvOrderStatus = tvOrderStatus;
    }
    public abstract void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.MainViewModel Viewmodel);
    @Nullable
    public com.elsavel.common.viewmodel.state.MainViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setAppViewModel(@Nullable com.elsavel.common.app.event.AppViewModel AppViewModel);
    @Nullable
    public com.elsavel.common.app.event.AppViewModel getAppViewModel() {
        return mAppViewModel;
    }
    public abstract void setEventmodel(@Nullable com.elsavel.common.app.event.EventViewModel Eventmodel);
    @Nullable
    public com.elsavel.common.app.event.EventViewModel getEventmodel() {
        return mEventmodel;
    }
    public abstract void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick Click);
    @Nullable
    public com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component, passed as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so parent-supplied layout params are not applied to the root view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
