/*
 * Binds a CouponInfo to five text views of a used-coupon row, with no click handling. setViewmodel
 * stores the coupon, sets bit 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the object lock. When either bit is
 * set, it reads the five display strings and writes them to the views in order.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the coupon row from the display methods of CouponInfo.
 */
public class MyCouponIsUsedBindingImpl extends MyCouponIsUsedBinding  {

    /**
     * No included layouts and no views with ids outside the binding tags, so all six slots come
     * from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MyCouponIsUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCouponIsUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields; with none, onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the view; each view below gets the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all five texts, which are null while no coupon is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 test.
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
        // 12 is the id setViewmodel passes to notifyPropertyChanged. This layout declares no other
        // variable, so every other id returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.CouponInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules executeBindings, so repeated calls made before it runs share one pass.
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
            // Reading and clearing under one lock means a setViewmodel that lands during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.data.model.bean.CouponInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDisplayDiscountAmount = null;
        java.lang.String viewmodelDisplayDiscountType = null;
        java.lang.String viewmodelDisplayTitle = null;
        java.lang.String viewmodelDisplayValidPeriod = null;
        java.lang.String viewmodelDisplayRulesOfUse = null;

        // 0x3 covers both bits, so a new coupon and a full invalidation take the same path; with
        // flags 0x0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon leaves the five strings null and so clears every text.
            if (viewmodel != null) {
                // read viewmodel.displayDiscountAmount()
                viewmodelDisplayDiscountAmount = viewmodel.displayDiscountAmount();
                // read viewmodel.displayDiscountType()
                viewmodelDisplayDiscountType = viewmodel.displayDiscountType();
                // read viewmodel.displayTitle()
                viewmodelDisplayTitle = viewmodel.displayTitle();
                // read viewmodel.displayValidPeriod()
                viewmodelDisplayValidPeriod = viewmodel.displayValidPeriod();
                // read viewmodel.displayRulesOfUse()
                viewmodelDisplayRulesOfUse = viewmodel.displayRulesOfUse();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayDiscountAmount);
            // Views 1 to 5 take the amount, type, title, valid period and rules of use, in that
            // order. setText skips a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDisplayValidPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDisplayRulesOfUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
