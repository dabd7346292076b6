/*
 * Concrete binding for the activity_fuwu_pinfen layout. It declares no variables and observes no
 * fields; its only content is an included IncludeListBinding at the root. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to that
 * included binding, so it refreshes together with this one.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFuwuPinfenBindingImpl extends ActivityFuwuPinfenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root, at index 0, and its binding is placed in slot 1 of the
        // three-slot bindings array; slot 2 holds the top bar.
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {com.elsavel.hitchhiker.R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.topbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.elsavel.hitchhiker.databinding.IncludeListBinding mboundView0;

    public ActivityFuwuPinfenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFuwuPinfenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (com.elsavel.hitchhiker.databinding.IncludeListBinding) bindings[1];
        // Registering the included binding as contained ties it to this binding, so it is driven
        // as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise only this binding's empty flag set would be
        // refreshed.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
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
        // Clearing this binding's flags leaves nothing to do here, and executeBindingsOn then runs
        // the included binding's pending updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
