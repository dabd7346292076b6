/*
 * Connects a driving-license form layout to a view model and a click proxy. Three edit fields and
 * one text view show LiveData strings and write user edits back through inverse listeners, two
 * image views receive image-URL strings, and four views forward taps to the proxy. Setters and
 * LiveData callbacks only set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings later takes and clears that mask under a lock and updates only the views whose
 * bits are set. The full-invalidate bit 0x100, set from the constructor, is also the only pass
 * that wires click listeners and text watchers.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrivingLicenseBindingImpl extends FragmentDrivingLicenseBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-indexed views, so
     * mapBindings locates every bound view by its binding tag alone.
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
    /**
     * From executeBindings: indices 1 to 3 are the vehicle type, number plate and vehicle color
     * fields, mboundView4 shows the inspection date and is also clickable, and mboundView5 and
     * mboundView6 take the front and reverse permit image values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback carries a source id set in the constructor, and _internalCallbackOnClick
     * switches on that id rather than on the view that was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // listeners
    private OnChangeListener0 mboundView1androidTextAttrChanged = new OnChangeListener0();
    /**
     * There is one inverse listener per text view, and each one copies that view's text into the
     * matching view-model LiveData.
     */
    private OnChangeListener1 mboundView2androidTextAttrChanged = new OnChangeListener1();
    private OnChangeListener2 mboundView3androidTextAttrChanged = new OnChangeListener2();
    private OnChangeListener3 mboundView4androidTextAttrChanged = new OnChangeListener3();

    public FragmentDrivingLicenseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers binding indices 0 to 7, and index 7 is the Button handed to the base
        // constructor as btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots, matching LiveData registration ids 0 to 5
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so later tag
        // reads see no stale binding string.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the inspection-date view, ids 2 and 3 go to the front and reverse images,
        // and id 4 goes to btnLogin, as wired in executeBindings.
        mCallback72 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass both wires the listeners and fills every view,
        // replacing the field's all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone forces all work: every update
                // mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 selects the click proxy and id 12 selects the view model, and any other id returns
     * false so the caller knows the variable is not part of this layout. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.auth.DrivingLicenseFragment.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.DrivingLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.auth.DrivingLicenseFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 has no update branch in executeBindings, because clicks read mClick at tap
            // time; the bit still makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.DrivingLicenseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData masks, so swapping the view model rereads and
            // re-registers every field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 reverse side, 1 vehicle
        // type, 2 number plate, 3 vehicle color, 4 inspection date, 5 front image. Each slot maps
        // to dirty bit 1 shifted by the slot, from 0x1 up to 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReverseSideOfDrivingPermit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelVehicleType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNumberPlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelVehicleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelInspectionValidUntil((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelFrontOfDrivingPermit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReverseSideOfDrivingPermit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReverseSideOfDrivingPermit, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other fieldId
        // returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVehicleType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberPlate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumberPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVehicleColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVehicleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInspectionValidUntil(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInspectionValidUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFrontOfDrivingPermit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFrontOfDrivingPermit, int fieldId) {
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
        // The mask is copied and zeroed in one synchronized block. A LiveData change that arrives
        // during the pass therefore sets a fresh bit and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVehicleType = null;
        java.lang.String viewmodelInspectionValidUntil = null;
        java.lang.String viewmodelNumberPlate = null;
        java.lang.String viewmodelVehicleColorGetValue = null;
        com.elsavel.hitchhiker.otherdriver.ui.auth.DrivingLicenseFragment.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFrontOfDrivingPermit = null;
        java.lang.String viewmodelFrontOfDrivingPermitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReverseSideOfDrivingPermit1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInspectionValidUntil1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberPlate1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVehicleColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVehicleType1 = null;
        com.elsavel.common.viewmodel.state.DrivingLicenseViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelReverseSideOfDrivingPermitGetValue = null;

        // 0x1bf is every bit except the click bit 0x40. For example, a call to setClick alone
        // leaves dirtyFlags at 0x40, so this pass reads nothing and changes no view.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 means a full invalidate, a view-model swap or a reverse-side change. With a
            // null view model the LiveData stays null and the image adapter receives null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getReverseSideOfDrivingPermit()
                    viewmodelReverseSideOfDrivingPermit1 = viewmodel.getReverseSideOfDrivingPermit();
                }
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // case 0. Passing a new or null object moves or drops the observer, so a replaced
                // view model stops driving this view.
                updateLiveDataRegistration(0, viewmodelReverseSideOfDrivingPermit1);

                if (viewmodelReverseSideOfDrivingPermit1 != null) {
                    // read viewmodel.getReverseSideOfDrivingPermit().getValue()
                    viewmodelReverseSideOfDrivingPermitGetValue = viewmodelReverseSideOfDrivingPermit1.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getVehicleType()
                    viewmodelVehicleType1 = viewmodel.getVehicleType();
                }
                updateLiveDataRegistration(1, viewmodelVehicleType1);

                if (viewmodelVehicleType1 != null) {
                    // read viewmodel.getVehicleType().getValue()
                    viewmodelVehicleType = viewmodelVehicleType1.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getNumberPlate()
                    viewmodelNumberPlate1 = viewmodel.getNumberPlate();
                }
                updateLiveDataRegistration(2, viewmodelNumberPlate1);

                if (viewmodelNumberPlate1 != null) {
                    // read viewmodel.getNumberPlate().getValue()
                    viewmodelNumberPlate = viewmodelNumberPlate1.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getVehicleColor()
                    viewmodelVehicleColor = viewmodel.getVehicleColor();
                }
                updateLiveDataRegistration(3, viewmodelVehicleColor);

                if (viewmodelVehicleColor != null) {
                    // read viewmodel.getVehicleColor().getValue()
                    viewmodelVehicleColorGetValue = viewmodelVehicleColor.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getInspectionValidUntil()
                    viewmodelInspectionValidUntil1 = viewmodel.getInspectionValidUntil();
                }
                updateLiveDataRegistration(4, viewmodelInspectionValidUntil1);

                if (viewmodelInspectionValidUntil1 != null) {
                    // read viewmodel.getInspectionValidUntil().getValue()
                    viewmodelInspectionValidUntil = viewmodelInspectionValidUntil1.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getFrontOfDrivingPermit()
                    viewmodelFrontOfDrivingPermit = viewmodel.getFrontOfDrivingPermit();
                }
                updateLiveDataRegistration(5, viewmodelFrontOfDrivingPermit);

                if (viewmodelFrontOfDrivingPermit != null) {
                    // read viewmodel.getFrontOfDrivingPermit().getValue()
                    viewmodelFrontOfDrivingPermitGetValue = viewmodelFrontOfDrivingPermit.getValue();
                }
            }
        }
        // Bit 0x100 is set only by invalidateAll, so listeners and watchers are attached once per
        // full invalidate, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback72);
            // Only the after-change listener is supplied, so each edit runs the inverse listener
            // that writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The inspection-date view gets both a tap callback (id 1) and a text watcher, so it
            // can be changed by a picker as well as shown.
            this.mboundView4.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback71);
        }
        // The text adapter is expected to skip views whose text already matches, which stops a
        // value written back by an inverse listener from resetting the field.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVehicleType);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNumberPlate);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVehicleColorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelInspectionValidUntil);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The value is null whenever the view model or its LiveData is null, so the image
            // adapter must tolerate null.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView5, viewmodelFrontOfDrivingPermitGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView6, viewmodelReverseSideOfDrivingPermitGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.hitchhiker.otherdriver.ui.auth.DrivingLicenseFragment.ProxyClick click = mClick;

        // If mClick is null at tap time the tap is ignored. Id 4 submits, ids 2 and 3 pick the
        // front and reverse images, and id 1 picks the inspection validity period.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submitReview();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectImageFront();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectImageNegative();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectInspectionValidityPeriod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on every edit of mboundView1. The typed text is dropped without error when the view
     * model or its vehicleType LiveData is null.
     */
    public class OnChangeListener0 implements androidx.databinding.InverseBindingListener {
        public void onChange() {
            // Inverse of viewmodel.vehicleType.getValue()
            //         is viewmodel.vehicleType.setValue((java.lang.String) callbackArg_0)
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.elsavel.common.viewmodel.state.DrivingLicenseViewModel viewmodel = mViewmodel;
                // viewmodel.vehicleType != null
                boolean viewmodelVehicleTypeJavaLangObjectNull = false;
                // viewmodel.vehicleType
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVehicleType = null;
                // (java.lang.String) callbackArg_0
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Both null checks are needed because the view model may be unset, or its getter
                // may return null.
                if (viewmodelJavaLangObjectNull) {

                    viewmodelVehicleType = viewmodel.getVehicleType();

                    viewmodelVehicleTypeJavaLangObjectNull = (viewmodelVehicleType) != (null);
                    if (viewmodelVehicleTypeJavaLangObjectNull) {

                        viewmodelVehicleType.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    }
    /**
     * Works like OnChangeListener0, but copies mboundView2's text into numberPlate.
     */
    public class OnChangeListener1 implements androidx.databinding.InverseBindingListener {
        public void onChange() {
            // Inverse of viewmodel.numberPlate.getValue()
            //         is viewmodel.numberPlate.setValue((java.lang.String) callbackArg_0)
                // viewmodel
                com.elsavel.common.viewmodel.state.DrivingLicenseViewModel viewmodel = mViewmodel;
                // viewmodel.numberPlate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberPlate = null;
                // (java.lang.String) callbackArg_0
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.numberPlate != null
                boolean viewmodelNumberPlateJavaLangObjectNull = false;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelNumberPlate = viewmodel.getNumberPlate();

                    viewmodelNumberPlateJavaLangObjectNull = (viewmodelNumberPlate) != (null);
                    if (viewmodelNumberPlateJavaLangObjectNull) {

                        viewmodelNumberPlate.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    }
    /**
     * Works like OnChangeListener0, but copies mboundView3's text into vehicleColor.
     */
    public class OnChangeListener2 implements androidx.databinding.InverseBindingListener {
        public void onChange() {
            // Inverse of viewmodel.vehicleColor.getValue()
            //         is viewmodel.vehicleColor.setValue((java.lang.String) callbackArg_0)
                // (java.lang.String) callbackArg_0
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                // viewmodel
                com.elsavel.common.viewmodel.state.DrivingLicenseViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.vehicleColor != null
                boolean viewmodelVehicleColorJavaLangObjectNull = false;
                // viewmodel.vehicleColor
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVehicleColor = null;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelVehicleColor = viewmodel.getVehicleColor();

                    viewmodelVehicleColorJavaLangObjectNull = (viewmodelVehicleColor) != (null);
                    if (viewmodelVehicleColorJavaLangObjectNull) {

                        viewmodelVehicleColor.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    }
    /**
     * Copies mboundView4's text into inspectionValidUntil, so a date shown after a tap-driven pick
     * flows back into the view model.
     */
    public class OnChangeListener3 implements androidx.databinding.InverseBindingListener {
        public void onChange() {
            // Inverse of viewmodel.inspectionValidUntil.getValue()
            //         is viewmodel.inspectionValidUntil.setValue((java.lang.String) callbackArg_0)
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.elsavel.common.viewmodel.state.DrivingLicenseViewModel viewmodel = mViewmodel;
                // viewmodel.inspectionValidUntil != null
                boolean viewmodelInspectionValidUntilJavaLangObjectNull = false;
                // viewmodel.inspectionValidUntil
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInspectionValidUntil = null;
                // (java.lang.String) callbackArg_0
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelInspectionValidUntil = viewmodel.getInspectionValidUntil();

                    viewmodelInspectionValidUntilJavaLangObjectNull = (viewmodelInspectionValidUntil) != (null);
                    if (viewmodelInspectionValidUntilJavaLangObjectNull) {

                        viewmodelInspectionValidUntil.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    }
}
