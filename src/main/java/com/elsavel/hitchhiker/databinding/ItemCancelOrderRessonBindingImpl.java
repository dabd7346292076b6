/*
 * Binds a cancellation reason row: a TextView shows the Dictionary entry's display title and an
 * ImageView takes its selected state from isSelect through CustomBindAdapter.setSelected. setInfo
 * stores the entry, sets a dirty bit under the object lock and requests a rebind; executeBindings
 * clears the bits under the same lock and applies both values in one pass. With no entry the title
 * is null and the image is passed false.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the reason text and marks the check image selected when the reason is the chosen one.
 */
public class ItemCancelOrderRessonBindingImpl extends ItemCancelOrderRessonBinding  {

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
    private final android.widget.ImageView mboundView2;

    public ItemCancelOrderRessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderRessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the row is drawn once even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces anything pending.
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
        // Only variable id 10 is known here; any other id returns false.
        if (10 == variableId) {
            setInfo((com.elsavel.common.data.model.bean.Dictionary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elsavel.common.data.model.bean.Dictionary Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so an
            // entry set mid-pass is bound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        com.elsavel.common.data.model.bean.Dictionary info = mInfo;
        java.lang.String infoDisplayTitle = null;
        // Defaulting to false means a full rebind with no entry shows the image unselected rather
        // than keeping a previous state.
        boolean infoIsSelect = false;

        // Example: setInfo leaves flags at 0x1, and 0x1 & 0x3 = 1, so the title and selection are
        // read from the entry.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.displayTitle()
                infoDisplayTitle = info.displayTitle();
                // read info.isSelect()
                infoIsSelect = info.isSelect();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoDisplayTitle);
            // The selected flag is applied on every pass, so a row reused for an unselected entry
            // is reset to false.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView2, infoIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
