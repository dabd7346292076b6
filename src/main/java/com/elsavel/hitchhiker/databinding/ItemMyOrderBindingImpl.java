/*
 * Renders one OrderResponse in an order row, and the billing flag switches which of the check
 * image and the invoicing text is shown. Each input owns a dirty bit: the order's isSelect
 * LiveData sets 0x1 through onFieldChange, setIsBilling sets 0x2 and setViewmodel sets 0x4, while
 * invalidateAll sets 0x8. executeBindings snapshots the bits and updates only the views whose mask
 * overlaps them: the visibility of the check image and the invoicing text follows isBilling, the
 * image's selected state follows isSelect, and the six texts follow the order. The LiveData is
 * observed only while the binding has a lifecycle owner.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the order row from OrderResponse. In billing mode the check image is shown with the
 * isSelect LiveData as its selected state, and the invoicing status is hidden.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout in 0, the check image in 1 and the six text views in 2 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8, which lies in every mask used by executeBindings, so
        // the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 and 12 are the ids that setIsBilling and setViewmodel notify with; the boolean cast
        // unboxes, so a null value for id 11 throws a NullPointerException.
        if (11 == variableId) {
            setIsBilling((boolean) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBilling(boolean IsBilling) {
        this.mIsBilling = IsBilling;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so toggling billing mode rereads nothing from the
            // order and runs only the two visibility calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderResponse Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new order rereads both its isSelect LiveData
            // and its six display strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched slot; executeBindings registers it on
                // viewmodel.isSelect().
                return onChangeViewmodelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSelect, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which prompts a rebind that updates the
        // selected state alone.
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
            // The bits are snapshotted and cleared under the lock; bits set while binding is under
            // way schedule another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean isBilling = mIsBilling;
        com.elsavel.common.data.model.bean.OrderResponse viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSelect = null;
        java.lang.Boolean viewmodelIsSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSelectGetValue = false;
        java.lang.String viewmodelDisplayTimeAndType = null;
        java.lang.String viewmodelDisplayStartingPoint = null;
        java.lang.String viewmodelDisplayDestination = null;
        java.lang.String viewmodelDisplayStatusFalse = null;
        java.lang.CharSequence viewmodelDisplayPrice = null;
        boolean isBillingNot = false;
        java.lang.CharSequence viewmodelDisplayInvoicingStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is isSelect, viewmodel and full refresh. For example, after setIsBilling(true)
            // alone the bits are 0x2, and 0x2 & 0xd = 0, so this lookup and the setSelected call
            // below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isSelect()
                    viewmodelIsSelect = viewmodel.isSelect();
                }
                // Moves slot 0 to whatever LiveData the current order returns, so the selection of
                // a replaced order is no longer watched.
                updateLiveDataRegistration(0, viewmodelIsSelect);

                // safeUnbox below maps a missing order, a missing LiveData or a null value to
                // false, so the image shows unselected.
                if (viewmodelIsSelect != null) {
                    // read viewmodel.isSelect().getValue()
                    viewmodelIsSelectGetValue = viewmodelIsSelect.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSelect().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSelectGetValue);
            }

            // 0xa is isBilling plus full refresh; the negation feeds the invoicing text's
            // visibility, so that text and the check image are never both passed true.
            if ((dirtyFlags & 0xaL) != 0) {
                // read !isBilling
                isBillingNot = !isBilling;
            }

            // 0xc is viewmodel plus full refresh; with a null order all six texts stay null and
            // the views are cleared.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.displayTimeAndType()
                    viewmodelDisplayTimeAndType = viewmodel.displayTimeAndType();
                    // read viewmodel.displayStartingPoint()
                    viewmodelDisplayStartingPoint = viewmodel.displayStartingPoint();
                    // read viewmodel.displayDestination()
                    viewmodelDisplayDestination = viewmodel.displayDestination();
                    // read viewmodel.displayStatus(false)
                    viewmodelDisplayStatusFalse = viewmodel.displayStatus(false);
                    // read viewmodel.displayPrice()
                    viewmodelDisplayPrice = viewmodel.displayPrice();
                    // read viewmodel.displayInvoicingStatus()
                    viewmodelDisplayInvoicingStatus = viewmodel.displayInvoicingStatus();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView1, isBilling);
            // Both visibility calls run for the same bits, so the image and the invoicing text
            // always get opposite values in one pass.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView7, isBillingNot);
        }
        // Runs when the order or its isSelect changed, or on full refresh; toggling billing alone
        // leaves the selected state as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSelectGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayTimeAndType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDisplayStartingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDisplayDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDisplayStatusFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDisplayInvoicingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSelect()
        flag 1 (0x2L): isBilling
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
