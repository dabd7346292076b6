/*
 * Binds a WithdrawViewModel to the withdraw screen. It mirrors the money text both ways, shows the
 * balance after a fixed label prefix, marks one of two icons as selected by the withdrawal method,
 * and routes taps on two rows to select(1) or select(2). Changes in the view model's three watched
 * fields, or a new view model, set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Each update to
 * mDirtyFlags after construction happens under the object's lock, and new flags must keep that
 * rule.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.otherdriver.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.tv_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * mCallback67 and mCallback68 forward clicks to _internalCallbackOnClick with source ids 1 and
     * 2; executeBindings attaches them only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.money.get()
            //         is viewmodel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMoney);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.money != null
            boolean viewmodelMoneyJavaLangObjectNull = false;
            // viewmodel.money
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMoney = null;
            // viewmodel
            com.elsavel.common.viewmodel.state.WithdrawViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMoney = viewmodel.getMoney();

                viewmodelMoneyJavaLangObjectNull = (viewmodelMoney) != (null);
                if (viewmodelMoneyJavaLangObjectNull) {




                    viewmodelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit flags for pending refreshes: 0x1 withdrawalMethod, 0x2 money, 0x4 balance, 0x8 new view
     * model, 0x10 full refresh. The start value -1 has every bit set, so the first pass updates
     * every view.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots mapBindings fills, indexed 0 to 9 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are watched, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.fenvenor.widget.TopBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.edMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Flag 0x10 makes the first executeBindings also wire the text watcher and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is in every mask
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x10).
                mDirtyFlags = 0x10L;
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
        // 12 is the id this binding uses for the viewmodel variable, the same one setViewmodel
        // passes to notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.WithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves the observer registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration or
                // updateLiveDataRegistration in executeBindings: 0 withdrawalMethod, 1 money, 2
                // balance. Returning true tells the caller a rebind is needed.
                return onChangeViewmodelWithdrawalMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWithdrawalMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelWithdrawalMethod, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelWithdrawalMethodGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValue = 0;
        com.elsavel.common.viewmodel.state.WithdrawViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValueInt2 = false;
        java.lang.String viewmodelMoneyGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMoney = null;
        java.lang.String viewmodelBalanceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelWithdrawalMethod = null;
        java.lang.String javaLangStringBuilderViewmodelBalanceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelBalanceGetFromViewmodelBalance = null;


        // 0x1f covers every flag, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.withdrawalMethod
                        viewmodelWithdrawalMethod = viewmodel.getWithdrawalMethod();
                    }
                    // Registering slot 0 on each pass moves the observer to the current LiveData;
                    // with no view model the value is null and the old observer is dropped.
                    updateLiveDataRegistration(0, viewmodelWithdrawalMethod);


                    if (viewmodelWithdrawalMethod != null) {
                        // read viewmodel.withdrawalMethod.getValue()
                        viewmodelWithdrawalMethodGetValue = viewmodelWithdrawalMethod.getValue();
                    }


                    // safeUnbox turns a null value into 0, so with no method set neither flag
                    // below is true and neither icon is selected. For example, a value of 2 gives
                    // false for the first icon and true for the second.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWithdrawalMethodGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValueInt1 = androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValue == 1;
                androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValueInt2 = androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValue == 2;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.money
                        viewmodelMoney = viewmodel.getMoney();
                    }
                    updateRegistration(1, viewmodelMoney);


                    if (viewmodelMoney != null) {
                        // read viewmodel.money.get()
                        viewmodelMoneyGet = viewmodelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {




                    if (viewmodel != null) {
                        // read viewmodel.balance
                        viewmodelBalanceGetFromViewmodelBalance = viewmodel.getBalance();
                    }
                    updateRegistration(2, viewmodelBalanceGetFromViewmodelBalance);


                // Java string concatenation turns a null balance field, or a null value, into the
                // text null after the prefix.
                javaLangStringBuilderViewmodelBalanceGet = "可用余额："
                    + ((viewmodelBalanceGetFromViewmodelBalance != null) ? (viewmodelBalanceGetFromViewmodelBalance.get()) : (null));


                    viewmodelBalanceGet = javaLangStringBuilderViewmodelBalanceGet;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMoney, viewmodelMoneyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listeners do not depend on the view model, so they are set
            // only on a full refresh (0x10) and not on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMoneyandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBalanceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setSelected gets true only for the icon that matches the method: mboundView4 for 1,
            // mboundView6 for 2.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValueInt1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelWithdrawalMethodGetValueInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each listener was built: 1 for mboundView3, 2 for
        // mboundView5. Taps do nothing while no view model is set. If select updates
        // withdrawalMethod, the icons follow through flag 0x1.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.elsavel.common.viewmodel.state.WithdrawViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodel1JavaLangObjectNull = false;

                viewmodel1JavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodel1JavaLangObjectNull) {


                    viewmodel1.select(1);
                }
                break;
            }
            case 2: {
                // viewmodel
                com.elsavel.common.viewmodel.state.WithdrawViewModel viewmodel2 = mViewmodel;
                // viewmodel != null
                boolean viewmodel2JavaLangObjectNull = false;

                viewmodel2JavaLangObjectNull = (viewmodel2) != (null);
                if (viewmodel2JavaLangObjectNull) {


                    viewmodel2.select(2);
                }
                break;
            }
        }
    }
}
