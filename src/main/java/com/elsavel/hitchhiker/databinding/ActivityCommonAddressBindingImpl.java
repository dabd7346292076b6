/*
 * Keeps two TextViews in step with the viewmodel's home and company address LiveData. setViewmodel
 * and each LiveData emission set a bit in mDirtyFlags and lead to a rebind. executeBindings takes
 * and clears the bits, re-reads only the LiveData whose masks match, re-registers observers for
 * them, and writes their values into the text views. Every read or change of the flags is done
 * under the object's lock.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Shows the homeAddress and companyAddress LiveData of RequestCommonAddressViewModel, so the
 * layout needs a lifecycle owner.
 */
public class ActivityCommonAddressBindingImpl extends ActivityCommonAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for homeAddress and 1 for companyAddress, the same ids used by
        // updateLiveDataRegistration and received in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvenor.widget.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidate-all bit; it is part of both 0xd and 0xe, so a full
                // invalidation rewrites both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.RequestCommonAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.RequestCommonAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4L marks the viewmodel itself as changed, which re-reads both LiveData objects and
            // moves the observers onto the new ones.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that id 12, the viewmodel, changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot it was registered
        // under, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHomeAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCompanyAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHomeAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelHomeAddress, int fieldId) {
        // fieldId 0 stands for the whole value changing; only then is the home bit set, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCompanyAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCompanyAddress, int fieldId) {
        // Same rule as for home, but it sets the company bit 0x2L.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.viewmodel.request.RequestCommonAddressViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelHomeAddress = null;
        java.lang.String viewmodelHomeAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCompanyAddress = null;
        java.lang.String viewmodelCompanyAddressGetValue = null;

        // 0xf covers all four bits, so when no flag is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so the home text is recomputed when its LiveData emits, the
            // viewmodel changes, or everything is invalidated. For example, a company emission
            // sets only 0x2, and 0x2 & 0xd is 0, so the home text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.homeAddress
                    viewmodelHomeAddress = viewmodel.getHomeAddress();
                }
                // Runs even when the LiveData is null, so switching to a null viewmodel drops the
                // old observer.
                updateLiveDataRegistration(0, viewmodelHomeAddress);

                if (viewmodelHomeAddress != null) {
                    // read viewmodel.homeAddress.getValue()
                    viewmodelHomeAddressGetValue = viewmodelHomeAddress.getValue();
                }
            }

            // 0xe is 0x2 | 0x4 | 0x8, the company counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.companyAddress
                    viewmodelCompanyAddress = viewmodel.getCompanyAddress();
                }
                updateLiveDataRegistration(1, viewmodelCompanyAddress);

                if (viewmodelCompanyAddress != null) {
                    // read viewmodel.companyAddress.getValue()
                    viewmodelCompanyAddressGetValue = viewmodelCompanyAddress.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHomeAddressGetValue);
        }
        // Uses the same mask as the read step, so the view is written only when its value was
        // recomputed; with a null viewmodel or LiveData it gets null text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCompanyAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.homeAddress
        flag 1 (0x2L): viewmodel.companyAddress
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
