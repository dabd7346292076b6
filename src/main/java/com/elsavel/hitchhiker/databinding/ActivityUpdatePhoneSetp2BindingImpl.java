/*
 * Binds the new-phone screen to an UpdatePhoneModel and a ProxyClick. Two AppCompatEditText views
 * stay in two-way sync with viewmodel.newPhone and viewmodel.code, and a tap on
 * btnVerificationCode calls click.getSMS(). Setters and field callbacks record bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits, re-reads only the fields whose masks match
 * and pushes the text into the matching views. Text watchers and the click listener are attached
 * only on a pass carrying the invalidateAll bit 0x10, and user edits flow back through the inverse
 * listeners into the model, whose changes feed onFieldChange again.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsavel.hitchhiker.otherdriver.R;

public class ActivityUpdatePhoneSetp2BindingImpl extends ActivityUpdatePhoneSetp2Binding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The mapped slots are the root at 0, the newPhone EditText at 1, btnVerificationCode at
        // 2, the code EditText at 3, topbar at 4 and btn_next at 5; only the last two come from
        // this id table.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPhone.get()
            //         is viewmodel.newPhone.set(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPhone != null
            boolean viewmodelNewPhoneJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdatePhoneModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPhone = viewmodel.getNewPhone();
                viewmodelNewPhoneJavaLangObjectNull = (viewmodelNewPhone) != (null);
                if (viewmodelNewPhoneJavaLangObjectNull) {




                    // Setting the field notifies the registration under id 0, so flag 0x1 is set
                    // and the next pass writes the same text back; TextViewBindingAdapter.setText
                    // returns early when the text matches, so the round trip ends there.
                    viewmodelNewPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText: its text goes into viewmodel.code, and that field's
     * registration under id 1 sets flag 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.UpdatePhoneModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCode = viewmodel.getCode();
                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityUpdatePhoneSetp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the four tagged views plus the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneSetp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields may be registered: id 0 for newPhone and id 1 for code.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.fenvenor.widget.ValidCodeTextView) bindings[2]
            , (com.fenvenor.widget.TopBar) bindings[4]
            );
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass reads both fields and attaches the watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x1b, 0x19, 0x1a and
                // 0x10), so this single bit forces a full refresh.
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
        // 7 selects the click handler and 12 the viewmodel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.UpdatePhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new handler causes a rebind
            // pass that updates no view; _internalCallbackOnClick reads mClick when the tap
            // happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.UpdatePhoneModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new viewmodel re-reads newPhone and code and
            // moves both registrations to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration, 0 for newPhone and 1 for code;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelNewPhone, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelCode, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick click = mClick;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelNewPhoneGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPhone = null;
        com.elsavel.common.viewmodel.state.UpdatePhoneModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCode = null;

        // 0x1b joins every bit that needs a model read, so a pass carrying only 0x4 skips the
        // reads entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: an edit to the code field sets 0x2; 0x2 & 0x19 is 0, so newPhone is not
            // re-read and mboundView1 is left untouched, while 0x2 & 0x1a is 0x2 and the code text
            // is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.newPhone
                    viewmodelNewPhone = null;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelNewPhone = viewmodel.getNewPhone();
                    }
                    // Passing null here when the viewmodel is absent drops the listener on the
                    // previously observed newPhone field.
                    updateRegistration(0, viewmodelNewPhone);


                    if (viewmodelNewPhone != null) {
                        // read viewmodel.newPhone.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelNewPhoneGet = viewmodelNewPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull_1 = false;
                        // read viewmodel.code
                        viewmodelCode = null;

                        // read viewmodel
                        viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
                        if (viewmodelJavaLangObjectNull_1) {


                            viewmodelCode = viewmodel.getCode();
                        }
                        // Likewise drops or moves the registration under id 1, so later changes to
                        // code reach onChangeViewmodelCode.
                        updateRegistration(1, viewmodelCode);


                        if (viewmodelCode != null) {
                            // read viewmodel.code.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeGet = viewmodelCode.get();
                        }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and both watchers are attached only on a full invalidation, so they are
            // installed once and not on every field change.
            this.btnVerificationCode.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field yields null text, which clears mboundView1 instead of keeping
            // stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelNewPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeGet);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.longsu.main.activity.UpdatePhone2Activity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no click handler set, a tap on the button does nothing.
        if (clickJavaLangObjectNull) {




            click.getSMS();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPhone
        flag 1 (0x2L): viewmodel.code
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
