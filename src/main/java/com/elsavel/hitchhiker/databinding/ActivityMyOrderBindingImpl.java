/*
 * Concrete binding for activity_my_order that sets the top bar title from the view model and shows
 * one of two filter rows depending on App.isUser(). A long bit mask records what changed:
 * setViewmodel sets 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask under the object lock, then applies only the affected updates. The
 * nested include_list binding receives the same invalidation, lifecycle owner and execution calls.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elsavel.common.app.App;
import com.elsavel.common.data.bindadapter.CustomBindAdapter;
import com.elsavel.common.viewmodel.request.RequestOrderViewModel;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 0 is the root; slots 1 to 3 are the topbar, llfilter and llfilteruser,
        // which carry expressions and are found by tag. Slot 4 is the include, and slots 5 to 8
        // are located by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {4},
            new int[] {com.elsavel.hitchhiker.R.layout.include_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.flFilter, 5);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.tvfilter, 6);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.tvOrderType, 7);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.tvDateFilter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elsavel.hitchhiker.databinding.IncludeListBinding mboundView01;

    // region getter and setter for bean

    @Override
    public void setViewmodel(@Nullable RequestOrderViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings refresh the title but not the filter
            // rows. The property change is reported under id 12, the same id setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    // endregion getter and setter for bean

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenvenor.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the views that carry binding
        // expressions.
        this.llfilter.setTag(null);
        this.llfilteruser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elsavel.hitchhiker.databinding.IncludeListBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. The title check in
                // executeBindings masks with 0x3, so it still fires on 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.RequestOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while this pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.viewmodel.request.RequestOrderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDisplayTitle = null;

        // Mask 0x3 covers a new view model and full invalidation. With a null view model the title
        // stays null and is still passed to the topbar.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.displayTitle()
                    viewmodelDisplayTitle = viewmodel.displayTitle();
                }
        }
        // Only full invalidation recomputes visibility, since App.isUser() is not observed, and
        // the two rows always receive opposite booleans. For example, after setViewmodel alone the
        // mask is 0x1, so this block is skipped and only the title updates.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindAdapter.setVisibility(this.llfilter, !App.isUser());
            CustomBindAdapter.setVisibility(this.llfilteruser, App.isUser());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.setTopBarTitleText(this.topbar, viewmodelDisplayTitle);
        }
        // The include's pending bindings run after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
