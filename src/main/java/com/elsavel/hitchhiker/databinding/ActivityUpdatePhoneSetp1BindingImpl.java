/*
 * Binds the old-phone screen's layout to an UpdatePhoneModel. A TextView is filled from
 * viewmodel.oldPhoneView, and an EditText is kept in two-way sync with viewmodel.oldPhone. Setters
 * and field-change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes those bits and refreshes only the views whose inputs changed. Text typed into the
 * EditText goes back through mboundView2androidTextAttrChanged into oldPhone, and that field's
 * change then re-enters onFieldChange. The text watcher is attached only on a pass carrying the
 * invalidateAll bit 0x8, which the constructor sets.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsavel.hitchhiker.otherdriver.R;

public class ActivityUpdatePhoneSetp1BindingImpl extends ActivityUpdatePhoneSetp1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: topbar at
        // 3 and btn_next at 4. These follow the root at 0, the TextView at 1 and the EditText at
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed and copies the current text into
        // viewmodel.oldPhone; nothing is written while the viewmodel or its oldPhone field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPhone.get()
            //         is viewmodel.oldPhone.set(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.elsavel.common.viewmodel.state.UpdatePhoneModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPhone = viewmodel.getOldPhone();
                if (viewmodelOldPhone != null) {
                    // Setting the field notifies the registration under id 1, so flag 0x2 is set
                    // and the next pass writes the same text back; TextViewBindingAdapter.setText
                    // returns early when the text already matches, so the round trip stops there.
                    viewmodelOldPhone.set(callbackArg0);
                }
            }
        }
    };

    public ActivityUpdatePhoneSetp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array, one slot per
        // tagged view or id listed in sViewsWithIds; the private constructor then picks its views
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneSetp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register, matching the local
        // ids 0 (oldPhoneView) and 1 (oldPhone) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.fenvenor.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOldPhone.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass reads both viewmodel fields and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside every mask tested in
                // executeBindings (0xd, 0xe and 0x8), which makes any pending bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding accepts for the viewmodel, the same id setViewmodel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.UpdatePhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.UpdatePhoneModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new viewmodel re-reads both fields and
            // moves both field registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration in executeBindings;
        // ids other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOldPhoneView((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelOldPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOldPhoneView(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelOldPhoneView, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the field dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelOldPhone, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelOldPhoneViewGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelOldPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPhoneView = null;
        com.elsavel.common.viewmodel.state.UpdatePhoneModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change only to oldPhone leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so
            // oldPhoneView is neither re-read nor re-registered and tvOldPhone keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.oldPhoneView
                    viewmodelOldPhoneView = null;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelOldPhoneView = viewmodel.getOldPhoneView();
                    }
                    // Also called with null, which drops the listener on any previously observed
                    // field when the viewmodel is gone or returns a different field.
                    updateRegistration(0, viewmodelOldPhoneView);


                    if (viewmodelOldPhoneView != null) {
                        // read viewmodel.oldPhoneView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelOldPhoneViewGet = viewmodelOldPhoneView.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull_1 = false;
                    // read viewmodel.oldPhone
                    viewmodelOldPhone = null;


                    viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull_1) {


                        viewmodelOldPhone = viewmodel.getOldPhone();
                    }
                    // Registering oldPhone under id 1 is what routes its later changes through
                    // onFieldChange to onChangeViewmodelOldPhone.
                    updateRegistration(1, viewmodelOldPhone);


                    if (viewmodelOldPhone != null) {
                        // read viewmodel.oldPhone.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelOldPhoneGet = viewmodelOldPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null viewmodel or field leaves the value null, which clears the EditText rather
            // than leaving stale text in it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelOldPhoneGet);
        }
        // The watcher is attached only on a full invalidation, so it is installed once per
        // invalidateAll and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPhone, androidxDatabindingViewDataBindingSafeUnboxViewmodelOldPhoneViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.oldPhoneView
        flag 1 (0x2L): viewmodel.oldPhone
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
