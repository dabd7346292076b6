/*
 * Binds the login screen to a LoginRegisterViewModel and a LoginActivity.ProxyClick handler. The
 * constructor maps the layout's views into a 12-slot array and clears their tags. It then creates
 * four click listeners that each call back into _internalCallbackOnClick with their own source id,
 * and calls invalidateAll. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and pushes just the affected values
 * into the views. Typing in the phone and password fields flows the other way, through two inverse
 * listeners that write into the view model's username and password fields.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Implements the click Listener so that each of the four OnClickListener instances reports back
 * here with the source id it was built with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions, so mapBindings finds them by id and puts them
        // in slots 7 to 11. Slots 0 to 6 hold the bound views that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.llprotocol, 8);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.iv_check, 9);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.tvTip, 10);
        sViewsWithIds.put(R.id.tvdenlu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 3. It receives the clearNewPassword click and takes its selected state
     * from passwordOpen2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source ids are 1 for mCallback104, 2 for mCallback105, 3 for mCallback106 and 4 for
     * mCallback107. _internalCallbackOnClick switches on these ids, not on the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPhone, because executeBindings attaches this as the text
        // watcher's inverse listener. It copies the current text into viewmodel.username. With no
        // view model or no username field, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodel.username
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 0, which marks bit 0x1 and
                    // schedules a rebind. That rebind writes the same text back into etPhone, and
                    // TextViewBindingAdapter.setText skips it when it equals the text already
                    // shown.
                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, but for etPw into viewmodel.password. The write comes
        // back through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPw);
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is username, 1 is
     * passwordOpen2 and 2 is password. Any other slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewmodelPasswordOpen2(((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object), fieldId);
            case 2 :
                return onChangeViewmodelPassword(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the username bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen2(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen2, int fieldId) {
        // Marks bit 0x2, which executeBindings reads through mask 0x32 to update etPw's input type
        // and mboundView3's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        // Marks bit 0x4, which executeBindings reads through mask 0x34 to refresh etPw's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots; slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration. For example, btnLogin
        // is slot 4, etPhone is slot 1 and llLoginSwitch is slot 6.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags the layout put on bound views; setRootTag then links the root
        // view to this binding.
        this.btnLogin.setTag(null);
        this.btnRegistered.setTag(null);
        this.etPhone.setTag(null);
        this.etPw.setTag(null);
        this.llLoginSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the first executeBindings pass attaches these
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies in every mask of executeBindings (0x31,
                // 0x32, 0x34 and the listener check). The next pass therefore rereads all
                // observables and reattaches every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags, and
            // again after any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 7 and 12, which tells the caller this layout does not use
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings. The handler is read from mClick at click
     * time, so replacing it needs no view update.
     */
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model is therefore reread for all three
     * observables, and their registrations move to its fields.
     */
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit meanings: 0x1 username, 0x2 passwordOpen2, 0x4 password, 0x8 click, 0x10 viewmodel, 0x20
     * full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.ProxyClick
        com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick click = mClick;
        // field viewmodel
        com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        // field component.viewmodel.username.get()
        java.lang.String viewmodelUsernameGet = null;
        // field component.viewmodel.password.get()
        java.lang.String viewmodelPasswordGet = null;
        // field component.viewmodel.passwordOpen2.get()
        java.lang.Boolean viewmodelPasswordOpen2Get1 = null;
        // field component.viewmodel.password
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        // field component.viewmodel.passwordOpen2
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen2 = null;
        // field component.viewmodel.passwordOpen2.get()
        boolean viewmodelPasswordOpen2Get1Int0 = false;
        // field component.viewmodel.username
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;

        // 0x37 joins every bit that needs an observable read. For example, after only setViewmodel
        // (0x10) all three inner blocks run, since 0x10 is in 0x31, 0x32 and 0x34.
        if ((dirtyFlags & 0x37L) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read observable me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                // Called even with null, so the previous view model's username stops notifying
                // this binding. A new field takes over slot 0.
                updateRegistration(0, viewmodelUsername);


                if (viewmodelUsername != null) {
                    // read observable.get()
                    viewmodelUsernameGet = viewmodelUsername.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read observable me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodel.passwordOpen2
                    viewmodelPasswordOpen2 = viewmodel.getPasswordOpen2();
                }
                updateRegistration(1, viewmodelPasswordOpen2);


                if (viewmodelPasswordOpen2 != null) {
                    // read observable.get()
                    viewmodelPasswordOpen2Get1 = viewmodelPasswordOpen2.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(component.viewmodel.passwordOpen2.get())
                viewmodelPasswordOpen2Get1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpen2Get1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read observable me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateRegistration(2, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read observable.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners and text watchers are attached only when the full-rebind bit is set,
            // that is, after construction or invalidateAll.
            this.btnLogin.setOnClickListener(mCallback105);
            this.btnRegistered.setOnClickListener(mCallback106);
            // Only the inverse listener is passed; the three null arguments leave the before, on
            // and after text hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwandroidTextAttrChanged);
            this.llLoginSwitch.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // passwordOpen2 drives both etPw's input type and mboundView3's selected state.
            // setInputType gets the raw Boolean, which can be null. setSelected gets the value
            // unboxed by safeUnbox, where null becomes false.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.etPw, viewmodelPasswordOpen2Get1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView3, viewmodelPasswordOpen2Get1Int0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPw, viewmodelPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #106
    // callback impl #104
    // callback impl #107
    // callback impl #105
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component.ProxyClick
        com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity.ProxyClick click = mClick;
        // component.ProxyClick != null
        boolean clickJavaLangObjectNull = false;



        // sourceId matches the constructor's listeners: 1 is mboundView3, 2 is btnLogin, 3 is
        // btnRegistered and 4 is llLoginSwitch. A click while no handler is set does nothing.
        switch(sourceId) {
            case 3: {
                // click method     goRegister()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goRegister();
                }
                break;
            }
            case 1: {
                // click method     clearNewPassword()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearNewPassword();
                }
                break;
            }
            case 4: {
                // click method     forgetPassword()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgetPassword();
                }
                break;
            }
            case 2: {
                // click method     login()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.login();
                }
                break;
            }
        }
    }
}
