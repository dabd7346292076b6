/*
 * Declares the view handles and the two bindable variables of the map_banner_location_call layout,
 * leaving both setters abstract for MapBannerLocationCallBindingImpl, which tracks change flags.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ClientCallFragment;
import com.elsavel.longsu.state.ClientDrivingViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MapBannerLocationCallBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerViewpager;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CommonTabLayout tablayout;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvGotoInfo;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvMore;

    /**
     * Written only by the subclass's setViewmodel; getViewmodel returns it as stored, possibly
     * null.
     */
    @Bindable
    protected ClientDrivingViewModel mViewmodel;

    /**
     * The subclass reads this field when a tap arrives rather than during binding, so replacing it
     * needs no view update.
     */
    @Bindable
    protected ClientCallFragment.ProxyClick mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * each view argument becomes a public final handle.
     */
    protected MapBannerLocationCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerViewpager, LinearLayout llRoot, CommonTabLayout tablayout, TextView tvDay
        , TextView tvGotoInfo, TextView tvHouse, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewpager = bannerViewpager;
        this.llRoot = llRoot;
        this.tablayout = tablayout;
        this.tvDay = tvDay;
        this.tvGotoInfo = tvGotoInfo;
        this.tvHouse = tvHouse;
        this.tvMore = tvMore;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind, which a plain field write
     * would not do.
     */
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

    @NonNull
    public static MapBannerLocationCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload with the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBannerLocationCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as an untyped Object and pass it straight to
        // inflateInternal.
        return ViewDataBinding.<MapBannerLocationCallBinding>inflateInternal(inflater, R.layout.map_banner_location_call, root, attachToRoot, component);
    }

    @NonNull
    public static MapBannerLocationCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBannerLocationCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is created unattached.
        return ViewDataBinding.<MapBannerLocationCallBinding>inflateInternal(inflater, R.layout.map_banner_location_call, null, false, component);
    }

    public static MapBannerLocationCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapBannerLocationCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one; the result
        // is cast to this binding type.
        return (MapBannerLocationCallBinding)bind(component, view, R.layout.map_banner_location_call);
    }
}
