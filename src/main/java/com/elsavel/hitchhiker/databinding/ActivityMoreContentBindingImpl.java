/*
 * Keeps the text of five EditText and five TextView views in step with ten LiveData string
 * properties of a MoreContentViewModel, and writes what the user types in the five EditText views
 * back into their MutableLiveData. Change notices arrive through onFieldChange, which sets one bit
 * per property in mDirtyFlags, while setViewmodel and invalidateAll set wider bits.
 * executeBindings then takes and clears those bits and re-reads only the properties whose masks
 * match. mDirtyFlags is shared by every path and is read and written only inside
 * synchronized(this). Edits flow the other way through the five InverseBindingListener fields,
 * which are attached as text watchers on a full rebind.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass receives the TopBar and TextView found at binding slots 11 and 12, while this
 * class holds the eleven views it updates itself.
 */
public class ActivityMoreContentBindingImpl extends ActivityMoreContentBinding  {

    /**
     * No included layouts are declared, so nothing is mapped for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots of the bindings array: topbar
     * to 11 and tvbtn to 12, just past the eleven bound views at slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.topbar, 11);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tvbtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewmodel.companyAddressLength, which is refreshed when bit 0x80 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to viewmodel.userMark; its text watcher is mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way bound to viewmodel.companyAddress through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows viewmodel.companyPhoneLength.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to viewmodel.companyPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows viewmodel.companyBankLength.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way bound to viewmodel.companyBank.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows viewmodel.companyBankCodeLength.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way bound to viewmodel.companyBankCode.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Shows viewmodel.userMarkLength.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 once executeBindings has attached the watcher,
        // and copies the current text into viewmodel.userMark.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userMark.getValue()
            //         is viewmodel.userMark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel.userMark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserMark = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.userMark != null
            boolean viewmodelUserMarkJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.MoreContentViewModel viewmodel = mViewmodel;


            // A null viewmodel or a null userMark LiveData drops the edit: nothing is stored and
            // no error is raised.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserMark = viewmodel.getUserMark();

                viewmodelUserMarkJavaLangObjectNull = (viewmodelUserMark) != (null);
                if (viewmodelUserMarkJavaLangObjectNull) {




                    // setValue notifies the observer registered under slot 1, so onFieldChange
                    // sets bit 0x2 and the next executeBindings writes this same string back to
                    // mboundView10. LiveData.setValue must run on the main thread, which is where
                    // text watchers fire.
                    viewmodelUserMark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and viewmodel.companyAddress; the echo comes back as slot 6,
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.companyAddress.getValue()
            //         is viewmodel.companyAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.companyAddress != null
            boolean viewmodelCompanyAddressJavaLangObjectNull = false;
            // viewmodel.companyAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.MoreContentViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCompanyAddress = viewmodel.getCompanyAddress();

                viewmodelCompanyAddressJavaLangObjectNull = (viewmodelCompanyAddress) != (null);
                if (viewmodelCompanyAddressJavaLangObjectNull) {




                    viewmodelCompanyAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewmodel.companyPhone; the echo comes back as slot 2, bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.companyPhone.getValue()
            //         is viewmodel.companyPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel.companyPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyPhone = null;
            // viewmodel.companyPhone != null
            boolean viewmodelCompanyPhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.MoreContentViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCompanyPhone = viewmodel.getCompanyPhone();

                viewmodelCompanyPhoneJavaLangObjectNull = (viewmodelCompanyPhone) != (null);
                if (viewmodelCompanyPhoneJavaLangObjectNull) {




                    viewmodelCompanyPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewmodel.companyBank; the echo comes back as slot 9, bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.companyBank.getValue()
            //         is viewmodel.companyBank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel.companyBank
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyBank = null;
            // viewmodel
            com.elsavel.common.viewmodel.request.MoreContentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.companyBank != null
            boolean viewmodelCompanyBankJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCompanyBank = viewmodel.getCompanyBank();

                viewmodelCompanyBankJavaLangObjectNull = (viewmodelCompanyBank) != (null);
                if (viewmodelCompanyBankJavaLangObjectNull) {




                    viewmodelCompanyBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewmodel.companyBankCode; the echo comes back as slot 5,
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.companyBankCode.getValue()
            //         is viewmodel.companyBankCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel.companyBankCode != null
            boolean viewmodelCompanyBankCodeJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.MoreContentViewModel viewmodel = mViewmodel;
            // viewmodel.companyBankCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyBankCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCompanyBankCode = viewmodel.getCompanyBankCode();

                viewmodelCompanyBankCodeJavaLangObjectNull = (viewmodelCompanyBankCode) != (null);
                if (viewmodelCompanyBankCodeJavaLangObjectNull) {




                    viewmodelCompanyBankCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, following the flag mapping at the end of the class: 0x1 to 0x200 stand
     * for the ten LiveData properties, 0x400 for the viewmodel variable and 0x800 for a full
     * rebind. Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings scans root into a 13-slot array, with slots 0 to 10 for the bound views and 11
     * and 12 from sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityMoreContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoreContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching the slot ids 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.fenvenor.widget.TopBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties root to this binding so that lookups starting from the root view can find it.
        setRootTag(root);
        // Sets the full-rebind bit and asks for a rebind, so the first executeBindings pass runs
        // later rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes it, so all ten properties are re-read and the text
                // watchers are attached.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts, and it is the same id setViewmodel
        // announces through notifyPropertyChanged. Any other id returns false and the value is
        // ignored.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.MoreContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x400, so a rebind that sees the bit also sees the
     * new viewmodel. 0x400 is part of all ten property masks, so each LiveData is read again from
     * the new viewmodel and its slot registration is replaced. A null viewmodel leaves every bound
     * text null and registers null in all ten slots.
     */
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.MoreContentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        // Calls requestRebind instead of binding at once, so several quick changes fold into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case casts the object back to that slot's LiveData type and hands it to its handler. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserMarkLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCompanyPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCompanyPhoneLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCompanyBankLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCompanyBankCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCompanyAddressLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCompanyBankCodeLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCompanyBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has one shape: fieldId 0 sets the property's bit under the lock and
     * returns true to report the change, and any other fieldId returns false. Slot 0 is
     * userMarkLength and sets 0x1.
     */
    private boolean onChangeViewmodelUserMarkLength(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUserMarkLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, userMark, sets 0x2.
     */
    private boolean onChangeViewmodelUserMark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, companyPhone, sets 0x4.
     */
    private boolean onChangeViewmodelCompanyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, companyPhoneLength, sets 0x8.
     */
    private boolean onChangeViewmodelCompanyPhoneLength(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCompanyPhoneLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, companyBankLength, sets 0x10.
     */
    private boolean onChangeViewmodelCompanyBankLength(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCompanyBankLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, companyBankCode, sets 0x20.
     */
    private boolean onChangeViewmodelCompanyBankCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, companyAddress, sets 0x40.
     */
    private boolean onChangeViewmodelCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, companyAddressLength, sets 0x80.
     */
    private boolean onChangeViewmodelCompanyAddressLength(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCompanyAddressLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, companyBankCodeLength, sets 0x100.
     */
    private boolean onChangeViewmodelCompanyBankCodeLength(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCompanyBankCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, companyBank, sets 0x200.
     */
    private boolean onChangeViewmodelCompanyBank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so a null viewmodel or a null LiveData reaches the view as
        // null text.
        java.lang.String viewmodelCompanyBankLengthGetValue = null;
        java.lang.String viewmodelUserMarkLengthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserMarkLength = null;
        java.lang.String viewmodelUserMarkGetValue = null;
        com.elsavel.common.viewmodel.request.MoreContentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCompanyPhoneLength = null;
        java.lang.String viewmodelCompanyAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyBankCode = null;
        java.lang.String viewmodelCompanyPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyAddress = null;
        java.lang.String viewmodelCompanyPhoneLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyBank = null;
        java.lang.String viewmodelCompanyBankGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCompanyBankLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserMark = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCompanyAddressLength = null;
        java.lang.String viewmodelCompanyAddressLengthGetValue = null;
        java.lang.String viewmodelCompanyBankCodeGetValue = null;
        java.lang.String viewmodelCompanyBankCodeLengthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCompanyBankCodeLength = null;

        // 0xfff covers all twelve bits, and each inner block then tests its own bit together with
        // 0x400 and 0x800. For example, a change to companyPhone alone gives dirtyFlags 0x4.
        // Because 0x4 & 0xc04 is nonzero, only the phone block runs and only mboundView4 gets new
        // text, while 0x4 & 0xc01 is 0 and the other blocks are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userMarkLength
                        viewmodelUserMarkLength = viewmodel.getUserMarkLength();
                    }
                    // Observes this LiveData under slot 0 and replaces any earlier registration in
                    // that slot; a null value, as with a null viewmodel, leaves the slot without a
                    // live source.
                    updateLiveDataRegistration(0, viewmodelUserMarkLength);


                    if (viewmodelUserMarkLength != null) {
                        // read viewmodel.userMarkLength.getValue()
                        viewmodelUserMarkLengthGetValue = viewmodelUserMarkLength.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userMark
                        viewmodelUserMark = viewmodel.getUserMark();
                    }
                    // Slot 1 is re-registered whenever userMark is re-read, including after
                    // setViewmodel swaps the viewmodel.
                    updateLiveDataRegistration(1, viewmodelUserMark);


                    if (viewmodelUserMark != null) {
                        // read viewmodel.userMark.getValue()
                        viewmodelUserMarkGetValue = viewmodelUserMark.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyPhone
                        viewmodelCompanyPhone = viewmodel.getCompanyPhone();
                    }
                    updateLiveDataRegistration(2, viewmodelCompanyPhone);


                    if (viewmodelCompanyPhone != null) {
                        // read viewmodel.companyPhone.getValue()
                        viewmodelCompanyPhoneGetValue = viewmodelCompanyPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyPhoneLength
                        viewmodelCompanyPhoneLength = viewmodel.getCompanyPhoneLength();
                    }
                    updateLiveDataRegistration(3, viewmodelCompanyPhoneLength);


                    if (viewmodelCompanyPhoneLength != null) {
                        // read viewmodel.companyPhoneLength.getValue()
                        viewmodelCompanyPhoneLengthGetValue = viewmodelCompanyPhoneLength.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyBankLength
                        viewmodelCompanyBankLength = viewmodel.getCompanyBankLength();
                    }
                    updateLiveDataRegistration(4, viewmodelCompanyBankLength);


                    if (viewmodelCompanyBankLength != null) {
                        // read viewmodel.companyBankLength.getValue()
                        viewmodelCompanyBankLengthGetValue = viewmodelCompanyBankLength.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyBankCode
                        viewmodelCompanyBankCode = viewmodel.getCompanyBankCode();
                    }
                    updateLiveDataRegistration(5, viewmodelCompanyBankCode);


                    if (viewmodelCompanyBankCode != null) {
                        // read viewmodel.companyBankCode.getValue()
                        viewmodelCompanyBankCodeGetValue = viewmodelCompanyBankCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyAddress
                        viewmodelCompanyAddress = viewmodel.getCompanyAddress();
                    }
                    updateLiveDataRegistration(6, viewmodelCompanyAddress);


                    if (viewmodelCompanyAddress != null) {
                        // read viewmodel.companyAddress.getValue()
                        viewmodelCompanyAddressGetValue = viewmodelCompanyAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyAddressLength
                        viewmodelCompanyAddressLength = viewmodel.getCompanyAddressLength();
                    }
                    updateLiveDataRegistration(7, viewmodelCompanyAddressLength);


                    if (viewmodelCompanyAddressLength != null) {
                        // read viewmodel.companyAddressLength.getValue()
                        viewmodelCompanyAddressLengthGetValue = viewmodelCompanyAddressLength.getValue();
                    }
            }
            // 0x100|0x400|0x800 gives 0xd00, because these bits share one hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyBankCodeLength
                        viewmodelCompanyBankCodeLength = viewmodel.getCompanyBankCodeLength();
                    }
                    updateLiveDataRegistration(8, viewmodelCompanyBankCodeLength);


                    if (viewmodelCompanyBankCodeLength != null) {
                        // read viewmodel.companyBankCodeLength.getValue()
                        viewmodelCompanyBankCodeLengthGetValue = viewmodelCompanyBankCodeLength.getValue();
                    }
            }
            // 0x200|0x400|0x800 gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyBank
                        viewmodelCompanyBank = viewmodel.getCompanyBank();
                    }
                    updateLiveDataRegistration(9, viewmodelCompanyBank);


                    if (viewmodelCompanyBank != null) {
                        // read viewmodel.companyBank.getValue()
                        viewmodelCompanyBankGetValue = viewmodelCompanyBank.getValue();
                    }
            }
        }
        // Writes come after all reads. Each view uses the same mask as the block that read its
        // value, so a view is touched only when its value was just read.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCompanyAddressLengthGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView10 shows userMark and is also the source that its inverse listener reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelUserMarkGetValue);
        }
        // Only a full rebind (bit 0x800 from invalidateAll) attaches the five text watchers, and
        // setViewmodel does not repeat this step. The null arguments leave the before, on and
        // after callbacks unset and pass only the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView2 receives companyAddress, read under slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCompanyPhoneLengthGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCompanyPhoneGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCompanyBankLengthGetValue);
        }
        // mboundView6 uses 0xe00, the companyBank mask, and not 0xc06.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCompanyBankGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView7 shows companyBankCodeLength under mask 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCompanyBankCodeLengthGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCompanyBankCodeGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView9 shows userMarkLength, read under slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelUserMarkLengthGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.userMarkLength
        flag 1 (0x2L): viewmodel.userMark
        flag 2 (0x4L): viewmodel.companyPhone
        flag 3 (0x8L): viewmodel.companyPhoneLength
        flag 4 (0x10L): viewmodel.companyBankLength
        flag 5 (0x20L): viewmodel.companyBankCode
        flag 6 (0x40L): viewmodel.companyAddress
        flag 7 (0x80L): viewmodel.companyAddressLength
        flag 8 (0x100L): viewmodel.companyBankCodeLength
        flag 9 (0x200L): viewmodel.companyBank
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
