/*
 * Concrete binding for the password-change screen: it ties three edit texts to the view model's
 * old, new and confirm password fields in both directions, three selectable text views to the
 * passwordOpen flags, and four click targets to the ProxyClick handler. Every change sets bits in
 * mDirtyFlags under the object lock, and executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits were set. Field observers set up with updateRegistration
 * report into onFieldChange, while typed text flows back through the InverseBindingListener fields
 * into the view model. Clicks go through OnClickListener objects that each carry an id and are
 * routed by _internalCallbackOnClick.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.otherdriver.R;

/**
 * Implements the callback Listener so each click object built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityUpdataPasswordBindingImpl extends ActivityUpdataPasswordBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by view id, into binding slot 8; mapBindings fills the other
        // slots of the 9-slot array without an entry in this table.
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Despite their numbers, these listeners carry the ids set in the constructor: mCallback100 is
     * 1, mCallback101 is 2, mCallback102 is 3 and mCallback103 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the root view into a 9-slot array (indices 0 to 8) that the private
     * constructor unpacks by index.
     */
    public ActivityUpdataPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdataPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields watched, matching registration slots 0 to 5 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (com.fenvenor.widget.TopBar) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it, and setRootTag stores
        // this binding on the root so it can be looked up from that view.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the 0x100 bit alone, so the first pass wires
        // the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x100, so this one bit forces all blocks to run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setClick and 12 to setViewmodel; any other id returns false so the caller
        // knows this binding has no such variable.
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.UpdataPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick Click) {
        // Bit 0x40 is in no mask in executeBindings, so a click change causes a pass that updates
        // no views; the click helpers read mClick when a tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.UpdataPasswordViewModel Viewmodel) {
        // Bit 0x80 is in every field mask (0x181 through 0x1a0), so a new view model re-reads all
        // six fields and moves each registration to the new model's field objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 newPassword, 1 oldPassword, 2
        // passwordOpen2, 3 passwordOpen3, 4 passwordOpen1, 5 confirmPassword; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelOldPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordOpen2((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordOpen3((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPasswordOpen1((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelConfirmPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelNewPassword, int fieldId) {
        // Only fieldId 0, the whole-field change id sent when an observable field's value is set,
        // marks bit 0x1, which drives mboundView3's text; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelOldPassword, int fieldId) {
        // Bit 0x2 drives mboundView1's text, the old-password box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen2(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen2, int fieldId) {
        // Bit 0x4 drives mboundView3's input type and mboundView4's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen3(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen3, int fieldId) {
        // Bit 0x8 drives mboundView5's input type and mboundView6's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordOpen1(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelPasswordOpen1, int fieldId) {
        // Bit 0x10 drives mboundView1's input type and mboundView2's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelConfirmPassword, int fieldId) {
        // Bit 0x20 drives mboundView5's text, the confirm-password box.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass uses one view model and
        // click object even if a setter runs meanwhile.
        com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen2 = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen3 = null;
        java.lang.Boolean viewmodelPasswordOpen2Get = null;
        java.lang.String viewmodelOldPasswordGet = null;
        java.lang.String viewmodelNewPasswordGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelPasswordOpen1 = null;
        java.lang.String viewmodelConfirmPasswordGet = null;
        com.elsavel.common.viewmodel.state.UpdataPasswordViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPassword = null;
        java.lang.Boolean viewmodelPasswordOpen3Get = null;
        java.lang.Boolean viewmodelPasswordOpen1Get = null;
        boolean viewmodelPasswordOpen1GetValue = false;
        boolean viewmodelPasswordOpen3GetValue = false;
        boolean viewmodelPasswordOpen2GetValue = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelConfirmPassword = null;

        // 0x1bf is every bit except 0x40, so only a change limited to the click handler skips all
        // field reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: typing a new password sets the field, giving dirtyFlags 0x1; 0x1 passes
            // 0x1bf and 0x181 but no other read mask, so only newPassword is read and only
            // mboundView3's text is set below.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
                // Registration runs even when the field is null, so slot 0 drops its observer on
                // an old field after the view model is cleared or replaced.
                updateRegistration(0, viewmodelNewPassword);

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.get()
                    viewmodelNewPasswordGet = viewmodelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.oldPassword
                    viewmodelOldPassword = viewmodel.getOldPassword();
                }
                updateRegistration(1, viewmodelOldPassword);

                if (viewmodelOldPassword != null) {
                    // read viewmodel.oldPassword.get()
                    viewmodelOldPasswordGet = viewmodelOldPassword.get();
                }
            }
            // passwordOpen2 is kept in two forms: boxed, possibly null, for setInputType, and
            // unboxed with null as false for setSelected.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.passwordOpen2
                    viewmodelPasswordOpen2 = viewmodel.getPasswordOpen2();
                }
                updateRegistration(2, viewmodelPasswordOpen2);

                if (viewmodelPasswordOpen2 != null) {
                    // read viewmodel.passwordOpen2.get()
                    viewmodelPasswordOpen2Get = viewmodelPasswordOpen2.get();
                }

                // read viewmodel.passwordOpen2.get(), unboxed with null as false
                viewmodelPasswordOpen2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpen2Get);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.passwordOpen3
                    viewmodelPasswordOpen3 = viewmodel.getPasswordOpen3();
                }
                updateRegistration(3, viewmodelPasswordOpen3);

                if (viewmodelPasswordOpen3 != null) {
                    // read viewmodel.passwordOpen3.get()
                    viewmodelPasswordOpen3Get = viewmodelPasswordOpen3.get();
                }

                // read viewmodel.passwordOpen3.get(), unboxed with null as false
                viewmodelPasswordOpen3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpen3Get);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.passwordOpen1
                    viewmodelPasswordOpen1 = viewmodel.getPasswordOpen1();
                }
                updateRegistration(4, viewmodelPasswordOpen1);

                if (viewmodelPasswordOpen1 != null) {
                    // read viewmodel.passwordOpen1.get()
                    viewmodelPasswordOpen1Get = viewmodelPasswordOpen1.get();
                }

                // read viewmodel.passwordOpen1.get(), unboxed with null as false
                viewmodelPasswordOpen1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordOpen1Get);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.confirmPassword
                    viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                }
                updateRegistration(5, viewmodelConfirmPassword);

                if (viewmodelConfirmPassword != null) {
                    // read viewmodel.confirmPassword.get()
                    viewmodelConfirmPasswordGet = viewmodelConfirmPassword.get();
                }
            }
        }
        // Only the invalidate-all bit wires listeners, so this runs on the first pass and after
        // invalidateAll, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback103);
            // Only the after-change slot is filled: the inverse listener copies each edit back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // mboundView2 taps go to id 1, mboundView4 to id 2, mboundView6 to id 3 and btnLogin
            // to id 4.
            this.mboundView2.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback102);
        }
        // passwordOpen1 controls the old-password box mboundView1 and the view beside it,
        // mboundView2.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.mboundView1, viewmodelPasswordOpen1Get);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView2, viewmodelPasswordOpen1GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When an edit's own value comes back here, TextViewBindingAdapter.setText leaves the
            // view alone if the text is unchanged, which stops the edit, write and rebind cycle
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOldPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // passwordOpen2 controls the new-password box mboundView3 and mboundView4.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.mboundView3, viewmodelPasswordOpen2Get);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView4, viewmodelPasswordOpen2GetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null view model or field leaves viewmodelNewPasswordGet null, and that null is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNewPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // passwordOpen3 controls the confirm-password box mboundView5 and mboundView6.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setInputType(this.mboundView5, viewmodelPasswordOpen3Get);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView6, viewmodelPasswordOpen3GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelConfirmPasswordGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick click = mClick;



        // With no click proxy set, the tap is ignored instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView2 through id 1.
            click.clearOldPassword();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView4 through id 2.
            click.clearNewPassword();
        }
    }
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from btnLogin through id 4.
            click.changePassword();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView6 through id 3.
            click.clearConfirmPassword();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The helper suffixes run one below the ids: id 3 calls _internalCallbackOnClick_2 and id
        // 4 calls _internalCallbackOnClick_3; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick_3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPassword.get()
            //         is viewmodel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel.oldPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPassword = null;
            // viewmodel.oldPassword != null
            boolean viewmodelOldPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataPasswordViewModel viewmodel = mViewmodel;



            // Edits are dropped while no view model or no oldPassword field is bound, so the box
            // and the model can differ until one is set.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPassword = viewmodel.getOldPassword();

                viewmodelOldPasswordJavaLangObjectNull = (viewmodelOldPassword) != (null);
                if (viewmodelOldPasswordJavaLangObjectNull) {




                    // Setting the field reports change id 0, which marks bit 0x2 and schedules a
                    // pass that writes the same text back to mboundView1.
                    viewmodelOldPassword.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password box mboundView3: edits go into viewmodel.newPassword and
     * come back through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.get()
            //         is viewmodel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewmodel.newPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPassword = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the confirm-password box mboundView5: edits go into
     * viewmodel.confirmPassword and come back through bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.get()
            //         is viewmodel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel.confirmPassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelConfirmPassword = null;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdataPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassword
        flag 1 (0x2L): viewmodel.oldPassword
        flag 2 (0x4L): viewmodel.passwordOpen2
        flag 3 (0x8L): viewmodel.passwordOpen3
        flag 4 (0x10L): viewmodel.passwordOpen1
        flag 5 (0x20L): viewmodel.confirmPassword
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
