/*
 * Abstract binding for the activity_invoicing_service layout. It holds the layout's top bar as a
 * field and provides static inflate and bind helpers. The helpers without a component argument use
 * DataBindingUtil's default component and then call the deprecated overloads, which pass this
 * layout id to ViewDataBinding.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvenor.widget.TopBar;

public abstract class ActivityInvoicingServiceBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topbar;

    protected ActivityInvoicingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityInvoicingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding; the cast holds only
        // while the id maps to a binding of this type.
        return (ActivityInvoicingServiceBinding)ViewDataBinding.inflateInternal(inflater, com.elsavel.hitchhiker.R.layout.activity_invoicing_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoicingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned binding's root view is not attached to
        // any container.
        return (ActivityInvoicingServiceBinding)ViewDataBinding.inflateInternal(inflater, com.elsavel.hitchhiker.R.layout.activity_invoicing_service, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvoicingServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view already inflated from this layout; it returns that view's binding rather
        // than inflating a new one.
        return (ActivityInvoicingServiceBinding)bind(bindingComponent, view, com.elsavel.hitchhiker.R.layout.activity_invoicing_service);
    }
}
