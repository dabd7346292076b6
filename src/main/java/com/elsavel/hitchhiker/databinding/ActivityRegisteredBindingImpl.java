/*
 * Drives the registration screen from a LoginRegisterViewModel and a ProxyClick. A seven-bit dirty
 * mask records what changed. The setters and the change handlers of the four watched observable
 * fields OR in their bits. executeBindings takes and clears the mask under a lock, re-reads only
 * the affected fields, re-registers them for change notices and pushes their values into the
 * views. Text typed into the three edit fields flows back into the same observable fields through
 * the inverse listeners. Clicks on four views reach _internalCallbackOnClick with an id from 1 to
 * 4, which forwards them to the ProxyClick when one is set.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the phone, code and password fields in two-way sync with LoginRegisterViewModel, shows or
 * hides the password from passwordOpen, and sends the five clicks to the ProxyClick.
 */
public class ActivityRegisteredBindingImpl extends ActivityRegisteredBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so mapBindings finds all eight slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each callback is created in the constructor with a source id: 108 through 111 carry 1
     * through 4, the values _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the username field's text changes and copies the text into viewmodel.username.
        // It does nothing if the viewmodel or that field is null. executeBindings attaches it
        // through setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.username
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onChangeViewmodelUsername through local field 0. That sets 0x1, and the next
                    // pass writes the same text back into this view.
                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the verification code field: the text goes to
        // viewmodel.verificationCode, whose change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            //         is viewmodel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.verificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {

                    viewmodelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the password field: the text goes to viewmodel.password, whose change
        // sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;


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

    public ActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots for views 0 to 7. Slot 4 is btnVerificationCode, which goes to the
        // parent; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are one per watched observable: 0 username, 1 verificationCode, 2
        // passwordOpen, 3 password. They match the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.fenvenor.widget.ValidCodeTextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        // This must come after the callbacks are built, because the first pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40, the bit for one-time work such as
                // click listeners and text watchers. Every field mask also contains 0x40; for
                // example, 0x61 is 0x40, 0x20 and 0x01 combined. So a full pass re-reads and
                // re-registers all four fields as well.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 12 go to setClick and setViewmodel, and those setters pass the same
        // ids to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings tests, so a new click target
            // rebinds no view. The click handlers read mClick only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks. A new viewmodel therefore makes the next pass
            // read and re-register every field, or register null when the viewmodel is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordOpen((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports when set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen, int fieldId) {
        // passwordOpen maps to 0x4, which drives both the password field's input type and the
        // selected state of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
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
        // Taking and zeroing the mask under the lock means that changes made during this pass set
        // bits for a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works with one viewmodel and one
        // click target, even if a setter runs meanwhile.
        com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick click = mClick;
        com.elsavel.common.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
        java.lang.String viewmodelUsernameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
        java.lang.String viewmodelVerificationCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen = null;
        java.lang.Boolean viewmodelPasswordOpenGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordOpenGet = false;

        // 0x6f is the union of the four field masks. When only 0x10 is set, as after setClick,
        // every read is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                // This runs even when the field is null, so switching to a null viewmodel stops
                // watching the old username field.
                updateRegistration(0, viewmodelUsername);

                if (viewmodelUsername != null) {
                    // read viewmodel.username.get()
                    viewmodelUsernameGet = viewmodelUsername.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.verificationCode
                    viewmodelVerificationCode = viewmodel.getVerificationCode();
                }
                updateRegistration(1, viewmodelVerificationCode);

                if (viewmodelVerificationCode != null) {
                    // read viewmodel.verificationCode.get()
                    viewmodelVerificationCodeGet = viewmodelVerificationCode.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.passwordOpen
                    viewmodelPasswordOpen = viewmodel.getPasswordOpen();
                }
                updateRegistration(2, viewmodelPasswordOpen);

                if (viewmodelPasswordOpen != null) {
                    // read viewmodel.passwordOpen.get()
                    viewmodelPasswordOpenGet = viewmodelPasswordOpen.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.passwordOpen.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpenGet);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateRegistration(3, viewmodelPassword);

                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback108);
            // Text watchers are attached only on a pass that includes 0x40, that is, after
            // invalidateAll. Each one reports typed text to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.btnVerificationCode.setOnClickListener(mCallback109);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback110);
            this.mboundView7.setOnClickListener(mCallback111);
        }
        // Text is pushed only when its own bit, 0x20 or 0x40 is set. For example, a username
        // change (0x1) leaves the code and password fields untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVerificationCodeGet);
        }
        // Bit 0x4, or 0x20 or 0x40, updates both the input type of mboundView5 and the selected
        // state of mboundView6 from the same passwordOpen value.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.mboundView5, viewmodelPasswordOpenGet);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordOpenGet);
        }
        // Bit 0x8 alone rewrites the password text without touching its input type.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is mboundView1, 2 is
        // btnVerificationCode, 3 is mboundView6 and 4 is mboundView7. Each case reads mClick once
        // and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendSMS();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This binding changes the password views only when passwordOpen notifies and
                    // sets 0x4; the click itself alters no view.
                    click.openPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.RegisteredActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.registered();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.username
        flag 1 (0x2L): viewmodel.verificationCode
        flag 2 (0x4L): viewmodel.passwordOpen
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
