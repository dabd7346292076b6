/*
 * Declares view handles for the map_banner_location_dj layout, including a banner pager and a
 * RecyclerView. It also holds a ClientDrivingViewModel and a ClientDrivingFragment.ProxyClick as
 * bindable variables whose setters a subclass supplies. Instances come from the static inflate
 * overloads, which create the layout, or from bind, which attaches to an existing view. All of
 * them pass R.layout.map_banner_location_dj, and the variants without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ClientDrivingFragment;
import com.elsavel.longsu.state.ClientDrivingViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MapBannerLocationDjBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerViewpager;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvGotoInfo;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final RecyclerView unfinishedList;

    /**
     * Assigned only through the subclass's setViewmodel; the getter may return null before that.
     */
    @Bindable
    protected ClientDrivingViewModel mViewmodel;

    /**
     * The click type comes from ClientDrivingFragment, not ClientCallFragment as in the call
     * layout, even though both layouts share ClientDrivingViewModel.
     */
    @Bindable
    protected ClientDrivingFragment.ProxyClick mClick;

    /**
     * Stores the seven views as public final handles after the base class takes the component, the
     * root and the count of observable-field slots.
     */
    protected MapBannerLocationDjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerViewpager, LinearLayout llRoot, TextView tvDay, TextView tvGotoInfo
        , TextView tvHouse, TextView tvMore, RecyclerView unfinishedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewpager = bannerViewpager;
        this.llRoot = llRoot;
        this.tvDay = tvDay;
        this.tvGotoInfo = tvGotoInfo;
        this.tvHouse = tvHouse;
        this.tvMore = tvMore;
        this.unfinishedList = unfinishedList;
    }

    /**
     * An implementation also needs to flag the binding dirty and request a rebind for the views to
     * follow the new value.
     */
    public abstract void setViewmodel(@Nullable ClientDrivingViewModel viewmodel);

    @Nullable
    public ClientDrivingViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setClick(@Nullable ClientDrivingFragment.ProxyClick click);

    @Nullable
    public ClientDrivingFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static MapBannerLocationDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBannerLocationDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attached or not according to
        // attachToRoot, and returns it typed as this binding.
        return ViewDataBinding.<MapBannerLocationDjBinding>inflateInternal(inflater, R.layout.map_banner_location_dj, root, attachToRoot, component);
    }

    @NonNull
    public static MapBannerLocationDjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBannerLocationDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view starts unattached.
        return ViewDataBinding.<MapBannerLocationDjBinding>inflateInternal(inflater, R.layout.map_banner_location_dj, null, false, component);
    }

    public static MapBannerLocationDjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapBannerLocationDjBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating one, casting the
        // result to this type.
        return (MapBannerLocationDjBinding)bind(component, view, R.layout.map_banner_location_dj);
    }
}
