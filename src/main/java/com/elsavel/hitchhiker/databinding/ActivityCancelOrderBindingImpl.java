/*
 * Ties the one edit field of the cancel screen to the reasonForCancellation MutableLiveData in
 * both directions, using three dirty bits. A LiveData change, a new viewmodel or invalidateAll
 * raises a bit. executeBindings then re-registers the LiveData in slot 0 and writes its value into
 * the field. When 0x4 is set, it also attaches the text watcher, whose inverse listener calls
 * setValue with the text after each edit.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Keeps the reason field in two-way sync with the reasonForCancellation LiveData of
 * CancelOrderViewModel, so the layout needs a lifecycle owner.
 */
public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and the edit field, so the id-only topbar and list take 2
        // and 3 in a 4-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each edit copies the text into reasonForCancellation with setValue, which LiveData
        // allows only on the main thread, where text watchers run. Nothing is stored while the
        // viewmodel or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.reasonForCancellation.getValue()
            //         is viewmodel.reasonForCancellation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.CancelOrderViewModel viewmodel = mViewmodel;
            // viewmodel.reasonForCancellation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReasonForCancellation = null;
            // viewmodel.reasonForCancellation != null
            boolean viewmodelReasonForCancellationJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelReasonForCancellation = viewmodel.getReasonForCancellation();

                viewmodelReasonForCancellationJavaLangObjectNull = (viewmodelReasonForCancellation) != (null);
                if (viewmodelReasonForCancellationJavaLangObjectNull) {

                    viewmodelReasonForCancellation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 4 slots: root, edit field, topbar and list.
     */
    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the LiveData in slot 0. list comes from slot 3 and topbar from slot
        // 2, the reverse of the parameter order.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x4, so the first pass both fills the field and attaches its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so this one bit drives the read, the setText and the
                // watcher setup.
                mDirtyFlags = 0x4L;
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
        // Other variable ids return false and leave the binding unchanged.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.CancelOrderViewModel Viewmodel) {
        // 0x2 lies in mask 0x7, so a new viewmodel re-reads its LiveData and moves the observer to
        // it. The watcher is not attached again, since 0x4 stays clear.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReasonForCancellation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReasonForCancellation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReasonForCancellation, int fieldId) {
        // fieldId 0 marks a whole-value change and raises 0x1, so the next pass reads the LiveData
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a bit raised after this point waits for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.viewmodel.state.CancelOrderViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReasonForCancellation = null;
        java.lang.String viewmodelReasonForCancellationGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.reasonForCancellation
                viewmodelReasonForCancellation = viewmodel.getReasonForCancellation();
            }
            // This is called with null too, which drops the registration on a previous viewmodel's
            // LiveData.
            updateLiveDataRegistration(0, viewmodelReasonForCancellation);

            if (viewmodelReasonForCancellation != null) {
                // read viewmodel.reasonForCancellation.getValue()
                viewmodelReasonForCancellationGetValue = viewmodelReasonForCancellation.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelReasonForCancellationGetValue);
        }
        // Only invalidateAll sets 0x4. For example, a LiveData change alone gives dirtyFlags 0x1,
        // which passes mask 0x7 and updates the text but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.reasonForCancellation
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
