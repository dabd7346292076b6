/*
 * Connects the forgot-password screen's views to a ForgetPasswordViewModel and a ProxyClick
 * handler in both directions. Setters and observed-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and re-reads only the
 * view-model fields whose bits are set, pushing text, input type and selected state into the
 * views. Four InverseBindingListeners copy edited text back into the matching StringLiveData. Five
 * click callbacks are routed by source id through _internalCallbackOnClick to ProxyClick methods,
 * and all listeners are attached in the pass where bit 0x100 is set.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsavel.hitchhiker.otherdriver.R;

/**
 * Implementing the Listener interface lets the five OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own source id, so one method
 * handles every click on this screen.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar has no binding expressions, but it still needs a slot in the bindings array
        // so the base class can expose it as a field; it is given slot 10, the last of the 11
        // slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The numeric suffixes on these callback fields do not match their source ids; what counts is
     * the id passed in the constructor. 59 is id 1 on mboundView2 (clearPhoneNumber), 60 is id 2
     * on btnVerificationCode (getSMS), 61 is id 3 on mboundView6 (clearNewPassword), 62 is id 4 on
     * mboundView8 (clearConfirmPassword), and 63 is id 5 on btnLogin (changePassword).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The field is read from mViewmodel at the moment of the edit rather than cached. If the
        // view model or its phoneNumber is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.getValue()
            //         is viewmodel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.ForgetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNumber
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelPhoneNumber = null;
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {




                    // Writing the value fires onChangeViewmodelPhoneNumber, which sets flag 0x10
                    // and schedules a rebind that pushes the same text back into mboundView1.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from moving the cursor or looping.
                    viewmodelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener: text typed into mboundView3 is written to
     * verificationCode only when both the view model and that field are non-null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.getValue()
            //         is viewmodel.verificationCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.verificationCode
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelVerificationCode = null;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.ForgetPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {




                    viewmodelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, whose text feeds newPassword; the resulting change sets flag
     * 0x1 and echoes back through the rebind.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel.newPassword
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.ForgetPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, whose text feeds confirmPassword; the resulting change sets
     * flag 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.ForgetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelConfirmPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the views by index. Slots 0 to 8 are the bound views stored in this
        // class, slot 9 is btnLogin, slot 4 is btnVerificationCode and slot 10 is the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves one observer slot for each observed field. The slot ids 0 to 5
        // must match the cases in onFieldChange and the first argument of each update*Registration
        // call in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.fenvenor.widget.ValidCodeTextView) bindings[4]
            , (com.fenvenor.widget.TopBar) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the views
        // start with no tag.
        this.btnLogin.setTag(null);
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        // Because this runs last, the first executeBindings pass attaches every listener and reads
        // every field. Running it before the callback fields were assigned would attach null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set here, yet every per-field mask in executeBindings includes
                // 0x100. For example, 0x181 is 0x100 | 0x80 | 0x1, so this single bit makes every
                // block run and also attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been pushed into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 12 are the same ids that setClick and setViewmodel pass to
        // notifyPropertyChanged. Any other id is left unhandled and reported as false so the
        // caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick Click) {
        // Bit 0x40 appears in no mask tested by executeBindings, so a new click handler causes a
        // rebind that updates no view. Each click case reads mClick when the click happens, which
        // is why no update is needed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.ForgetPasswordViewModel Viewmodel) {
        // Bit 0x80 is part of every per-field mask, so swapping the view model re-reads all six
        // fields and moves each observer registration to the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the observer slot a field was registered under in executeBindings.
        // Each handler reacts only to fieldId 0, the id reported when the observed value as a
        // whole changes; it then sets that field's dirty bit and returns true so the base class
        // schedules a rebind. Unknown slots and other field ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordOpen2((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordOpen1((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewmodelPhoneNumber((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewmodelConfirmPassword((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen2(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen1(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock before any work is done. A change that
        // arrives during this pass sets fresh bits and causes another pass instead of being wiped
        // out when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click = mClick;
        java.lang.String viewmodelNewPasswordGetValue = null;
        boolean viewmodelPasswordOpen2Get = false;
        java.lang.Boolean viewmodelPasswordOpen2Get1 = null;
        java.lang.Boolean viewmodelPasswordOpen1Get1 = null;
        boolean viewmodelPasswordOpen1Get = false;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelNewPassword = null;
        java.lang.String viewmodelVerificationCodeGetValue = null;
        com.elsavel.common.viewmodel.state.ForgetPasswordViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelConfirmPassword = null;
        java.lang.String viewmodelConfirmPasswordGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelPhoneNumber = null;
        java.lang.String viewmodelPhoneNumberGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelVerificationCode = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen2 = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen1 = null;

        // The mask 0x1bf is every bit except 0x40. When only the click handler changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    // This moves slot 0's observer to whichever newPassword instance is current,
                    // or drops it when the view model is null. LiveData is observed only after a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewmodelNewPassword);


                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.passwordOpen2
                        viewmodelPasswordOpen2 = viewmodel.getPasswordOpen2();
                    }
                    // BooleanObservableField is an observable, not LiveData, so it is registered
                    // with updateRegistration. The boxed value may be null; safeUnbox turns null
                    // into false.
                    updateRegistration(1, viewmodelPasswordOpen2);


                    if (viewmodelPasswordOpen2 != null) {
                        // read viewmodel.passwordOpen2.get()
                        viewmodelPasswordOpen2Get1 = viewmodelPasswordOpen2.get();
                    }


                    // read safeUnbox(viewmodel.passwordOpen2.get())
                    viewmodelPasswordOpen2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpen2Get1);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.passwordOpen1
                        viewmodelPasswordOpen1 = viewmodel.getPasswordOpen1();
                    }
                    updateRegistration(2, viewmodelPasswordOpen1);


                    if (viewmodelPasswordOpen1 != null) {
                        // read viewmodel.passwordOpen1.get()
                        viewmodelPasswordOpen1Get1 = viewmodelPasswordOpen1.get();
                    }


                    // read safeUnbox(viewmodel.passwordOpen1.get())
                    viewmodelPasswordOpen1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpen1Get1);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.getValue()
                        viewmodelVerificationCodeGetValue = viewmodelVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.getValue()
                        viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(5, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
        }
        // Bit 0x100 is set only by invalidateAll, so click listeners and text watchers are
        // installed on the first pass and after any later invalidateAll, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLogin.setOnClickListener(mCallback63);
            this.btnVerificationCode.setOnClickListener(mCallback60);
            // The watcher passes no before, on or after text hooks; it only calls the inverse
            // listener on each text change, which writes the text into phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The text is pushed when the phone field changed or the view model was replaced. Both
            // cases read null when the view model is absent, and setting null text clears the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVerificationCodeGetValue);
        }
        // passwordOpen1 drives two views at once. The boxed value, possibly null, sets
        // mboundView5's input type, and the unboxed value, false when null, sets mboundView6's
        // selected state. This block runs before the text block for mboundView5 whenever both bits
        // are set.
        if ((dirtyFlags & 0x184L) != 0) {
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.mboundView5, viewmodelPasswordOpen1Get1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView6, viewmodelPasswordOpen1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelNewPasswordGetValue);
        }
        // passwordOpen2 plays the same role for the confirm field: it sets mboundView7's input
        // type and mboundView8's selected state.
        if ((dirtyFlags & 0x182L) != 0) {
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.mboundView7, viewmodelPasswordOpen2Get1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView8, viewmodelPasswordOpen2Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelConfirmPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 to 5 come from the OnClickListener constructors. Each case reads mClick
        // when the click happens and does nothing while it is null, and an unknown id falls to the
        // empty default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearPhoneNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getSMS();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearNewPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearConfirmPassword();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.hitchhiker.otherdriver.ui.login.ForgetPasswordActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changePassword();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassword
        flag 1 (0x2L): viewmodel.passwordOpen2
        flag 2 (0x4L): viewmodel.passwordOpen1
        flag 3 (0x8L): viewmodel.verificationCode
        flag 4 (0x10L): viewmodel.phoneNumber
        flag 5 (0x20L): viewmodel.confirmPassword
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
