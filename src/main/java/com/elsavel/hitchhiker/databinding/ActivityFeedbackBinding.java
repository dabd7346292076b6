/*
 * Exposes the feedback layout's submit button btnLogin and its top bar, plus one bindable
 * FeedbackViewModel whose content the layout's edit text shows and writes back. setViewmodel is
 * abstract, so the concrete binding can store the model, set its dirty bit and request a rebind.
 * getViewmodel only reads the stored field. All the inflate and bind overloads delegate to the
 * ViewDataBinding base with R.layout.activity_feedback.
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

import com.elsavel.hitchhiker.R;

/**
 * Binding for the feedback screen: the submit button btnLogin, the top bar and the viewmodel
 * variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * No layout expression touches this button, so any click handling has to be set in code on
     * this field.
     */
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final com.fenvenor.widget.TopBar topbar;

    // variables
    @Bindable
    protected com.elsavel.longsu.state.FeedbackViewModel mViewmodel;

    /**
     * The button and top bar arrive already cast by the subclass, which passes 1 as the count of
     * observed fields.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , com.fenvenor.widget.TopBar topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.topbar = topbar;
    }

    /**
     * Until a model is set, the edit text is bound to null, and the text the user types is stored
     * nowhere.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.longsu.state.FeedbackViewModel viewmodel);

    @Nullable
    public com.elsavel.longsu.state.FeedbackViewModel getViewmodel() {
        // Returns the last value given to setViewmodel, or null.
        return mViewmodel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_feedback; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * Wraps an existing activity_feedback root without inflating anything.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_feedback, otherwise the cast fails.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }

}
