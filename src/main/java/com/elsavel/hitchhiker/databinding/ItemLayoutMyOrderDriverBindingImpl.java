/*
 * Binds a driver order row: a CardView root holds five TextViews that show an
 * OrderListNoFulfilInfo's order time, list status and departure time from its display methods and
 * its start and end addresses from plain getters. Three LinearLayouts that have ids but no
 * expressions are located by id and passed, with the card, to the superclass constructor.
 * setViewmodel sets a dirty bit under the object lock and requests a rebind; executeBindings
 * clears the bits under the same lock and writes all five texts in one pass.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Fills the driver order row from OrderListNoFulfilInfo.
 */
public class ItemLayoutMyOrderDriverBindingImpl extends ItemLayoutMyOrderDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so mapBindings can place the id-only
        // layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.llTimeDistance, 6);
        sViewsWithIds.put(R.id.llStartingPoint, 7);
        sViewsWithIds.put(R.id.llEndPoint, 8);
    }
    // views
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

    public ItemLayoutMyOrderDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card at 0, the five TextViews at 1 to 5 and the three id-mapped
        // layouts at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMyOrderDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card and the three id-mapped layouts go to the superclass constructor, the layouts
        // in slot order 8, 7, 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // cardView is the root, assigned by the superclass constructor; its tag is cleared like
        // those of the bound TextViews, while the three id-only layouts are left as they are.
        this.cardView.setTag(null);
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
        // Queues a full rebind so the row is filled once even without a setViewmodel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and replaces any pending bits.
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
        // Variable id 12 is the only one accepted; any other id returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.OrderListNoFulfilInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderListNoFulfilInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so an
            // order set during a pass is bound on the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every text in this pass comes from the same order object.
        com.elsavel.common.data.model.bean.OrderListNoFulfilInfo viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelDisplayOrderTime = null;
        java.lang.String viewmodelDisplayListStatus = null;
        java.lang.String viewmodelDisplayDepartureTime = null;
        java.lang.String viewmodelStartAddress = null;
        java.lang.String viewmodelEndAddress = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so with a null order
        // all five texts are set to null and show empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.displayOrderTime()
                viewmodelDisplayOrderTime = viewmodel.displayOrderTime();
                // read viewmodel.displayListStatus()
                viewmodelDisplayListStatus = viewmodel.displayListStatus();
                // read viewmodel.displayDepartureTime()
                viewmodelDisplayDepartureTime = viewmodel.displayDepartureTime();
                // read viewmodel.startAddress
                viewmodelStartAddress = viewmodel.getStartAddress();
                // read viewmodel.endAddress
                viewmodelEndAddress = viewmodel.getEndAddress();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayListStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDisplayDepartureTime);
            // Addresses go to the views unformatted, so a null address shows an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEndAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
