/*
 * Shows four strings from the view model's LiveData: the picture goes through a custom adapter
 * into an image view, the actual name into an edit text, and the gender and approval status into
 * text views. The edit text is two-way. Typing runs the inverse listener, which writes the text
 * into actualName; that LiveData change sets bit 0x2 and rebinds the same edit text. Each LiveData
 * has one dirty bit and one observed-field id from 0 to 3. Bit 0x10 marks the view model and 0x20
 * a full refresh, and every value mask joins its own bit with both.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Shows the picture, gender and approval status LiveData of EditPersonalInfoViewModel and keeps
 * the name field in two-way sync with actualName, so it needs a lifecycle owner.
 */
public class ActivityEditPersonalInfoBindingImpl extends ActivityEditPersonalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to the edit text; it pushes the
        // current text into actualName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.actualName.getValue()
            //         is viewmodel.actualName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.EditPersonalInfoViewModel viewmodel = mViewmodel;
            // viewmodel.actualName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActualName = null;
            // viewmodel.actualName != null
            boolean viewmodelActualNameJavaLangObjectNull = false;


            // With no view model or no actualName LiveData, the typed text is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelActualName = viewmodel.getActualName();

                viewmodelActualNameJavaLangObjectNull = (viewmodelActualName) != (null);
                if (viewmodelActualNameJavaLangObjectNull) {

                    // setValue is the LiveData setter for the main thread. The observer registered
                    // as field 1 then marks bit 0x2. The setText that follows leaves the edit text
                    // alone when its content already matches, which stops the round trip from
                    // repeating.
                    viewmodelActualName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the image, 2 the edit text, 3 and 4 the texts and
        // 5 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed fields, ids 0 to 3, one for each LiveData.
        super(bindingComponent, root, 4
            , (com.fenvenor.widget.TopBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask and is the only bit that attaches the text watcher.
                mDirtyFlags = 0x20L;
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
        // Only id 12 is known and other ids return false. A value of the wrong type fails the
        // cast.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.EditPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.EditPersonalInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all four value masks, so a new view model causes every LiveData to be
            // fetched again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the id passed to updateLiveDataRegistration for each
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelActualName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelApprovalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActualName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActualName, int fieldId) {
        // This is also reached after the inverse listener writes actualName, which is how typed
        // text comes back to the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApprovalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelApprovalStatus, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a concurrent setViewmodel from switching objects within one pass.
        com.elsavel.common.viewmodel.state.EditPersonalInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPicture = null;
        java.lang.String viewmodelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActualName = null;
        java.lang.String viewmodelActualNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;
        java.lang.String viewmodelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelApprovalStatus = null;
        java.lang.String viewmodelApprovalStatusGetValue = null;

        // 0x3f covers all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x1 plus 0x10 and 0x20. A picture change alone gives 0x1 & 0x31 = 0x1, while
            // 0x1 & 0x32 = 0 skips the name block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.picture
                    viewmodelPicture = viewmodel.getPicture();
                }
                // Registering a null LiveData removes the observer left from a previous view
                // model.
                updateLiveDataRegistration(0, viewmodelPicture);

                if (viewmodelPicture != null) {
                    // read viewmodel.picture.getValue()
                    viewmodelPictureGetValue = viewmodelPicture.getValue();
                }
            }

            // 0x32 joins the actual name bit 0x2 with 0x10 and 0x20, so a typed change refreshes
            // only the edit text.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.actualName
                    viewmodelActualName = viewmodel.getActualName();
                }
                updateLiveDataRegistration(1, viewmodelActualName);

                if (viewmodelActualName != null) {
                    // read viewmodel.actualName.getValue()
                    viewmodelActualNameGetValue = viewmodelActualName.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.gender
                    viewmodelGender = viewmodel.getGender();
                }
                updateLiveDataRegistration(2, viewmodelGender);

                if (viewmodelGender != null) {
                    // read viewmodel.gender.getValue()
                    viewmodelGenderGetValue = viewmodelGender.getValue();
                }
            }

            // 0x38 joins the approval status bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.approvalStatus
                    viewmodelApprovalStatus = viewmodel.getApprovalStatus();
                }
                updateLiveDataRegistration(3, viewmodelApprovalStatus);

                if (viewmodelApprovalStatus != null) {
                    // read viewmodel.approvalStatus.getValue()
                    viewmodelApprovalStatusGetValue = viewmodelApprovalStatus.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.headImageUrl(this.mboundView1, viewmodelPictureGetValue);
        }
        // Each view is written only under its own mask, so views whose values did not change keep
        // their content.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelActualNameGetValue);
        }
        // The watcher is attached once, on a full refresh. The three nulls add no before, on or
        // after text callbacks beyond the inverse listener, and that listener reads mViewmodel
        // when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGenderGetValue);
        }
        // The text is null when there is no view model or no LiveData value.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelApprovalStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.picture
        flag 1 (0x2L): viewmodel.actualName
        flag 2 (0x4L): viewmodel.gender
        flag 3 (0x8L): viewmodel.approvalStatus
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
