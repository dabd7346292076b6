/*
 * Binds a CouponInfo to the text views of an unused-coupon row and routes clicks on one text view
 * to the adapter's useImmediately. The setters store a variable, set its bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the object lock and
 * uses them to decide what to refresh. Clicks reach _internalCallbackOnClick through an
 * OnClickListener built with source id 1. That method reads mAdapter and mViewmodel at click time,
 * so the listener is attached only once, on the full invalidation.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Fills the coupon row from CouponInfo and sends the use click to the adapter with the row's
 * coupon.
 */
public class MyCouponIsNotUsedBindingImpl extends MyCouponIsNotUsedBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.llpreferential, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public MyCouponIsNotUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven tagged views at 0 to 6, plus llpreferential at slot 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCouponIsNotUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the view, leaving it unset for the rest of the
        // app; each view below gets the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvsubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-invalidation bit, so the first executeBindings fills all five
        // texts and attaches the click listener; the texts are null while no coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes both tests in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x4L;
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
        // 1 and 12 are the same ids that setAdapter and setViewmodel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setAdapter((com.elsavel.longsu.main.adapter.MyCouponListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elsavel.longsu.main.adapter.MyCouponListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setter calls made before it runs share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.CouponInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a bit that survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.main.adapter.MyCouponListAdapter adapter = mAdapter;
        com.elsavel.common.data.model.bean.CouponInfo viewmodel = mViewmodel;
        java.lang.String viewmodelDisplayDiscountAmount = null;
        java.lang.String viewmodelDisplayDiscountType = null;
        java.lang.String viewmodelDisplayTitle = null;
        java.lang.String viewmodelDisplayValidPeriod = null;
        java.lang.String viewmodelDisplayRulesOfUse = null;

        // 0x6 is the coupon bit or the full-invalidation bit. After only setAdapter the flags are
        // 0x1, and 0x1 & 0x6 is 0, so no text changes; the adapter is read only when the view is
        // clicked.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null coupon leaves all five strings null, which clears the texts.
            if (viewmodel != null) {
                // read viewmodel.displayDiscountAmount()
                viewmodelDisplayDiscountAmount = viewmodel.displayDiscountAmount();
                // read viewmodel.displayDiscountType()
                viewmodelDisplayDiscountType = viewmodel.displayDiscountType();
                // read viewmodel.displayTitle()
                viewmodelDisplayTitle = viewmodel.displayTitle();
                // read viewmodel.displayValidPeriod()
                viewmodelDisplayValidPeriod = viewmodel.displayValidPeriod();
                // read viewmodel.displayRulesOfUse()
                viewmodelDisplayRulesOfUse = viewmodel.displayRulesOfUse();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsubTitle, viewmodelDisplayValidPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, viewmodelDisplayRulesOfUse);
        }
        // Only the full invalidation attaches the listener. After setViewmodel the flags are 0x2,
        // and 0x2 & 0x4 is 0, so the listener already attached simply reads the new coupon on the
        // next click.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only listener this class creates, the one on mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.elsavel.longsu.main.adapter.MyCouponListAdapter adapter = mAdapter;
                // viewmodel
                com.elsavel.common.data.model.bean.CouponInfo viewmodel = mViewmodel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Without an adapter the click does nothing. The coupon is not checked and may
                // reach useImmediately as null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.useImmediately(viewmodel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
