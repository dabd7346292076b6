/*
 * Binds the withdrawal-record screen, which holds a TopBar and an included include_list layout,
 * and hands all real binding work to the included binding. No expression reads the view model, so
 * setViewmodel only stores it, onFieldChange reports nothing, and executeBindings just clears its
 * one bit and runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding so both stay in step.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the include_list binding at 1 (declared inside
        // slot 0) and topbar at 2, matched by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.topbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.elsavel.hitchhiker.databinding.IncludeListBinding mboundView0;
    // mDirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing itself.
        super(bindingComponent, root, 0
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (com.elsavel.hitchhiker.databinding.IncludeListBinding) bindings[1];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding uses, and it marks a full invalidate.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the list layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own bit is set or if the included binding still has
        // work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.RequestWithdrawalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.RequestWithdrawalRecordViewModel Viewmodel) {
        // Stores the value without setting a bit, since no view here depends on it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
