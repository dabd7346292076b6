/*
 * Binds the wallet header: it collects the layout's views into a ten-slot array, keeps the root
 * and three clickable views privately, and maps four click listeners to ProxyClick methods. State
 * changes are recorded as bits in mDirtyFlags under a lock on this: 0x1 means the balance field
 * changed, 0x2 the click handler was set, 0x4 the viewmodel was set and 0x8 a full invalidation.
 * Each change also schedules a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the viewmodel's availableBalance into tvAvailableBalance when 0x1, 0x4 or 0x8 is set,
 * and attaches the listeners only on full invalidation.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each per-view listener hand its numeric source id
 * back into _internalCallbackOnClick.
 */
public class ClientWalletHeadviewBindingImpl extends ClientWalletHeadviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed indices 6 to 9 of the bindings array; mapBindings fills
        // the remaining indices 0 to 5 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtipsavailableBalance, 6);
        sViewsWithIds.put(R.id.viewlin1, 7);
        sViewsWithIds.put(R.id.llIncome, 8);
        sViewsWithIds.put(R.id.viewLin2, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public ClientWalletHeadviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, one for each index 0 to 9, then delegates to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClientWalletHeadviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is passed, which updateRegistration and onFieldChange use as index
        // 0 for the balance field; bindings[3] and bindings[1] become tvAvailableBalance and
        // tvSpecialRecharge.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Each tagged view's tag is cleared once captured, so it no longer carries the binding
        // marker.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvSpecialRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        // Source ids 1 to 4 pick the ProxyClick method in _internalCallbackOnClick; the field
        // names do not follow the id order, e.g. mCallback12 carries id 3.
        mCallback13 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and sets the
        // balance text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, discarding pending bits; 0x8 alone is enough because
                // both masks tested in executeBindings (0xd and 0x8) contain it.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.ClientWalletBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new handler updates no views;
            // taps read mClick at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientWalletBalanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the balance field is fetched again from the new
            // viewmodel and its observer registration moves to that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the availableBalance observable registered in executeBindings.
                return onChangeViewmodelAvailableBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAvailableBalance, int fieldId) {
        // Only a notification with field id 0 marks the balance dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick click = mClick;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelAvailableBalanceGet = null;
        com.elsavel.longsu.state.ClientWalletBalanceViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAvailableBalance = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.availableBalance
                    viewmodelAvailableBalance = viewmodel.getAvailableBalance();
                }
                // Runs even when the field is null, so an observer on a field from a previous
                // viewmodel is dropped.
                updateRegistration(0, viewmodelAvailableBalance);


                // With no viewmodel or no field the text stays null and tvAvailableBalance is
                // cleared; e.g. setViewmodel(null) sets flag 0x4 and leaves the balance empty.
                if (viewmodelAvailableBalance != null) {
                    // read viewmodel.availableBalance.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAvailableBalanceGet = viewmodelAvailableBalance.get();
                }
        }
        // Listeners are attached only on full invalidation (0x8), which happens in the constructor
        // and on explicit invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.tvSpecialRecharge.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalance, androidxDatabindingViewDataBindingSafeUnboxViewmodelAvailableBalanceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before testing it, so a setClick(null) between the
        // check and the call cannot cause a NullPointerException; with no handler the tap is
        // ignored.
        switch(sourceId) {
            // Id 3 comes from mCallback12 on mboundView4.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togoPurchaseTravelCardTip();
                }
                break;
            }
            // Id 4 comes from mCallback13 on mboundView5.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togoPurchaseTravelCard();
                }
                break;
            }
            // Id 1 comes from mCallback10 on tvSpecialRecharge.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togoSpecialRecharge();
                }
                break;
            }
            // Id 2 comes from mCallback11 on mboundView2.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.activity.ClientWalletBalanceActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togoTopUpGiftRules();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
