/*
 * Binds the activity_my_message layout to a RequestNewsViewModel and exposes its topbar view as a
 * typed final field. Callers get an instance through the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and cast the result. A concrete subclass supplies
 * setViewmodel, while getViewmodel reads the protected field that subclass writes.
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

import com.elsavel.common.viewmodel.request.RequestNewsViewModel;
import com.elsavel.hitchhiker.R;
import com.fenvenor.widget.TopBar;

@SuppressWarnings("unchecked")
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
    @NonNull
    public final  TopBar topbar;

    /**
     * Protected so the concrete setViewmodel can store into it; getViewmodel returns it unchanged,
     * so it is null until a view model is set.
     */
    @Bindable
    protected RequestNewsViewModel mViewmodel;

    /**
     * Called by the subclass once its views are located; _localFieldCount goes to ViewDataBinding
     * as the number of observable local fields to track.
     */
    protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    public abstract void setViewmodel(@Nullable RequestNewsViewModel viewmodel);

    @Nullable
    public RequestNewsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so only the deprecated four-argument
        // overload accepts a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the delegate passes a null parent and false for attachToRoot, so the
        // caller adds the root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
    }
    public static ActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's hierarchy coming from activity_my_message, the layout id
        // handed to ViewDataBinding.bind.
        return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
    }
}
