/*
 * Binds an unfinished-order row by copying three display strings from an OrderListNoFulfilInfo
 * into the status, time and address text views. setViewmodel stores the value, raises a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * rewrites all three texts whenever either bit is set. Nothing here reacts to clicks or to changes
 * inside the viewmodel.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

public class ItemUnfinishedViewBindingImpl extends ItemUnfinishedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llTop carries no binding expression, so it is located by id and placed in slot 4 of the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnfinishedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the private texts, 3 becomes tvAddress and 4
        // becomes llTop in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnfinishedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views found by binding tag have their tag cleared; llTop was found by id, so it is
        // left alone.
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a viewmodel change and 0x2 a full rebind. Both fall inside the 0x3 mask, so
     * either one rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Any id other than the viewmodel id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id 12 = viewmodel
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.OrderListNoFulfilInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted; the next pass then clears all three texts.
     */
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderListNoFulfilInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the viewmodel never trigger a rebind
     * here; only a new setViewmodel call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, the constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the
     * viewmodel is read and all three texts are written. With a null viewmodel the three locals
     * stay null and each view is cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.data.model.bean.OrderListNoFulfilInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDisplayAddressRoute = null;
        java.lang.String viewmodelDisplayListStatus = null;
        java.lang.CharSequence viewmodelDisplayOrderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.displayAddressRoute()
                    viewmodelDisplayAddressRoute = viewmodel.displayAddressRoute();
                    // read viewmodel.displayListStatus()
                    viewmodelDisplayListStatus = viewmodel.displayListStatus();
                    // read viewmodel.displayOrderTime()
                    viewmodelDisplayOrderTime = viewmodel.displayOrderTime();
                }
        }
        // Uses the same mask as the read block above, so the values written here are always the
        // ones just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayListStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelDisplayAddressRoute);
        }
    }
}
