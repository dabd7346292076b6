/*
 * Binds the Alipay-account screen to a BindPayAccountViewModel in both directions. The two
 * StringObservableField values, aliPayAccount and aliPayUserName, own bits 0 and 1 of mDirtyFlags,
 * the viewmodel owns bit 2 and invalidateAll owns bit 3. Field changes and setViewmodel set bits
 * and request a rebind. executeBindings then clears the bits and pushes the current strings into
 * the two AppCompatEditText views. Typing in either view runs an inverse listener that calls set
 * on the matching field of the current viewmodel.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsavel.hitchhiker.otherdriver.R;

public class ActivityBindAlipayAccountBindingImpl extends ActivityBindAlipayAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topbar goes to slot 3 and bt_sub to slot 4. Slots 0 to 2, the root layout and the two
        // edit fields, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.bt_sub, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener alipayAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when alipayAccount's text changes and passes that text to aliPayAccount.set. If the
        // viewmodel or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.aliPayAccount
            //         is viewmodel.aliPayAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alipayAccount);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.aliPayAccount
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAliPayAccount = null;
            // viewmodel
            com.elsavel.longsu.state.BindPayAccountViewModel viewmodel = mViewmodel;
            // viewmodel.aliPayAccount != null
            boolean viewmodelAliPayAccountJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAliPayAccount = viewmodel.getAliPayAccount();

                viewmodelAliPayAccountJavaLangObjectNull = (viewmodelAliPayAccount) != (null);
                if (viewmodelAliPayAccountJavaLangObjectNull) {




                    viewmodelAliPayAccount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for userName, writing through aliPayUserName.set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.aliPayUserName
            //         is viewmodel.aliPayUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.aliPayUserName != null
            boolean viewmodelAliPayUserNameJavaLangObjectNull = false;
            // viewmodel.aliPayUserName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAliPayUserName = null;
            // viewmodel
            com.elsavel.longsu.state.BindPayAccountViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAliPayUserName = viewmodel.getAliPayUserName();

                viewmodelAliPayUserNameJavaLangObjectNull = (viewmodelAliPayUserName) != (null);
                if (viewmodelAliPayUserNameJavaLangObjectNull) {




                    viewmodelAliPayUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityBindAlipayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root LinearLayout, 1 is userName, 2 is
        // alipayAccount, 3 is topbar and 4 is btSub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: aliPayAccount in slot 0 and aliPayUserName in slot 1. The
        // views are passed in the order of the parent's constructor parameters, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fenvenor.widget.TopBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags only on the three views that were found by tag.
        this.alipayAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just bit 3 (0x8). Masks 0xd, 0xe and 0x8 all contain it, so one pass
                // fills both fields and attaches both text watchers.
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
        // Any id other than 12 returns false.
        boolean variableSet = true;
        // 12 is the id of the viewmodel variable
        if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.BindPayAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.BindPayAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new viewmodel makes both fields be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAliPayAccount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelAliPayUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelAliPayAccount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAliPayAccount, int fieldId) {
        // Bit 0 is read only by the 0xd branch, so this change refreshes just alipayAccount's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAliPayUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAliPayUserName, int fieldId) {
        // Bit 1 is read only by the 0xe branch, so this change refreshes just userName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; changes arriving during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAliPayAccountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAliPayAccount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAliPayUserName = null;
        java.lang.String viewmodelAliPayUserNameGet = null;
        com.elsavel.longsu.state.BindPayAccountViewModel viewmodel = mViewmodel;

        // 0xf covers bits 0 to 3, and both inner masks are subsets of it.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, with flags 0x1 after an account change, 0x1 &
            // 0xd = 0x1, so the account is re-read, while 0x1 & 0xe = 0 leaves userName alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.aliPayAccount
                        viewmodelAliPayAccount = viewmodel.getAliPayAccount();
                    }
                    // Registers the account field in slot 0 through updateRegistration, which
                    // handles Observable objects rather than LiveData. This call is made even when
                    // the viewmodel is null.
                    updateRegistration(0, viewmodelAliPayAccount);


                    // A null field leaves the text value null.
                    if (viewmodelAliPayAccount != null) {
                        // read viewmodel.aliPayAccount.get()
                        viewmodelAliPayAccountGet = viewmodelAliPayAccount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.aliPayUserName
                        viewmodelAliPayUserName = viewmodel.getAliPayUserName();
                    }
                    // Registers the user-name field in slot 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewmodelAliPayUserName);


                    if (viewmodelAliPayUserName != null) {
                        // read viewmodel.aliPayUserName.get()
                        viewmodelAliPayUserNameGet = viewmodelAliPayUserName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayAccount, viewmodelAliPayAccountGet);
        }
        // Text watchers are attached only on bit 3, which invalidateAll sets; setViewmodel does
        // not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alipayAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bit 1, a new viewmodel or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelAliPayUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.aliPayAccount
        flag 1 (0x2L): viewmodel.aliPayUserName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
