/*
 * Shows one TravelCardResponse in a card row: four text views take displayTitle, displaySubTitle,
 * displayListValidPeriod and displayPrice, and the image takes the value of the card's isSelect
 * LiveData through CustomBindAdapter.setSelected. setInfo marks bit 0x2, a change in the observed
 * isSelect LiveData marks bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits and redoes only the work each one covers, so
 * toggling selection rebinds only the image while a new card rebinds everything. Observing the
 * LiveData needs a lifecycle owner set on the binding.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the card row from TravelCardResponse and shows its isSelect LiveData as the selected state
 * of the check image.
 */
public class ItemMyCanuseTravelCardBindingImpl extends ItemMyCanuseTravelCardBinding  {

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
    private final android.widget.ImageView mboundView5;

    public ItemMyCanuseTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout in 0, the four text views in 1 to 4 and the check image in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCanuseTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings points at info.isSelect().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the id that setInfo notifies with; other ids return false.
        if (10 == variableId) {
            setInfo((com.elsavel.common.data.model.bean.TravelCardResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elsavel.common.data.model.bean.TravelCardResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the isSelect LiveData, is the only watched field; any other slot falls
                // through to false.
                return onChangeInfoIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InfoIsSelect, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which makes the binding request a
        // rebind; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so bits set while binding is
            // under way trigger another pass.
            mDirtyFlags = 0;
        }
        com.elsavel.common.data.model.bean.TravelCardResponse info = mInfo;
        java.lang.String infoDisplayTitle = null;
        java.lang.String infoDisplaySubTitle = null;
        java.lang.String infoDisplayListValidPeriod = null;
        java.lang.CharSequence infoDisplayPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> infoIsSelect = null;
        java.lang.Boolean infoIsSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsSelectGetValue = false;

        // Mask 0x7 covers every bit, so the isSelect lookup below runs on every pass that has a
        // pending change.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (info != null) {
                    // read info.isSelect()
                    infoIsSelect = info.isSelect();
                }
                // Re-registers slot 0 on whatever LiveData the current card returns, so after
                // setInfo the old card's isSelect is no longer the one watched.
                updateLiveDataRegistration(0, infoIsSelect);

                // safeUnbox below turns a null value, a missing card or a missing LiveData into
                // false, so the image falls back to unselected.
                if (infoIsSelect != null) {
                    // read info.isSelect().getValue()
                    infoIsSelectGetValue = infoIsSelect.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.isSelect().getValue())
                androidxDatabindingViewDataBindingSafeUnboxInfoIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(infoIsSelectGetValue);
            }

            // Mask 0x6 leaves out the isSelect bit, so a selection change alone skips these four
            // reads: a pass with only 0x1 set gives 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    // read info.displayTitle()
                    infoDisplayTitle = info.displayTitle();
                    // read info.displaySubTitle()
                    infoDisplaySubTitle = info.displaySubTitle();
                    // read info.displayListValidPeriod()
                    infoDisplayListValidPeriod = info.displayListValidPeriod();
                    // read info.displayPrice()
                    infoDisplayPrice = info.displayPrice();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDisplayListValidPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDisplayPrice);
        }
        // Reached for any non-zero set of bits, so the image's selected state is reapplied even
        // when only the card changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxInfoIsSelectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.isSelect()
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
