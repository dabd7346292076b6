/*
 * Implements the item_fuwu_pinfen binding: it looks up a RelativeLayout root and four text views,
 * then fills them with the title, subtitle, time and score the WalletBalanceRecord supplies.
 * setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and, if any was set, rewrites all four texts. No
 * observable fields are tracked, so the texts change only after a new setViewmodel or
 * invalidateAll.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFuwuPinfenBindingImpl extends ItemFuwuPinfenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFuwuPinfenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from mapBindings: 0 is the root and 1 to 4 are the text views, all found by
        // binding tags since no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFuwuPinfenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags were needed only for lookup; setRootTag stores this binding on the root view.
        setRootTag(root);
        // Flag 0x2 makes the first pass write the texts even when no record is ever set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only one accepted and matches the id setViewmodel reports; other ids return
        // false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.WalletBalanceRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.WalletBalanceRecord Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit. For example, flags 0x2 become 0x3, and the
            // next pass still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a setViewmodel during this pass leaves a new bit
            // and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelSubTitleDisplay = null;
        java.lang.CharSequence viewmodelTitleDisplay = null;
        com.elsavel.common.data.model.bean.WalletBalanceRecord Viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelTimeDisplay = null;
        java.lang.CharSequence viewmodelScore = null;

        // Either bit in mask 0x3 triggers the reads; with a null Viewmodel all four locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {





                if (Viewmodel != null) {
                    // read viewmodel.subTitleDisplay()
                    viewmodelSubTitleDisplay = Viewmodel.subTitleDisplay();
                    // read viewmodel.titleDisplay()
                    viewmodelTitleDisplay = Viewmodel.titleDisplay();
                    // read viewmodel.timeDisplay()
                    viewmodelTimeDisplay = Viewmodel.timeDisplay();
                    // read viewmodel.score()
                    viewmodelScore = Viewmodel.score();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, subtitle, time and score go to views 1 to 4 in that order; a null value
            // leaves that view's text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSubTitleDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
