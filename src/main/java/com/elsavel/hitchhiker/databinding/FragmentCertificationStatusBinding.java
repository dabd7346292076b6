/*
 * Declares the typed binding for the fragment_certification_status layout. It exposes the tvBtn
 * view and two bindable variables: the CertificationStatusFragment that handles clicks and a
 * CertificationStatusViewModel. A subclass implements the abstract setters and decides how each
 * variable drives the views. The static factories all inflate or bind through ViewDataBinding
 * against the same layout resource.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.viewmodel.state.CertificationStatusViewModel;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.auth.CertificationStatusFragment;

public abstract class FragmentCertificationStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;
    /**
     * Fragment that receives the button's click together with the current status value.
     */
    @Bindable
    protected CertificationStatusFragment mClick;
    @Bindable
    protected CertificationStatusViewModel mViewmodel;

    /**
     * _localFieldCount sizes the observer slots the subclass registers; the subclass passes three,
     * one for each LiveData it watches.
     */
    protected FragmentCertificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
    }

    public abstract void setClick(@Nullable CertificationStatusFragment click);

    public CertificationStatusViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable CertificationStatusViewModel viewmodel);

    public CertificationStatusFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component entry point; the deprecated overloads let callers supply their own
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return (FragmentCertificationStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certification_status, null, false, component);
    }

    @NonNull
    public static FragmentCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (FragmentCertificationStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certification_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertificationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing view; the cast holds only when that view came from
        // fragment_certification_status.
        return (FragmentCertificationStatusBinding)bind(component, view, R.layout.fragment_certification_status);
    }
}
