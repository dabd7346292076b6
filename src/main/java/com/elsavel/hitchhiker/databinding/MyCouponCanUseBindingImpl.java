/*
 * Fills one coupon row from a CouponInfo: five TextViews show the coupon's display strings, and an
 * ImageView's selected state follows the coupon's isSelect LiveData. setViewmodel sets a dirty bit
 * and requests a rebind, and a change in isSelect sets another bit. executeBindings clears the
 * bits and updates only the views whose data changed, so a selection change does not reread the
 * texts.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elsavel.hitchhiker.R;

public class MyCouponCanUseBindingImpl extends MyCouponCanUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llpreferential has no bound expression, so it gets the extra slot 7 after the bound
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.llpreferential, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public MyCouponCanUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, including the id-only slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCouponCanUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, for the isSelect LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvsubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing the all-ones start value; 0x4 falls in both masks 0x7
                // and 0x6, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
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
        // 12 is the viewmodel variable id; this layout accepts no other variable, so every other
        // id returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.CouponInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new coupon rewrites all texts and re-observes its
            // isSelect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observer, so any other slot id returns false.
                return onChangeViewmodelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSelect, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewmodelDisplayValidPeriod = null;
        java.lang.String viewmodelDisplayTitle = null;
        java.lang.String viewmodelDisplayRulesOfUse = null;
        java.lang.String viewmodelDisplayDiscountType = null;
        com.elsavel.common.data.model.bean.CouponInfo viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSelectGetValue = false;
        java.lang.String viewmodelDisplayDiscountAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSelect = null;

        // The bits are read and cleared together under the lock, so a change during binding waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 means isSelect, viewmodel or the initial bit is set; all three need the selection
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isSelect
                    viewmodelIsSelect = viewmodel.isSelect();
                }
                // This runs even for a null coupon: registering null drops the observer left from
                // an earlier coupon.
                updateLiveDataRegistration(0, viewmodelIsSelect);


                if (viewmodelIsSelect != null) {
                    // read viewmodel.isSelect.getValue()
                    viewmodelIsSelectGetValue = viewmodelIsSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSelect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSelectGetValue);
        }
        // 0x6 leaves out the isSelect bit. For example, a selection change alone gives 0x1 & 0x6 =
        // 0, so no display strings are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null coupon all five strings stay null and are passed to setText as null.
                if (viewmodel != null) {
                    // read viewmodel.displayValidPeriod()
                    viewmodelDisplayValidPeriod = viewmodel.displayValidPeriod();
                    // read viewmodel.displayTitle()
                    viewmodelDisplayTitle = viewmodel.displayTitle();
                    // read viewmodel.displayRulesOfUse()
                    viewmodelDisplayRulesOfUse = viewmodel.displayRulesOfUse();
                    // read viewmodel.displayDiscountType()
                    viewmodelDisplayDiscountType = viewmodel.displayDiscountType();
                    // read viewmodel.displayDiscountAmount()
                    viewmodelDisplayDiscountAmount = viewmodel.displayDiscountAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, viewmodelDisplayRulesOfUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsubTitle, viewmodelDisplayValidPeriod);
        }
        // Example: dirty 0x1 gives 0x1 & 0x7 non-zero, so only the image's selected state is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSelectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSelect
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
