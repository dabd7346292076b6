/*
 * Keeps five text views of the card detail layout in step with the TravelCardResponse held in
 * mInfo. setInfo, reached directly or through setVariable with id 10, stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 to force a full pass.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * five display methods and writes their results into views 1 to 5. Nothing inside the object is
 * observed, so changes to it reach the screen only through another setInfo or invalidateAll.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Fills the card texts from the display methods of TravelCardResponse.
 */
public class ActivityTravelCardDetailBindingImpl extends ActivityTravelCardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with this id into slot 6, which the constructor hands to the
        // base class as the top bar.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 receive, in order, the title, subtitle, price, original price and valid period
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTravelCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the root and the text views, 6 for the top bar found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTravelCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvenor.widget.TopBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-refresh bit alone; 0x2 & 0x3
                // is non-zero, so the first pass writes all five texts even when info is still
                // null.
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
        // 10 is the info variable's id, the same one passed to notifyPropertyChanged; any other id
        // is ignored and reported as false.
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
            // The bit is ORed in under the lock, so a pass running on another thread either takes
            // it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setInfo arriving during the writes below sets a fresh bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        com.elsavel.common.data.model.bean.TravelCardResponse info = mInfo;
        java.lang.String infoDisplayTitle = null;
        java.lang.String infoDisplaySubTitle = null;
        java.lang.CharSequence infoDisplayPrice = null;
        java.lang.String infoDisplayOriginalPrice = null;
        java.lang.String infoDisplayValidPeriod = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null info all five values stay null and setText clears the views.
            if (info != null) {
                // read info.displayTitle()
                infoDisplayTitle = info.displayTitle();
                // read info.displaySubTitle()
                infoDisplaySubTitle = info.displaySubTitle();
                // read info.displayPrice()
                infoDisplayPrice = info.displayPrice();
                // read info.displayOriginalPrice()
                infoDisplayOriginalPrice = info.displayOriginalPrice();
                // read info.displayValidPeriod()
                infoDisplayValidPeriod = info.displayValidPeriod();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDisplayOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoDisplayValidPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
