/*
 * Implements the driver card binding: it looks up the card's five views once, then copies four
 * display strings from the current TravelCardResponse into four text views. setInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites every text when any bit was set.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDriverCardBindingImpl extends ItemDriverCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDriverCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array with the tagged views; the
        // private constructor picks them out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDriverCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are needed only for lookup. setRootTag then records this binding on the root
        // view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvsubTitle.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings writes all four texts even if
        // setInfo is never called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, the same id setInfo reports; any other id returns false.
        if (10 == variableId) {
            setInfo((com.elsavel.common.data.model.bean.TravelCardResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elsavel.common.data.model.bean.TravelCardResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setInfo arriving during this pass
            // sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDisplaySubTitle = null;
        java.lang.String infoDisplayOriginalPrice = null;
        java.lang.String infoDisplayTitle = null;
        java.lang.CharSequence infoDisplayPrice = null;
        com.elsavel.common.data.model.bean.TravelCardResponse Info = mInfo;

        // Mask 0x3 covers both flags. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the block runs; with a null Info the four locals stay null and the views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    // read info.displayOriginalPrice()
                    infoDisplayOriginalPrice = Info.displayOriginalPrice();
                    // read info.displayPrice()
                    infoDisplayPrice = Info.displayPrice();
                    // read info.displayTitle()
                    infoDisplayTitle = Info.displayTitle();
                    // read info.displaySubTitle()
                    infoDisplaySubTitle = Info.displaySubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The original price goes to mboundView4, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDisplayOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, infoDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsubTitle, infoDisplaySubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
