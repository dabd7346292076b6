/*
 * Binds the licence form views to a DriverLicenseViewModel and a ProxyClick handler, recording
 * pending work as bits in mDirtyFlags. Setters and LiveData change callbacks only OR bits in and
 * request a rebind; executeBindings later takes and clears those bits under the same lock,
 * re-reads just the LiveData fields whose bits are set, and pushes the values to the views. Two
 * inverse listeners copy edited text back into LiveData, and four OnClickListener objects route
 * taps through _internalCallbackOnClick to ProxyClick, reading mClick and mViewmodel at tap time.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentDriverLicenseBindingImpl extends FragmentDriverLicenseBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds views only through the tagged views of
     * the layout, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Edit text bound both ways to viewmodel.preDrivingModels: executeBindings writes the value
     * in, editTextAttrChanged writes edits back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Expiry text view: shows driverExpireTime, feeds expireTimeViewandroidTextAttrChaged, and a
     * tap on it calls validPeriod.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows imageFront through CustomBindAdapter.imageUrl; a tap calls selectImageFront.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows imageNegative through CustomBindAdapter.imageUrl; a tap calls selectImageNegative.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    /**
     * Source ids passed to the constructors decide the switch branch: 1 is the expiry text, 2 the
     * front image, 3 the imageNegative view, 4 the login button.
     */
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView1 and copies the current text into
        // viewmodel.preDrivingModels; with a null view model or a null LiveData the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.preDrivingModels.setValue((java.lang.String) callbackArg_0)
            //         is viewmodel.preDrivingModels.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.preDrivingModels != null
            boolean viewmodelPreDrivingModelsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.state.DriverLicenseViewModel viewmodel = mViewmodel;
            // viewmodel.preDrivingModels
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreDrivingModels = null;
            // viewmodel.preDrivingModels.setValue((java.lang.String) callbackArg_0)


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPreDrivingModels = viewmodel.getPreDrivingModels();

                viewmodelPreDrivingModelsJavaLangObjectNull = (viewmodelPreDrivingModels) != (null);
                if (viewmodelPreDrivingModelsJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text-change callbacks from
                    // the view are delivered there.
                    viewmodelPreDrivingModels.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener expireTimeViewandroidTextAttrChaged = new androidx.databinding.InverseBindingListener() {
        // Mirrors editTextAttrChanged for mboundView2, copying its text into
        // viewmodel.driverExpireTime and dropping it when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.driverExpireTime.setValue((java.lang.String) callbackArg_0)
            //         is viewmodel.driverExpireTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.driverExpireTime != null
            boolean viewmodelDriverExpireTimeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.driverExpireTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDriverExpireTime = null;
            // viewmodel
            com.elsavel.common.viewmodel.state.DriverLicenseViewModel viewmodel = mViewmodel;
            // viewmodel.driverExpireTime.setValue((java.lang.String) callbackArg_0)


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDriverExpireTime = viewmodel.getDriverExpireTime();

                viewmodelDriverExpireTimeJavaLangObjectNull = (viewmodelDriverExpireTime) != (null);
                if (viewmodelDriverExpireTimeJavaLangObjectNull) {




                    // Same main-thread requirement as the other inverse listener, since this is
                    // also LiveData.setValue.
                    viewmodelDriverExpireTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // bits 0x1-0x10: view model LiveData fields, 0x40: click, 0x80: viewmodel, 0x100: all
    private long mDirtyFlags = -1L;

    public FragmentDriverLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected into bindings by index 0 to 5; index 5 is the login button
        // handed to the superclass, the rest become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDriverLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match the LiveData ids 0 to 4 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            );
        // Tags served only to locate views during mapBindings, so they are cleared once each view
        // is held in a field.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        // Queues the first full pass, which reads every LiveData, sets all texts and images, and
        // installs listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone suffices because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 12 selects the view model, 7 the click handler and 5 the BuildConfig; any
        // other id returns false so the caller learns this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.DriverLicenseViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick) variable);
        }
        else if (5 == variableId) {
            setBuildConfig((com.elsavel.hitchhiker.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.DriverLicenseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of every per-field mask (0x181 to 0x190), so a new view model makes the
            // next pass re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings; the click listeners read mClick when
            // tapped, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBuildConfig(@Nullable com.elsavel.hitchhiker.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 imageFront, 1
        // driverExpireTime, 2 hasNext, 3 imageNegative, 4 preDrivingModels. Returning true makes
        // the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImageFront((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDriverExpireTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelImageNegative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPreDrivingModels((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImageFront(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImageFront, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDriverExpireTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDriverExpireTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is tested by the 0x182 masks, which re-read driverExpireTime and
                        // reset the expiry text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHasNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasNext, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is tested by the 0x184 masks, which recompute the login button
                        // text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelImageNegative(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImageNegative, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 is tested by the 0x188 masks, which reload the imageNegative
                        // view.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPreDrivingModels(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreDrivingModels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 is tested by the 0x190 masks, which reset the edit text.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDriverExpireTimeGetValue = null;
        java.lang.String viewmodelPreDrivingModelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImageFront = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreDrivingModels = null;
        java.lang.String viewmodelImageFrontGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDriverExpireTime = null;
        java.lang.String viewmodelImageNegativeGetValue = null;
        java.lang.String viewmodelHasNextGetValueBtnLoginAndroidStringNextStepBtnLoginAndroidStringSubmitReview = null;
        java.lang.Boolean viewmodelHasNextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImageNegative = null;
        com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasNext = null;
        com.elsavel.common.viewmodel.state.DriverLicenseViewModel viewmodel = mViewmodel;

        // 0x19f is 0x100 | 0x80 | 0x1f. A call to setClick alone leaves 0x40, which misses this
        // mask and every later one, so the pass touches no view.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 matches a full invalidation, a new view model, or an imageFront change; for
            // example setViewmodel gives 0x80 & 0x181 = 0x80, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageFront
                        viewmodelImageFront = viewmodel.getImageFront();
                    }
                    // Registers even when the LiveData is null, keeping slot 0 tied to the current
                    // view model's imageFront so its changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewmodelImageFront);


                    if (viewmodelImageFront != null) {
                        // read viewmodel.imageFront.getValue()
                        viewmodelImageFrontGetValue = viewmodelImageFront.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.driverExpireTime
                        viewmodelDriverExpireTime = viewmodel.getDriverExpireTime();
                    }
                    // Slot 1 follows the current driverExpireTime LiveData the same way.
                    updateLiveDataRegistration(1, viewmodelDriverExpireTime);


                    if (viewmodelDriverExpireTime != null) {
                        // read viewmodel.driverExpireTime.getValue()
                        viewmodelDriverExpireTimeGetValue = viewmodelDriverExpireTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasNext
                        viewmodelHasNext = viewmodel.getHasNext();
                    }
                    // Slot 2 follows hasNext, which drives the button text.
                    updateLiveDataRegistration(2, viewmodelHasNext);


                    if (viewmodelHasNext != null) {
                        // read viewmodel.hasNext.getValue()
                        viewmodelHasNextGetValue = viewmodelHasNext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasNext.getValue())
                    boolean viewmodelHasNextGetValueViewDataBindingSafeUnboxViewmodelHasNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasNextGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewmodelHasNextGetValueViewDataBindingSafeUnboxViewmodelHasNextGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasNext.getValue()) ? @string/nextStep : @string/submitReview
                    viewmodelHasNextGetValueBtnLoginAndroidStringNextStepBtnLoginAndroidStringSubmitReview = ((viewmodelHasNextGetValueViewDataBindingSafeUnboxViewmodelHasNextGetValue) ? (btnLogin.getResources().getString(R.string.nextStep)) : (btnLogin.getResources().getString(R.string.submitReview)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageNegative
                        viewmodelImageNegative = viewmodel.getImageNegative();
                    }
                    // Slot 3 follows imageNegative.
                    updateLiveDataRegistration(3, viewmodelImageNegative);


                    if (viewmodelImageNegative != null) {
                        // read viewmodel.imageNegative.getValue()
                        viewmodelImageNegativeGetValue = viewmodelImageNegative.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.preDrivingModels
                        viewmodelPreDrivingModels = viewmodel.getPreDrivingModels();
                    }
                    // Slot 4 follows preDrivingModels, the same LiveData the edit text writes back
                    // into.
                    updateLiveDataRegistration(4, viewmodelPreDrivingModels);


                    if (viewmodelPreDrivingModels != null) {
                        // read viewmodel.preDrivingModels.getValue()
                        viewmodelPreDrivingModelsGetValue = viewmodelPreDrivingModels.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewmodelHasNextGetValueBtnLoginAndroidStringNextStepBtnLoginAndroidStringSubmitReview);
        }
        // Listeners and watchers are final and depend on no variable, so they are attached only on
        // a full invalidation, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback8);
            // Registers editTextAttrChanged as the change hook, so typed text flows back to
            // preDrivingModels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback5);
            // The expiry text view carries both the tap callback and a watcher that copies its
            // text into driverExpireTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expireTimeViewandroidTextAttrChaged);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        // Refreshes the edit text only for a full pass, a new view model or a preDrivingModels
        // change; a null view model sets null text.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPreDrivingModelsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDriverExpireTimeGetValue);
        }
        // Image views load from the URL string through CustomBindAdapter.imageUrl, which receives
        // null when the view model or value is missing.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView3, viewmodelImageFrontGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView4, viewmodelImageNegativeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids outside 1 to 4
        // do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A tap on the front image reaches the handler only while mClick is set;
                    // otherwise it is ignored.
                    click.selectImageFront();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Same null guard for the imageNegative view.
                    click.selectImageNegative();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick click = mClick;
                // viewmodel.hasNext != null
                boolean viewmodelHasNextJavaLangObjectNull = false;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // viewmodel
                com.elsavel.common.viewmodel.state.DriverLicenseViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.hasNext
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasNext = null;
                // viewmodel.hasNext.getValue()
                boolean viewmodelHasNextGetValue = false;



                clickJavaLangObjectNull = (click) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The login tap needs a handler, a view model and a non-null hasNext LiveData; if
                // any is missing the tap is ignored without error.
                if (clickJavaLangObjectNull) {
                    if (viewmodelJavaLangObjectNull) {




                        viewmodelHasNext = viewmodel.getHasNext();

                        viewmodelHasNextJavaLangObjectNull = (viewmodelHasNext) != (null);
                        if (viewmodelHasNextJavaLangObjectNull) {


                            // Unboxed with safeUnbox, so a hasNext LiveData whose value is null
                            // is read as false, the same as for the button text.
                            viewmodelHasNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasNext.getValue());


                            // Passes the same unboxed hasNext value that chose the button text, so
                            // a null value means the handler receives false, matching the
                            // submitReview label.
                            click.submitOrNextStep(viewmodelHasNextGetValue);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.auth.DriverLicenseFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The expiry text view's tap calls validPeriod, guarded by the same null check
                    // on mClick.
                    click.validPeriod();
                }
                break;
            }
        }
    }
}
