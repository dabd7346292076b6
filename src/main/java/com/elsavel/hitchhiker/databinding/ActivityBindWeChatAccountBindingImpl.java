/*
 * Wires the two edit fields of the WeChat screen to the viewmodel through a bit set of dirty
 * flags. Setting the viewmodel, a change in either observed field, or invalidateAll raises a bit,
 * and requestRebind schedules executeBindings. That pass re-registers observers in slots 0 and 1
 * and pushes the current strings into the fields; when bit 0x8 is set, it also attaches text
 * watchers. Those watchers run the inverse listeners, which write typed text back into wxPhone or
 * wxUserName whenever the viewmodel and the field exist.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Keeps the phone and nickname fields in two-way sync with the wxPhone and wxUserName fields of
 * BindPayAccountViewModel.
 */
public class ActivityBindWeChatAccountBindingImpl extends ActivityBindWeChatAccountBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are taken by the root and the two edit fields, so the id-only views take 3
        // and 4 and the bindings array has 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.tvbtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The phone field, filled from wxPhone and written back to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * The nickname field, tied to wxUserName the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each edit and stores the field text in wxPhone. Nothing
        // is stored while the viewmodel or wxPhone is null. If the set notifies, bit 0x1 rises and
        // the next pass writes the same text back; TextViewBindingAdapter.setText leaves equal
        // text alone, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.wxPhone.get()
            //         is viewmodel.wxPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.longsu.state.BindPayAccountViewModel viewmodel = mViewmodel;
            // viewmodel.wxPhone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWxPhone = null;
            // viewmodel.wxPhone != null
            boolean viewmodelWxPhoneJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelWxPhone = viewmodel.getWxPhone();

                viewmodelWxPhoneJavaLangObjectNull = (viewmodelWxPhone) != (null);
                if (viewmodelWxPhoneJavaLangObjectNull) {

                    viewmodelWxPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, for the nickname field and wxUserName.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.wxUserName.get()
            //         is viewmodel.wxUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.longsu.state.BindPayAccountViewModel viewmodel = mViewmodel;
            // viewmodel.wxUserName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWxUserName = null;
            // viewmodel.wxUserName != null
            boolean viewmodelWxUserNameJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelWxUserName = viewmodel.getWxUserName();

                viewmodelWxUserNameJavaLangObjectNull = (viewmodelWxUserName) != (null);
                if (viewmodelWxUserNameJavaLangObjectNull) {

                    viewmodelWxUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 5-slot array, with slots 3 and 4 coming
     * from sViewsWithIds.
     */
    public ActivityBindWeChatAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindWeChatAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: wxPhone in slot 0 and wxUserName in slot 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvenor.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first executeBindings fills both
        // fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it lies inside both masks 0xd and 0xe, so both fields are
                // read and written, and it also gates the watcher setup.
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

    /**
     * 12 is the same variable id that setViewmodel passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewmodel((com.elsavel.longsu.state.BindPayAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.BindPayAccountViewModel Viewmodel) {
        // The field is stored before the bit is raised, so the next pass reads the new value. 0x4
        // lies in both 0xd and 0xe, so both fields are re-read and their observers move to the new
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for wxPhone and 1 for
        // wxUserName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWxPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelWxUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWxPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelWxPhone, int fieldId) {
        // fieldId 0 marks a whole-value change, as an observable field's set reports it. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWxUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelWxUserName, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a bit raised during
        // this pass is kept for the following one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.state.BindPayAccountViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWxPhone = null;
        java.lang.String viewmodelWxPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWxUserName = null;
        java.lang.String viewmodelWxUserNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers wxPhone, the viewmodel and invalidateAll. For example, a phone change
            // alone (0x1) re-reads wxPhone but skips wxUserName, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.wxPhone
                    viewmodelWxPhone = viewmodel.getWxPhone();
                }
                // This is called even when wxPhone is null, so the observer on a previous
                // viewmodel's field is dropped when the viewmodel changes or becomes null.
                updateRegistration(0, viewmodelWxPhone);

                if (viewmodelWxPhone != null) {
                    // read viewmodel.wxPhone.get()
                    viewmodelWxPhoneGet = viewmodelWxPhone.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.wxUserName
                    viewmodelWxUserName = viewmodel.getWxUserName();
                }
                updateRegistration(1, viewmodelWxUserName);

                if (viewmodelWxUserName != null) {
                    // read viewmodel.wxUserName.get()
                    viewmodelWxUserNameGet = viewmodelWxUserName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelWxPhoneGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached once and not again on each
        // text or viewmodel change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Like the phone block: bits 0x2, 0x4 or 0x8 refresh the nickname, while a phone-only
        // change leaves it untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelWxUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.wxPhone
        flag 1 (0x2L): viewmodel.wxUserName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
