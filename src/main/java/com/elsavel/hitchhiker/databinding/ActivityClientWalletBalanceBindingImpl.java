/*
 * Concrete binding for the wallet layout, which wraps a child binding for its included list. The
 * constructor maps the root, the child binding and the top bar into three slots, registers the
 * child, and queues a first pass. Each pass clears this binding's own flag and then runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * both this binding and the child.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Holds the include_list binding and passes invalidation, pending checks and the lifecycle owner
 * on to it. The viewmodel is used only by the header binding, so setting it needs no rebind.
 */
public class ActivityClientWalletBalanceBindingImpl extends ActivityClientWalletBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included layout's binding and 2 for the top bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include under the root view; the name include_list and slot 1 tell
        // mapBindings to store an IncludeListBinding in that slot instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elsavel.hitchhiker.databinding.IncludeListBinding mboundView1;

    public ActivityClientWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClientWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a binding object, not a view, because sIncludes marked it as an include.
        this.mboundView1 = (com.elsavel.hitchhiker.databinding.IncludeListBinding) bindings[1];
        // Registers the child under this binding so that rebinds of this binding also reach it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too; without this, a full rebind of the screen would leave the
        // list part as it was.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so callers waiting on
        // hasPendingBindings see both.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding maps to the viewmodel; any other id returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.ClientWalletBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientWalletBalanceViewModel Viewmodel) {
        // Only stores the value: no flag is set and no rebind is requested, so no view owned by
        // this binding changes when it is called.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData observed by the included layout follows this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions of its own, the pass clears the flag and then runs the child's
        // pending bindings in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
