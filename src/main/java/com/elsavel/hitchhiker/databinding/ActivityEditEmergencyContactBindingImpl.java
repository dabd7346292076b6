/*
 * Connects the emergency-contact screen to its view model in both directions. Phone and name
 * LiveData values fill two edit fields, and typing in those fields is written back to the same
 * LiveData. Two text views send clicks to the view model's delete and update actions. Whether
 * linkmanInfo is present picks the top-bar title and drives the delete view's visibility. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views that depend on them.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback listener interface so both click listeners route through one method,
 * _internalCallbackOnClick, keyed by a source id.
 */
public class ActivityEditEmergencyContactBindingImpl extends ActivityEditEmergencyContactBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes and copies the current text into
        // viewmodel.phone. If the view model or its phone LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel
            com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {

                    // setValue must run on the main thread. That holds here because text-change
                    // callbacks fire on the UI thread.
                    viewmodelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back as the phone handler, but for the name field and
        // viewmodel.username.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.getValue()
            //         is viewmodel.username.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel viewmodel = mViewmodel;
            // viewmodel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsername = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {

                    viewmodelUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings fills a six-slot array. Slot 0 is the root layout, slot 1 the top bar, slots 2
     * and 3 the phone and name fields, and slots 4 and 5 the two clickable text views.
     */
    public ActivityEditEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData sources this binding observes. It matches registration
        // slots 0 (phone) and 1 (username) used in executeBindings.
        super(bindingComponent, root, 2
            , (com.fenvenor.widget.TopBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, because they served only to locate the
        // views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.topbar.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 leads to
        // deletebtn, 2 to updatebtn.
        mCallback22 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Must come last, after every field is assigned, because the pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every mask in
                // executeBindings includes it, so this one bit forces a full refresh that also
                // attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones start value that
            // exists before invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id that setViewmodel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It makes executeBindings reread all three inputs but
            // does not attach the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is the phone source and 1 the username source.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // LiveData reports its changes with field id 0. Setting bit 0x1 refreshes only the phone
        // field on the next pass, and bit 0x2 below does the same for the name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUsername, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. Changes that arrive while this pass
            // runs therefore set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewmodel
        com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel viewmodel = mViewmodel;
        // viewmodel.linkmanInfo != null
        boolean viewmodelLinkmanInfoJavaLangObjectNull = false;
        // viewmodel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        // viewmodel.phone.getValue()
        java.lang.String viewmodelPhoneGetValue = null;
        // viewmodel.username
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsername = null;
        // viewmodel.username.getValue()
        java.lang.String viewmodelUsernameGetValue = null;
        // viewmodel.linkmanInfo != null ? "编辑" : "添加"
        java.lang.String viewmodelLinkmanInfoJavaLangObjectNullBooleanEditingAdd = null;

        // Masks: 0xc (new model or full refresh) drives the title and the delete view, 0xd adds
        // the phone bit 0x1, 0xe adds the name bit 0x2, and 0xf is their union. Example: a phone
        // change alone gives 0x1, which matches only 0xd, so only the phone field's text is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewmodel.linkmanInfo != null
                        viewmodelLinkmanInfoJavaLangObjectNull = ((viewmodel != null) ? viewmodel.getLinkmanInfo() : null) != null;

                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewmodelLinkmanInfoJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewmodel.linkmanInfo != null ? "编辑" : "添加"
                        viewmodelLinkmanInfoJavaLangObjectNullBooleanEditingAdd = ((viewmodelLinkmanInfoJavaLangObjectNull) ? ("编辑") : ("添加"));
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.phone
                            viewmodelPhone = viewmodel.getPhone();
                        }
                        // Registering again on each pass moves the observer to the current phone
                        // LiveData. If the view model or its phone LiveData is null, the
                        // registration is removed.
                        updateLiveDataRegistration(0, viewmodelPhone);

                        if (viewmodelPhone != null) {
                            // read viewmodel.phone.getValue()
                            viewmodelPhoneGetValue = viewmodelPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.username
                            viewmodelUsername = viewmodel.getUsername();
                        }
                        // Does the same re-registration for the username source in slot 1.
                        updateLiveDataRegistration(1, viewmodelUsername);

                        if (viewmodelUsername != null) {
                            // read viewmodel.username.getValue()
                            viewmodelUsernameGetValue = viewmodelUsername.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhoneGetValue);
        }
        // Only the full-refresh bit attaches the text watchers and click listeners. Because the
        // constructor calls invalidateAll, they are attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUsernameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes whether linkmanInfo is present to the custom visibility adapter for the
            // delete view. The top-bar title uses the string chosen above from the same test.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView4, viewmodelLinkmanInfoJavaLangObjectNull);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setTopBarTitleText(this.topbar, viewmodelLinkmanInfoJavaLangObjectNullBooleanEditingAdd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel viewmodel = mViewmodel;

        // sourceId is the id given to each OnClickListener in the constructor. Clicks are ignored
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Reached from mboundView4, the view whose visibility follows linkmanInfo.
                    viewmodel.deletebtn();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.updatebtn();
                }
                break;
            }
        }
    }
}
