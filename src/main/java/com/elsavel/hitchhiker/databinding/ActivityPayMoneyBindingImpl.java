/*
 * Drives the visibility of one inner LinearLayout from the PayMoneyViewModel's isOrderpay
 * LiveData. setViewmodel raises dirty bit 0x2, a change in the observed LiveData raises 0x1, and
 * invalidateAll sets 0x4; each of these asks for a rebind. executeBindings takes and clears the
 * flags under the lock, reads isOrderpay again and registers it as local field 0 so later changes
 * reach onFieldChange. It then passes the LiveData's current Boolean to
 * CustomBindAdapter.setVisibility.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.data.bindadapter.CustomBindAdapter;
import com.elsavel.hitchhiker.otherdriver.R;
import com.elsavel.longsu.state.PayMoneyViewModel;
import com.fenvenor.widget.TopBar;

public class ActivityPayMoneyBindingImpl extends ActivityPayMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 and 1 are the two LinearLayouts, which have no id entry here; indexes 2 to 6
        // hold the views with ids, so mapBindings gets 7 slots.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.tvPaymentAmount, 3);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tvCoupons, 4);
        sViewsWithIds.put(R.id.tvDiscountAmount, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isOrderpay LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvenor.widget.TopBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4; that bit is inside the 0x7 mask,
                // so the visibility is still refreshed.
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
        // Id 12 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.PayMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.PayMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending LiveData bit; notifyPropertyChanged(12) informs property
            // listeners before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only registered with isOrderpay's
                // LiveData.
                return onChangeViewmodelIsOrderpay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOrderpay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsOrderpay, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the caller to schedule a
        // rebind, and other ids are ignored.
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
            // Copying and then clearing under the lock means changes arriving mid-method set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.state.PayMoneyViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsOrderpayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsOrderpay = null;

        // All three bits lead to the same work. For example, after setViewmodel(null) the flags
        // are 0x2, viewmodelIsOrderpay stays null, the registration is replaced with null, and
        // setVisibility receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isOrderpay()
                    viewmodelIsOrderpay = viewmodel.isOrderpay();
                }
                // Runs even with null, so the LiveData of a replaced or cleared view model is no
                // longer observed.
                updateLiveDataRegistration(0, viewmodelIsOrderpay);


                if (viewmodelIsOrderpay != null) {
                    // read viewmodel.isOrderpay().getValue()
                    viewmodelIsOrderpayGetValue = viewmodelIsOrderpay.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView1, viewmodelIsOrderpayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isOrderpay
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
