/*
 * Connects a NewsResponse to the message row. setViewmodel stores the model, marks dirty bit 0x1
 * and requests a rebind, and executeBindings later copies displayTitle, displayContent and
 * displayTime into the three text views. The dirty bits in mDirtyFlags are shared by the setter,
 * invalidateAll and executeBindings, and each access synchronizes on the binding. No observable
 * fields are watched, so changes inside a NewsResponse reach the screen only when setViewmodel or
 * invalidateAll is called again.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the message row from the display methods of NewsResponse.
 */
public class ItemMessageViewBindingImpl extends ItemMessageViewBinding  {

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

    public ItemMessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, with the root in slot 0
        // and the text views in 1 to 3; no id-only views or includes are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if no viewmodel is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because the 0x2 bit alone already
                // reaches every update in executeBindings.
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
        // 12 is the id that setViewmodel also notifies with; any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.NewsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.NewsResponse Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
            // The bits are snapshotted and cleared under the lock, so a setter that runs during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elsavel.common.data.model.bean.NewsResponse viewmodel = mViewmodel;
        java.lang.String viewmodelDisplayTitle = null;
        java.lang.String viewmodelDisplayContent = null;
        java.lang.String viewmodelDisplayTime = null;

        // Mask 0x3 is the viewmodel bit plus the full-refresh bit; with a null viewmodel the three
        // strings stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.displayTitle()
                viewmodelDisplayTitle = viewmodel.displayTitle();
                // read viewmodel.displayContent()
                viewmodelDisplayContent = viewmodel.displayContent();
                // read viewmodel.displayTime()
                viewmodelDisplayTime = viewmodel.displayTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDisplayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
