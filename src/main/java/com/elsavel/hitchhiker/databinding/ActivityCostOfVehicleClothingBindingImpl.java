/*
 * Shows the string held in the view model's expenses LiveData in one text view. setViewmodel and
 * changes to that LiveData only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears the bits under the object lock, fetches the LiveData again, registers it as
 * observed field 0 and writes its value. The setter, the LiveData observer callback and the rebind
 * pass all share the flag word, so each read and update of it after construction happens inside
 * synchronized(this).
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Shows the expenses LiveData of CostOfVehicleClothingViewModel, so the layout needs a lifecycle
 * owner.
 */
public class ActivityCostOfVehicleClothingBindingImpl extends ActivityCostOfVehicleClothingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view receives the expenses text and fills slot 1 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCostOfVehicleClothingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill three slots: 0 is the root layout, 1 the
        // text view and 2 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCostOfVehicleClothingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single id 0 that
        // executeBindings registers for expenses.
        super(bindingComponent, root, 1
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the 0x4 bit. Since 0x4 & 0x7 =
                // 0x4 is non-zero, the first pass still reads and writes everything.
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
        // Only id 12 is known, and other ids return false. A value under id 12 that is not this
        // view model fails the cast with a ClassCastException.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself, so the next pass fetches a fresh expenses
            // LiveData from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the expenses LiveData registered in executeBindings, which is why
                // this cast holds.
                return onChangeViewmodelExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpenses, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and requests no rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit, which the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a concurrent setViewmodel from swapping objects halfway through the
        // pass.
        com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpenses = null;
        java.lang.String viewmodelExpensesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.expenses
                viewmodelExpenses = viewmodel.getExpenses();
            }
            // This runs even when the LiveData is null, so an observer left on a previous view
            // model's LiveData is dropped rather than kept.
            updateLiveDataRegistration(0, viewmodelExpenses);

            // With no view model or no LiveData, the text view is given null.
            if (viewmodelExpenses != null) {
                // read viewmodel.expenses.getValue()
                viewmodelExpensesGetValue = viewmodelExpenses.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelExpensesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.expenses
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
