/*
 * Binds a withdrawal-record row from a WithdrawalRecord: the amount, the creation time, the status
 * text with its color, and a refuse-reason line whose visibility comes from the record.
 * setViewmodel raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it reads every record field once and writes all six
 * view properties.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title has no binding expression, so it is located by id into slot 5 and reaches the
        // superclass as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the time, 2 the price, 3 and 4 the private status and reason
        // texts, and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvTitle keeps its tag, because it was found by id rather than by a binding marker.
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 is enough, because the single 0x3 mask in executeBindings covers it and
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than the viewmodel id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id 12 = viewmodel
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.WithdrawalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone is enough for a full rewrite, since executeBindings tests only the combined
     * 0x3 mask.
     */
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.WithdrawalRecord Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so edits to the record's fields show only after
     * setViewmodel is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All locals start empty, so a null record yields null strings, a false visibility flag and no
     * status color read from a record.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCreatedTime = null;
        boolean viewmodelIsDisplayRefuseResult = false;
        java.lang.String viewmodelRefuseResult = null;
        java.lang.CharSequence viewmodelStatusStr = null;
        com.elsavel.common.data.model.bean.WithdrawalRecord viewmodel = mViewmodel;
        java.lang.String viewmodelStatusStrColor = null;
        java.lang.String viewmodelExtractPrice = null;

        // The fixed label is prepended to refuseResult after the null check, so the reason text
        // always begins with that label whatever the record holds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.createdTime
                    viewmodelCreatedTime = viewmodel.getCreatedTime();
                    // read viewmodel.isDisplayRefuseResult
                    viewmodelIsDisplayRefuseResult = viewmodel.isDisplayRefuseResult();
                    // read viewmodel.statusStr
                    viewmodelStatusStr = viewmodel.getStatusStr();
                    // read viewmodel.statusStrColor
                    viewmodelStatusStrColor = viewmodel.getStatusStrColor();
                    // read viewmodel.extractPrice
                    viewmodelExtractPrice = viewmodel.getExtractPrice();
                    // read viewmodel.refuseResult
                    viewmodelRefuseResult = viewmodel.getRefuseResult();
                }


                // read "失败原因：" + viewmodel.refuseResult
                viewmodelRefuseResult = "失败原因：" + viewmodelRefuseResult;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color goes to CustomBindAdapter as the String held in the record, before the
            // status text is set on the same view.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setTextColor(this.mboundView3, viewmodelStatusStrColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatusStr);
            // Visibility follows isDisplayRefuseResult alone and does not depend on whether
            // refuseResult has any content.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView4, viewmodelIsDisplayRefuseResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRefuseResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelExtractPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelCreatedTime);
        }
    }
}
