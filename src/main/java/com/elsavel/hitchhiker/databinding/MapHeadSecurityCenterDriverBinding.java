/*
 * Declares the typed binding for the map_head_security_center_driver layout: a header
 * LinearLayout, a news TextView and one bindable click handler of type ProxyClickIml. The static
 * inflate and bind methods all end up in ViewDataBinding with this layout's id and return the
 * concrete subclass that implements setClick.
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
import com.elsavel.longsu.main.fragment.ProxyClickIml;

public abstract class MapHeadSecurityCenterDriverBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llheadview;
    @NonNull
    public final TextView tvHomeNews;

    /**
     * Holds the click handler. It is written only through the subclass's setClick and read back by
     * getClick.
     */
    @Bindable
    protected ProxyClickIml mClick;

    /**
     * Subclasses pass views already found in the inflated tree; the local field count sizes the
     * observer slots in ViewDataBinding.
     */
    protected MapHeadSecurityCenterDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llheadview
        , TextView tvHomeNews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llheadview = llheadview;
        this.tvHomeNews = tvHomeNews;
    }
    /**
     * Implementations store the handler and mark the binding dirty so it is applied on the next
     * rebind.
     */
    public abstract void setClick(@Nullable ProxyClickIml click);

    @Nullable
    public ProxyClickIml getClick() {
        return mClick;
    }

    @NonNull
    public static MapHeadSecurityCenterDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil; the deprecated overload below
        // takes an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapHeadSecurityCenterDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapHeadSecurityCenterDriverBinding>inflateInternal(inflater, R.layout.map_head_security_center_driver, root, attachToRoot, component);
    }
    @NonNull
    public static MapHeadSecurityCenterDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapHeadSecurityCenterDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and no attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<MapHeadSecurityCenterDriverBinding>inflateInternal(inflater, R.layout.map_head_security_center_driver, null, false, component);
    }
    @NonNull
    public static MapHeadSecurityCenterDriverBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapHeadSecurityCenterDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapHeadSecurityCenterDriverBinding)bind(component, view, R.layout.map_head_security_center_driver);
    }
}
