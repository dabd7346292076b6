/*
 * Concrete binding for activity_my_message. It maps the inflated hierarchy into a slot array and
 * keeps the root LinearLayout and the nested include_list binding. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all forwarded to that nested binding. Its own
 * dirty flags gate nothing, because executeBindings only clears them before running the include's
 * bindings, and the view model is stored but never read.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elsavel.common.viewmodel.request.RequestNewsViewModel;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. Index 0 is the root, and its include_list child becomes slot 1, inflated
        // from the include_list layout. The topbar id is mapped to slot 2 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {com.elsavel.hitchhiker.R.layout.include_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.topbar, 2);
    }
    // views
    @NonNull
    private final com.elsavel.hitchhiker.databinding.IncludeListBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    // region getter and setter for bean

    @Override
    public void setViewmodel(@Nullable RequestNewsViewModel viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from the view model.
        this.mViewmodel = viewmodel;
    }
    // endregion getter and setter for bean

    public ActivityMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the layout using sIncludes and
        // sViewsWithIds, and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (com.elsavel.hitchhiker.databinding.IncludeListBinding) bindings[1];
        // Registering the include as contained makes this binding its container, so the include's
        // rebind requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last, so the flag reset and the first rebind request happen only after every view
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, because hasPendingBindings and executeBindings both
        // depend on its state.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled, by routing it to setViewmodel; any other id returns false, so the
        // caller knows the variable was not applied.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.RequestNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView0);
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
