/*
 * Binds a scrolling form to a VerifiedViewModel and a VerifiedFragment.ProxyClick; the form has
 * two text fields, two image views and a button. Setters and observer callbacks only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected view-model values and pushes them into the views. Typing
 * in the two text fields flows back into the view model's name and identityNumber LiveData through
 * two inverse listeners. Taps on the images and the button reach _internalCallbackOnClick, which
 * picks the handler method by source id.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements OnClickListener.Listener so that the three click objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class VerifiedFragmentBindingImpl extends VerifiedFragmentBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: this layout has no included layouts, and no view here is looked
     * up by resource id.
     */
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64, mCallback65 and mCallback66 carry source ids 1, 2 and 3. Those ids lead to
     * selectImageFront, selectImageNegative and next respectively.
     */
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks the root view and returns an array of 6 slots, indices 0 to 5. The private
     * constructor casts each slot to its concrete view type.
     */
    public VerifiedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifiedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, 0 to 3, shared by
        // updateLiveDataRegistration and onFieldChange. bindings[5] becomes the inherited btnLogin
        // field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // and setRootTag then ties the root view to this binding.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches every listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Plain assignment is enough because every mask
                // in executeBindings also contains 0x40, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 7 (click) and 12 (viewmodel) are accepted; any other id leaves the binding
        // untouched and returns false.
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings tests. A new handler therefore changes no
     * view; the click callbacks read mClick at tap time, so it simply applies from the next tap.
     */
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask. Replacing the view model therefore re-reads all four
     * LiveData fields, moves every observer to the new instances and re-reads netxtText.
     */
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.VerifiedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImageFront((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIdentityNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelImageNegative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImageFront(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImageFront, int fieldId) {
        // fieldId 0 means the observed value itself changed. Each handler sets a single bit (0x1,
        // 0x2, 0x4 or 0x8), so only the view depending on that field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdentityNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdentityNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageNegative(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImageNegative, int fieldId) {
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
        // Snapshot and clear under the lock. A change arriving while views are being updated sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelImageFrontGetValue = null;
        java.lang.String viewmodelNameGetValue = null;
        java.lang.String viewmodelNetxtText = null;
        java.lang.String viewmodelIdentityNumberGetValue = null;
        java.lang.String viewmodelImageNegativeGetValue = null;
        com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick click = mClick;
        com.elsavel.common.viewmodel.state.VerifiedViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImageFront = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdentityNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImageNegative = null;

        // 0x6f covers the four LiveData bits plus the view-model and full-invalidation bits. The
        // click bit 0x10 is left out because no view shows click data.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if only name changed, dirtyFlags is 0x2. Then 0x61 & 0x2 is 0, so
            // imageFront is neither re-read nor reloaded, while 0x62 & 0x2 is 0x2 and the name
            // branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageFront
                        viewmodelImageFront = viewmodel.getImageFront();
                    }
                    // Registering moves slot 0 to the current LiveData, or to nothing when it is
                    // null. A view model that has been replaced then stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelImageFront);


                    if (viewmodelImageFront != null) {
                        // read viewmodel.imageFront.getValue()
                        viewmodelImageFrontGetValue = viewmodelImageFront.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(1, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.getValue()
                        viewmodelNameGetValue = viewmodelName.getValue();
                    }
            }
            // netxtText is a plain method call with no observer. It is re-read only when the view
            // model is replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.netxtText()
                        viewmodelNetxtText = viewmodel.netxtText();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.identityNumber
                        viewmodelIdentityNumber = viewmodel.getIdentityNumber();
                    }
                    updateLiveDataRegistration(2, viewmodelIdentityNumber);


                    if (viewmodelIdentityNumber != null) {
                        // read viewmodel.identityNumber.getValue()
                        viewmodelIdentityNumberGetValue = viewmodelIdentityNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageNegative
                        viewmodelImageNegative = viewmodel.getImageNegative();
                    }
                    updateLiveDataRegistration(3, viewmodelImageNegative);


                    if (viewmodelImageNegative != null) {
                        // read viewmodel.imageNegative.getValue()
                        viewmodelImageNegativeGetValue = viewmodelImageNegative.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model leaves viewmodelNetxtText null, and that null is passed to
            // btnLogin as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewmodelNetxtText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback66);
            // The after-change hook of this watcher fires mboundView1androidTextAttrChanged, which
            // writes the typed text back into viewmodel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // user edit that round-trips through the LiveData therefore does not rewrite the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelIdentityNumberGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the imageFront string, or null when the view model or the LiveData is missing,
            // to CustomBindAdapter.imageUrl for mboundView3.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView3, viewmodelImageFrontGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView4, viewmodelImageNegativeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for mboundView3, 2 for mboundView4, 3 for
        // btnLogin. mClick is read at tap time, and a tap does nothing while it is null.
        if (sourceId == 1) {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.selectImageFront();
            }
        }
        else if (sourceId == 2) {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.selectImageNegative();
            }
        }
        else if (sourceId == 3) {
            // click
            com.elsavel.hitchhiker.otherdriver.ui.auth.VerifiedFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.next();
            }
        }
    }
    // Listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView1's current text and stores it in viewmodel.name. It skips silently when
        // the view model or its name LiveData is null. setValue notifies the observer in slot 1,
        // which sets bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.VerifiedViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for mboundView2: typed text goes into identityNumber, reached
     * through slot 2 and bit 0x4. setValue on MutableLiveData requires the main thread, where text
     * watchers run.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.identityNumber.getValue()
            //         is viewmodel.identityNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.VerifiedViewModel viewmodel = mViewmodel;
            // viewmodel.identityNumber != null
            boolean viewmodelIdentityNumberJavaLangObjectNull = false;
            // viewmodel.identityNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdentityNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIdentityNumber = viewmodel.getIdentityNumber();

                viewmodelIdentityNumberJavaLangObjectNull = (viewmodelIdentityNumber) != (null);
                if (viewmodelIdentityNumberJavaLangObjectNull) {




                    viewmodelIdentityNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
