/*
 * Binds a coupon row: five TextViews and a Button show the discount amount, discount type, title,
 * validity period, rules of use and button text computed by CouponInfo. The adapter and the coupon
 * have separate dirty bits, and only the coupon bit or the full-rebind bit refreshes the texts.
 * The Button gets one click listener on the first full rebind; it calls back into
 * _internalCallbackOnClick with source id 1, which hands the current coupon to the adapter's
 * getItRightNow. Both variables are read at click time, so the click always uses the latest
 * adapter and coupon.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the coupon row from CouponInfo and sends the button click to the adapter with the row's
 * coupon.
 */
public class ItemCouponViewBindingImpl extends ItemCouponViewBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemCouponViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the five TextViews at 1 to 5 and the Button at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here because 0x1 and 0x2 belong to the adapter and
                // the coupon.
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
        // Ids 1 and 12 each reach a setter; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.elsavel.longsu.main.adapter.CouponListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elsavel.longsu.main.adapter.CouponListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so setting only the adapter
            // changes no view; the click handler reads mAdapter when a click happens, so the new
            // adapter is still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.CouponInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the six texts refresh, but the click listener is not
            // set again.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.main.adapter.CouponListAdapter adapter = mAdapter;
        com.elsavel.common.data.model.bean.CouponInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDisplayDiscountAmount = null;
        java.lang.String viewmodelDisplayDiscountType = null;
        java.lang.String viewmodelDisplayTitle = null;
        java.lang.String viewmodelDisplayValidPeriod = null;
        java.lang.String viewmodelDisplayRulesOfUse = null;
        java.lang.String viewmodelDisplayBtnText = null;

        // Example: after setViewmodel the flags are 0x2, and 0x2 & 0x6 = 2, so the texts are read;
        // after only setAdapter they are 0x1, and 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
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
                // read viewmodel.displayBtnText()
                viewmodelDisplayBtnText = viewmodel.displayBtnText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDisplayValidPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDisplayRulesOfUse);
            // Button is a TextView subclass, so the same text adapter sets its caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDisplayBtnText);
        }
        // Only the full-rebind bit attaches the listener, since the listener never changes after
        // construction; the pass following the constructor's invalidateAll sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id created in this class, for the Button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.elsavel.longsu.main.adapter.CouponListAdapter adapter = mAdapter;
                // viewmodel
                com.elsavel.common.data.model.bean.CouponInfo viewmodel = mViewmodel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // A null adapter makes the click a no-op; the coupon is passed as is and may be
                // null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.getItRightNow(viewmodel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
