/*
 * Binds no data and only locates the views of activity_my_coupon_list. mapBindings fills a
 * four-slot array with the LinearLayout root at 0 and, through sViewsWithIds, the TopBar,
 * CommonTabLayout and LazyViewPager at 1, 2 and 3. The constructor passes those three views up to
 * the superclass fields. With zero observed fields, onFieldChange reports no change, and
 * executeBindings only clears the single bit 0x1 that invalidateAll sets.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyCouponListBindingImpl extends ActivityMyCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.topbar, 1);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.tabLayout, 2);
        sViewsWithIds.put(com.fenvenor.R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings stays true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityMyCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the superclass constructor order, tabLayout
        // (slot 2), topbar (slot 1), viewpager (slot 3), not the slot order.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.fenvenor.widget.TopBar) bindings[1]
            , (com.fenvenor.widget.lazyviewpager.LazyViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, standing for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
