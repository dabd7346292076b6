/*
 * Exposes the platform agreement layout as a typed binding whose one public view field is the top
 * bar. Callers create it through the inflate overloads, which build a new view tree, or through
 * the bind overloads, which wrap an existing one. Both paths resolve
 * R.layout.activity_platform_agreement and let ViewDataBinding create the concrete subclass, which
 * hands the top bar to the protected constructor.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

/**
 * Binding for the platform agreements screen. Only the top bar has an id, and the layout has no
 * variables.
 */
public abstract class ActivityPlatformAgreementBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    /**
     * The concrete subclass passes 0 as the local field count, because the layout observes
     * nothing; the count only sizes ViewDataBinding's listener slots.
     */
    protected ActivityPlatformAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; when attachToRoot is false, root is used only for layout
        // params and the returned root view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_platform_agreement; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlatformAgreementBinding>inflateInternal(inflater, R.layout.activity_platform_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller decides where the root view goes and which layout
        // params it gets.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlatformAgreementBinding>inflateInternal(inflater, R.layout.activity_platform_agreement, null, false, component);
    }
    public static ActivityPlatformAgreementBinding bind(@NonNull View view) {
        // Wraps views that already exist rather than inflating new ones, and fills in the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlatformAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_platform_agreement, otherwise the cast fails.
        return (ActivityPlatformAgreementBinding)bind(component, view, R.layout.activity_platform_agreement);
    }

}
