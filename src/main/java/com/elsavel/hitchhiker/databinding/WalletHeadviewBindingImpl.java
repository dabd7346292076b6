/*
 * Binds the wallet header layout to a WalletBalanceViewModel and a
 * WalletBalanceActivity.ProxyClick. The view model's four StringObservableField values are
 * observed in slots 0 to 3; a change sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits and copies only the affected strings into their TextViews. Two
 * views forward taps with source ids 1 and 2 to _internalCallbackOnClick, which calls the handler
 * current at tap time. mDirtyFlags is shared by setters, observer callbacks and executeBindings,
 * and is read and written under the binding's lock.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

public class WalletHeadviewBindingImpl extends WalletHeadviewBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // balance_tips and llIncome are found by resource id and land in slots 7 and 8 of the
        // bindings array. executeBindings never touches them; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_tips, 7);
        sViewsWithIds.put(R.id.llIncome, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public WalletHeadviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletHeadviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the inherited fields: bindings[7] is balanceTips, [6] btnWithdrawal,
        // [8] llIncome and [2] tvAvailableBalance. The 4 sizes the observable slots.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAvailableBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and is part of every mask in executeBindings,
                // so assigning it runs every branch.
                mDirtyFlags = 0x80L;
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
        // Accepts ids 4, 7 and 12. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setAppviewmodel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.personal.WalletBalanceActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.WalletBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mAppviewmodel, so no view reacts to it.
     */
    public void setAppviewmodel(@Nullable com.elsavel.common.app.event.AppViewModel Appviewmodel) {
        this.mAppviewmodel = Appviewmodel;
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings. A new handler updates no view and is simply
     * read at the next tap.
     */
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.personal.WalletBalanceActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every data mask. Replacing the view model re-reads all four fields and moves
     * their observers to the new instances.
     */
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.WalletBalanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAvailableBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalIncome((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelEndOddToday((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelTodaySEarnings((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAvailableBalance, int fieldId) {
        // fieldId 0 means the whole value changed. Each handler sets its own bit from 0x1 to 0x8
        // so that only one TextView is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalIncome(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndOddToday(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEndOddToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodaySEarnings(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTodaySEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving mid-pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotalIncomeGet = null;
        java.lang.String viewmodelAvailableBalanceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTodaySEarnings = null;
        java.lang.String viewmodelEndOddTodayGet = null;
        com.elsavel.hitchhiker.otherdriver.ui.personal.WalletBalanceActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEndOddToday = null;
        java.lang.String viewmodelTodaySEarningsGet = null;
        com.elsavel.common.viewmodel.state.WalletBalanceViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAvailableBalance = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTotalIncome = null;

        // 0xcf covers the four field bits plus the view-model and full-invalidation bits. The
        // click bit 0x20 is left out because no text depends on it.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: a totalIncome change alone gives dirtyFlags 0x2. Then 0xc1 & 0x2 is 0 and
            // availableBalance is skipped, while 0xc2 & 0x2 is 0x2, so totalIncome is re-read and
            // only mboundView3 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.availableBalance
                        viewmodelAvailableBalance = viewmodel.getAvailableBalance();
                    }
                    // Re-registering moves slot 0 to the current field, or to nothing when it is
                    // null, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewmodelAvailableBalance);


                    if (viewmodelAvailableBalance != null) {
                        // read viewmodel.availableBalance.get()
                        viewmodelAvailableBalanceGet = viewmodelAvailableBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalIncome
                        viewmodelTotalIncome = viewmodel.getTotalIncome();
                    }
                    updateRegistration(1, viewmodelTotalIncome);


                    if (viewmodelTotalIncome != null) {
                        // read viewmodel.totalIncome.get()
                        viewmodelTotalIncomeGet = viewmodelTotalIncome.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endOddToday
                        viewmodelEndOddToday = viewmodel.getEndOddToday();
                    }
                    updateRegistration(2, viewmodelEndOddToday);


                    if (viewmodelEndOddToday != null) {
                        // read viewmodel.endOddToday.get()
                        viewmodelEndOddTodayGet = viewmodelEndOddToday.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.todaySEarnings
                        viewmodelTodaySEarnings = viewmodel.getTodaySEarnings();
                    }
                    updateRegistration(3, viewmodelTodaySEarnings);


                    if (viewmodelTodaySEarnings != null) {
                        // read viewmodel.todaySEarnings.get()
                        viewmodelTodaySEarningsGet = viewmodelTodaySEarnings.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Click listeners never change, so they are attached only on full invalidation.
            this.btnWithdrawal.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback25);
        }
        // mboundView3 shows totalIncome, mboundView4 todaySEarnings and mboundView5 endOddToday,
        // and tvAvailableBalance shows availableBalance. A missing view model or field yields null
        // text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTotalIncomeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTodaySEarningsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEndOddTodayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalance, viewmodelAvailableBalanceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and id 2 from btnWithdrawal. mClick is read at tap
        // time, and nothing happens while it is null.
        if (sourceId == 1) {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.elsavel.hitchhiker.otherdriver.ui.personal.WalletBalanceActivity.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.withdrawalsRecord();
            }
        }
        else if (sourceId == 2) {
            // click
            com.elsavel.hitchhiker.otherdriver.ui.personal.WalletBalanceActivity.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.withdraw();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
