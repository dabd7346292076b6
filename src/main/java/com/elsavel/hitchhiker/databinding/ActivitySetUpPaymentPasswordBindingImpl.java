/*
 * Binds the payment password layout to a SetUpPaymentPasswordViewModel. Four edit texts show its
 * phone number, code, new password and confirm password, and the code view and button call sendSMS
 * and changePassword. executeBindings pushes data out and reads each StringLiveData only when that
 * field's dirty bit or the viewmodel bit is set. Four InverseBindingListeners send typed text back
 * into the same LiveData, and onFieldChange turns LiveData changes into dirty bits. All these
 * paths share mDirtyFlags, which they read and write under synchronized(this).
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Keeps the four fields in two-way sync with the StringLiveData of SetUpPaymentPasswordViewModel
 * (so it needs a lifecycle owner) and sends the code and submit clicks to the viewmodel.
 */
public class ActivitySetUpPaymentPasswordBindingImpl extends ActivitySetUpPaymentPasswordBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.getValue()
            //         is viewmodel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNumber
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelPhoneNumber = null;
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. The value change then comes
                    // back through onFieldChange as dirty bit 0x1.
                    viewmodelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but for the second edit text and
     * viewmodel.verificationCode, whose change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.getValue()
            //         is viewmodel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.verificationCode
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelVerificationCode = null;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;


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
     * Third edit text into viewmodel.newPassword; the resulting change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelNewPassword = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;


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
     * Fourth edit text into viewmodel.confirmPassword; the resulting change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelConfirmPassword = null;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;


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

    public ActivitySetUpPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1, 2, 4 and 5 are the edit texts, 3 is the code view, 6 is the
        // submit button and 7 is the TopBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per StringLiveData. They match registration ids 0 to 3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenvenor.widget.ValidCodeTextView) bindings[3]
            , (com.fenvenor.widget.TopBar) bindings[7]
            );
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to root after each bound view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback112 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, yet no field is lost. 0x20 is inside each of
                // the masks 0x31, 0x32, 0x34 and 0x38, so every LiveData is read again and every
                // text is set again. Example: 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only this object's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewmodel variable, the same one setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel Viewmodel) {
        // The field is written before the flag, so the next executeBindings reads the new
        // viewmodel. The inverse listeners and click handlers also read this field at the time of
        // each event.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all four field masks. A new viewmodel therefore makes the next pass fetch
            // all four LiveData objects again and move the registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        // Schedules the pass now instead of waiting for another change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 phone, 1 code, 2 new
        // password, 3 confirm. Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNumber((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewmodelNewPassword((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelPhoneNumber, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Bit 0x1 then matches only the masks 0x31
        // and 0x3f, so the next pass re-reads and sets only the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelVerificationCode, int fieldId) {
        // Bit 0x2 matches the mask 0x32, which limits the next pass to the verification code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelNewPassword, int fieldId) {
        // Bit 0x4 matches the mask 0x34, the new password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewmodelConfirmPassword, int fieldId) {
        // Bit 0x8 matches the mask 0x38, the confirm password text.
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
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. Changes that arrive during the
            // pass set new bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once, so every field in this pass comes from the same object.
        com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelPhoneNumber = null;
        java.lang.String viewmodelPhoneNumberGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelVerificationCode = null;
        java.lang.String viewmodelVerificationCodeGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelNewPassword = null;
        java.lang.String viewmodelNewPasswordGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewmodelConfirmPassword = null;
        java.lang.String viewmodelConfirmPasswordGetValue = null;

        // 0x3f covers all six bits. Example: when only 0x4 is set, the phone, code and confirm
        // blocks are skipped, and so are their setText calls below, so the null locals are never
        // written to the views.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.phoneNumber
                    viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                }
                // Runs even when the LiveData is null, so a registration left on a replaced or
                // removed viewmodel's LiveData is dropped. A non-null LiveData is observed through
                // the lifecycle owner.
                updateLiveDataRegistration(0, viewmodelPhoneNumber);

                if (viewmodelPhoneNumber != null) {
                    // read viewmodel.phoneNumber.getValue()
                    viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.verificationCode
                    viewmodelVerificationCode = viewmodel.getVerificationCode();
                }
                // Registration id 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewmodelVerificationCode);

                if (viewmodelVerificationCode != null) {
                    // read viewmodel.verificationCode.getValue()
                    viewmodelVerificationCodeGetValue = viewmodelVerificationCode.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
                // Registration id 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewmodelNewPassword);

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.getValue()
                    viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.confirmPassword
                    viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                }
                // Registration id 3 must match case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewmodelConfirmPassword);

                if (viewmodelConfirmPassword != null) {
                    // read viewmodel.confirmPassword.getValue()
                    viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneNumberGetValue);
        }
        // 0x20 is set only by invalidateAll. Text watchers and click listeners are therefore
        // attached in the first pass and after a full invalidation, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.btnVerificationCode.setOnClickListener(mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelConfirmPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the code
        // view and 2 is the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Without a viewmodel the click does nothing.
                    viewmodel.sendSMS();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The handler passes no arguments, so changePassword works from the
                    // viewmodel's own state.
                    viewmodel.changePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNumber
        flag 1 (0x2L): viewmodel.verificationCode
        flag 2 (0x4L): viewmodel.newPassword
        flag 3 (0x8L): viewmodel.confirmPassword
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
