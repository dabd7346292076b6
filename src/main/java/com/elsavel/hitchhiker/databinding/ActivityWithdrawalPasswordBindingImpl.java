/*
 * Connects the withdrawal-password screen's views to an UpdataWithdrawalPasswordViewModel and a
 * WithdrawalPasswordActivity.ProxyClick, in both directions. Four edit texts show the view model's
 * code, oldPayPassword, payPassWord and confirmPayPassword fields. Inverse listeners write typed
 * text back into those fields, and the isPayPassword flag decides the visibility of three views.
 * Field changes, setViewmodel and setClick each OR a bit into mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings takes and clears those bits and refreshes only the
 * views whose mask matches. Clicks on four views pass through numbered OnClickListener objects
 * into _internalCallbackOnClick, which calls the matching ProxyClick method.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.otherdriver.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with the source id it was created with.
 */
public class ActivityWithdrawalPasswordBindingImpl extends ActivityWithdrawalPasswordBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so mapBindings places them by id into
        // slots 10 and 11 of the bindings array; the constructor hands those slots to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tv_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener wraps this binding with a source id: mCallback6 is 1 (btnVerificationCode),
     * mCallback7 is 2 (mboundView6), mCallback8 is 3 (mboundView8) and mCallback9 is 4 (btnLogin);
     * they are attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView3 and copies the text into viewmodel.code; if
        // there is no view model, or its code field is null, the typed text is dropped. Setting
        // the field notifies this binding, which sets dirty bit 0x1 and binds the same text back
        // to the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCode = null;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.code
                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {
                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for mboundView3, but from mboundView4 into viewmodel.oldPayPassword,
     * whose change sets dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPayPassword.get()
            //         is viewmodel.oldPayPassword.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4))
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.oldPayPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPayPassword = null;
            // viewmodel.oldPayPassword != null
            boolean viewmodelOldPayPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.oldPayPassword
                viewmodelOldPayPassword = viewmodel.getOldPayPassword();

                viewmodelOldPayPasswordJavaLangObjectNull = (viewmodelOldPayPassword) != (null);
                if (viewmodelOldPayPasswordJavaLangObjectNull) {
                    viewmodelOldPayPassword.set(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView4)));
                }
            }
        }
    };
    /**
     * Copies mboundView5 text into viewmodel.payPassWord, whose change sets dirty bit 0x8; a null
     * view model or field drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.payPassWord.get()
            //         is viewmodel.payPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.payPassWord
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPayPassWord = null;
            // viewmodel.payPassWord != null
            boolean viewmodelPayPassWordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.payPassWord
                viewmodelPayPassWord = viewmodel.getPayPassWord();

                viewmodelPayPassWordJavaLangObjectNull = (viewmodelPayPassWord) != (null);
                if (viewmodelPayPassWordJavaLangObjectNull) {
                    viewmodelPayPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7 text into viewmodel.confirmPayPassword, whose change sets dirty bit 0x10;
     * a null view model or field drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPayPassword.get()
            //         is viewmodel.confirmPayPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPayPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelConfirmPayPassword = null;
            // viewmodel.confirmPayPassword != null
            boolean viewmodelConfirmPayPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.confirmPayPassword
                viewmodelConfirmPayPassword = viewmodel.getConfirmPayPassword();

                viewmodelConfirmPayPasswordJavaLangObjectNull = (viewmodelConfirmPayPassword) != (null);
                if (viewmodelConfirmPayPasswordJavaLangObjectNull) {
                    viewmodelConfirmPayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11): tagged views go in by
     * their index, and topbar and tv_phone go in through the sViewsWithIds entries.
     */
    public ActivityWithdrawalPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding can listen to, matching registration
        // slots 0 to 4 in executeBindings; the views that follow are taken from slots 9, 2, 10 and
        // 11 in the order the superclass expects.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (com.fenvenor.widget.ValidCodeTextView) bindings[2]
            , (com.fenvenor.widget.TopBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already used each bound view's tag to find its slot, so the tag is
        // cleared once the view is stored.
        this.btnLogin.setTag(null);
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100, but every mask in executeBindings includes 0x100, so the first pass
        // attaches all listeners and binds every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 on its own already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable;
        // appmodel is accepted, but no expression in executeBindings reads mAppmodel.
        if (3 == variableId) {
            setAppmodel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppmodel(@Nullable com.elsavel.common.app.event.AppViewModel Appmodel) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mAppmodel = Appmodel;
    }
    @Override
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, because the click cases read mClick at
            // the moment of the click; a new proxy therefore takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181, 0x182, 0x184, 0x188, 0x190), so a new view
            // model makes the next pass re-read all five fields and move the registrations onto
            // the new fields; setting null pushes null values to the views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 code, 1 oldPayPassword, 2
        // isPayPassword, 3 payPassWord, 4 confirmPayPassword. Returning true marks the binding
        // dirty and schedules a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelOldPayPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelIsPayPassword((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPayPassWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmPayPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelCode, int fieldId) {
        // fieldId 0 is the whole-value notification an observable field sends when set is called;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPayPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelOldPayPassword, int fieldId) {
        // Same rule as onChangeViewmodelCode, but it sets bit 0x2, which only the oldPayPassword
        // branch and the mboundView4 text branch test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPayPassword(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsPayPassword, int fieldId) {
        // Sets bit 0x4, which leads to re-reading the flag and to refreshing all three visibility
        // targets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayPassWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPayPassWord, int fieldId) {
        // Sets bit 0x8, which only the payPassWord read and the mboundView5 text branch test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPayPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelConfirmPayPassword, int fieldId) {
        // Sets bit 0x10, which only the confirmPayPassword read and the mboundView7 text branch
        // test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick clickProxy = mClick;
        // viewmodel
        com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel viewmodel = mViewmodel;
        // viewmodel.code
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCode = null;
        // viewmodel.code.get()
        java.lang.String viewmodelCodeGet = null;
        // viewmodel.oldPayPassword
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPayPassword = null;
        // viewmodel.oldPayPassword.get()
        java.lang.String viewmodelOldPayPasswordGet = null;
        // viewmodel.isPayPassword
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsPayPassword = null;
        // viewmodel.isPayPassword.get()
        java.lang.Boolean isPayPassword = null;
        // !Nullable.safeUnbox(viewmodel.isPayPassword.get())
        boolean isPayPasswordNot = false;
        // viewmodel.payPassWord
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPayPassWord = null;
        // viewmodel.payPassWord.get()
        java.lang.String viewmodelPayPassWordGet = null;
        // viewmodel.confirmPayPassword
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelConfirmPayPassword = null;
        // viewmodel.confirmPayPassword.get()
        java.lang.String viewmodelConfirmPayPasswordGet = null;

        // 0x19f is the union of the five field masks. For example, typing in mboundView4 leads to
        // dirtyFlags 0x2: only the 0x182 branch below reads oldPayPassword, and only mboundView4
        // gets new text.
        if ((dirtyFlags & 0x19fL) != 0) {
            if((dirtyFlags & 0x181L) != 0) {
                if ((viewmodel) != (null)) {
                    // viewmodel.code
                    viewmodelCode = viewmodel.getCode();
                }
                // Called even when viewmodelCode is null, so the listener moves off the field of a
                // replaced view model and stops watching it.
                updateRegistration(0, viewmodelCode);
                if((viewmodelCode) != (null)) {
                        // viewmodel.code.get()
                        viewmodelCodeGet = viewmodelCode.get();
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if ((viewmodel) != (null)) {
                    // viewmodel.oldPayPassword
                    viewmodelOldPayPassword = viewmodel.getOldPayPassword();
                }
                updateRegistration(1, viewmodelOldPayPassword);
                if((viewmodelOldPayPassword) != (null)) {
                        // viewmodel.oldPayPassword.get()
                        viewmodelOldPayPasswordGet = viewmodelOldPayPassword.get();
                }
            }
            // safeUnbox turns a null flag into false. With no view model or no flag,
            // isPayPasswordNot is therefore true while isPayPassword stays null.
            if((dirtyFlags & 0x184L) != 0) {
                if ((viewmodel) != (null)) {
                    // viewmodel.isPayPassword
                    viewmodelIsPayPassword = viewmodel.isPayPassword();
                }
                updateRegistration(2, viewmodelIsPayPassword);
                if((viewmodelIsPayPassword) != (null)) {
                        // viewmodel.isPayPassword.get()
                        isPayPassword = viewmodelIsPayPassword.get();
                }

                    // !Nullable.safeUnbox(viewmodel.isPayPassword.get())
                    isPayPasswordNot = !androidx.databinding.ViewDataBinding.safeUnbox(isPayPassword);
            }
            if((dirtyFlags & 0x188L) != 0) {
                if ((viewmodel) != (null)) {
                    // viewmodel.payPassWord
                    viewmodelPayPassWord = viewmodel.getPayPassWord();
                }
                updateRegistration(3, viewmodelPayPassWord);
                if((viewmodelPayPassWord) != (null)) {
                        // viewmodel.payPassWord.get()
                        viewmodelPayPassWordGet = viewmodelPayPassWord.get();
                }
            }
            if((dirtyFlags & 0x190L) != 0) {
                if ((viewmodel) != (null)) {
                    // viewmodel.confirmPayPassword
                    viewmodelConfirmPayPassword = viewmodel.getConfirmPayPassword();
                }
                updateRegistration(4, viewmodelConfirmPayPassword);
                if((viewmodelConfirmPayPassword) != (null)) {
                        // viewmodel.confirmPayPassword.get()
                        viewmodelConfirmPayPasswordGet = viewmodelConfirmPayPassword.get();
                }
            }
        }
        // Click listeners and text watchers depend on no variable, so they are attached only on a
        // full invalidate (0x100); each watcher calls the matching inverse listener when the text
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLogin.setOnClickListener(mCallback9);
            this.btnVerificationCode.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // mboundView1 and mboundView3 receive the raw nullable flag, and mboundView4 receives its
        // negation, so the two groups always get opposite values.
        if ((dirtyFlags & 0x184L) != 0) {
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView1, isPayPassword);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView3, isPayPassword);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView4, isPayPasswordNot);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // When the text was just written back from this same view, the adapter finds it equal
            // and leaves the view untouched, which keeps the cursor in place and stops the update
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOldPayPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPayPassWordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelConfirmPayPasswordGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; each case reads
        // mClick when the click happens and does nothing while no proxy is set.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.getSMS();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.clearNewPassword();
                }
                break;
            }
            // Case 4 comes from btnLogin and case 3 from mboundView8; the order of the cases has
            // no effect.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.changePassword();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity.ProxyClick clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.clearConfirmPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.code
        flag 1 (0x2L): viewmodel.oldPayPassword
        flag 2 (0x4L): viewmodel.isPayPassword
        flag 3 (0x8L): viewmodel.payPassWord
        flag 4 (0x10L): viewmodel.confirmPayPassword
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
