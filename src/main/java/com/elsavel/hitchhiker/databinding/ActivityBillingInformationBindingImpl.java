/*
 * Keeps the billing-information screen's views in step with a BillingInformationViewModel in both
 * directions. The riseType, billingInfo and money LiveData values, the viewmodel itself and a
 * full-refresh marker each own one bit of mDirtyFlags. Change callbacks and setViewmodel set bits
 * and request a rebind; executeBindings then clears the bits and refreshes just the views that
 * depend on them. Edits in the three EditTexts flow back through inverse listeners into the
 * current BillingInformation object. Taps on the two option TextViews go through
 * _internalCallbackOnClick to setRiseType with 1 or 2. With no viewmodel set, every bound value
 * resolves to null, false or 0.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsavel.hitchhiker.otherdriver.R;

/**
 * Implements the click-listener callback interface so that the two OnClickListener objects built
 * in the constructor can hand each tap back to _internalCallbackOnClick along with their source
 * id.
 */
public class ActivityBillingInformationBindingImpl extends ActivityBillingInformationBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: topbar goes to slot 8 and btn_login to
        // slot 9. These two are found by id, after the tagged views that fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.btn_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two option views: each gets a click listener and a
     * selected state taken from riseType == 1 and riseType == 2 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView5 and mboundView7 are two-way bound to companyName, companyTax and
     * userEmail of the current BillingInformation.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Its visibility follows whether the BillingInformation's own riseType equals 1, not the
     * viewmodel's riseType LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows the text of the viewmodel's money LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * mCallback56 carries source id 1 and is attached to mboundView1; mCallback57 carries source
     * id 2 and is attached to mboundView2.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes, once executeBindings has attached this listener as
        // the text watcher. The text goes straight into the current BillingInformation through
        // setCompanyName. If the viewmodel, its billingInfo LiveData or that LiveData's value is
        // null, the edit is dropped. No setValue call is made here; the bean is changed in place.
        @Override
        public void onChange() {
            // Inverse of viewmodel.billingInfo.getValue().companyName
            //         is viewmodel.billingInfo.getValue().setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.BillingInformationViewModel viewmodel = mViewmodel;
            // viewmodel.billingInfo
            androidx.lifecycle.MutableLiveData<com.elsavel.common.data.model.bean.BillingInformation> viewmodelBillingInfo = null;
            // viewmodel.billingInfo != null
            boolean viewmodelBillingInfoJavaLangObjectNull = false;
            // viewmodel.billingInfo.getValue()
            com.elsavel.common.data.model.bean.BillingInformation viewmodelBillingInfoGetValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBillingInfo = viewmodel.getBillingInfo();

                viewmodelBillingInfoJavaLangObjectNull = (viewmodelBillingInfo) != (null);
                if (viewmodelBillingInfoJavaLangObjectNull) {

                    viewmodelBillingInfoGetValue = viewmodelBillingInfo.getValue();
                    if (viewmodelBillingInfoGetValue != null) {
                        viewmodelBillingInfoGetValue.setCompanyName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null-checked path as the companyName listener, but reads mboundView5
        // and writes through setCompanyTax.
        @Override
        public void onChange() {
            // Inverse of viewmodel.billingInfo.getValue().getCompanyTax()
            //         is viewmodel.billingInfo.getValue().setCompanyTax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.BillingInformationViewModel viewmodel = mViewmodel;
            // viewmodel.billingInfo
            androidx.lifecycle.MutableLiveData<com.elsavel.common.data.model.bean.BillingInformation> viewmodelBillingInfo = null;
            // viewmodel.billingInfo != null
            boolean viewmodelBillingInfoJavaLangObjectNull = false;
            // viewmodel.billingInfo.getValue()
            com.elsavel.common.data.model.bean.BillingInformation viewmodelBillingInfoGetValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBillingInfo = viewmodel.getBillingInfo();

                viewmodelBillingInfoJavaLangObjectNull = (viewmodelBillingInfo) != (null);
                if (viewmodelBillingInfoJavaLangObjectNull) {

                    viewmodelBillingInfoGetValue = viewmodelBillingInfo.getValue();
                    if (viewmodelBillingInfoGetValue != null) {
                        viewmodelBillingInfoGetValue.setCompanyTax(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null-checked path again, reading mboundView7 and writing through
        // setUserEmail.
        @Override
        public void onChange() {
            // Inverse of viewmodel.billingInfo.getValue().getUserEmail()
            //         is viewmodel.billingInfo.getValue().setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.common.viewmodel.request.BillingInformationViewModel viewmodel = mViewmodel;
            // viewmodel.billingInfo
            androidx.lifecycle.MutableLiveData<com.elsavel.common.data.model.bean.BillingInformation> viewmodelBillingInfo = null;
            // viewmodel.billingInfo != null
            boolean viewmodelBillingInfoJavaLangObjectNull = false;
            // viewmodel.billingInfo.getValue()
            com.elsavel.common.data.model.bean.BillingInformation viewmodelBillingInfoGetValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBillingInfo = viewmodel.getBillingInfo();

                viewmodelBillingInfoJavaLangObjectNull = (viewmodelBillingInfo) != (null);
                if (viewmodelBillingInfoJavaLangObjectNull) {

                    viewmodelBillingInfoGetValue = viewmodelBillingInfo.getValue();
                    if (viewmodelBillingInfoGetValue != null) {
                        viewmodelBillingInfoGetValue.setUserEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 7 come from the
     * tagged views and slots 8 and 9 from sViewsWithIds.
     */
    public ActivityBillingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: riseType uses 0, billingInfo uses 1 and money uses
        // 2. These same numbers are passed to updateLiveDataRegistration and come back as
        // localFieldId in onFieldChange. The Button from slot 9 and the TopBar from slot 8 go to
        // the parent constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (com.fenvenor.widget.TopBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to find a view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just flag 4 (0x10) set in place of the all-ones
                // initial value. Every branch mask in executeBindings (0x19, 0x1a, 0x1c and 0x10)
                // contains 0x10. This one bit therefore refreshes every view and attaches the
                // listeners. For example, 0x10 & 0x1a = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 12 returns false, telling the caller that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 12 is the id of the viewmodel variable
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.BillingInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.BillingInformationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x1c. A new viewmodel therefore makes
            // executeBindings re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bound viewmodel property, whose id is 12, before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRiseType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelBillingInfo((androidx.lifecycle.MutableLiveData<com.elsavel.common.data.model.bean.BillingInformation>) object, fieldId);
            case 2 :
                return onChangeViewmodelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelRiseType(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelRiseType, int fieldId) {
        // Flag 0 (0x1) is read only by the 0x19 branch, so a riseType change refreshes only the
        // selected state of the two option views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBillingInfo(androidx.lifecycle.MutableLiveData<com.elsavel.common.data.model.bean.BillingInformation> ViewmodelBillingInfo, int fieldId) {
        // Flag 1 (0x2) is read only by the 0x1a branch: the three EditTexts' text and
        // mboundView4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMoney, int fieldId) {
        // Flag 2 (0x4) is read only by the 0x1c branch, which sets mboundView6's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits, which are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBillingInfoGetValueCompanyName = null;
        java.lang.String viewmodelBillingInfoGetValueCompanyTax = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelRiseType = null;
        boolean riseTypeEqual2 = false;
        androidx.lifecycle.MutableLiveData<com.elsavel.common.data.model.bean.BillingInformation> viewmodelBillingInfo = null;
        com.elsavel.common.data.model.bean.BillingInformation viewmodelBillingInfoGetValue = null;
        java.lang.String viewmodelBillingInfoGetValueUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoney = null;
        java.lang.String viewmodelMoneyGetValue = null;
        int viewmodelRiseTypeSafeUnboxViewmodelRiseTypeGetValue = 0;
        java.lang.Integer viewmodelRiseTypeGetValue = null;
        boolean riseTypeEqual1 = false;
        com.elsavel.common.viewmodel.request.BillingInformationViewModel viewmodel = mViewmodel;
        boolean viewmodelBillingInfoGetValueRiseTypeEqual = false;
        java.lang.Integer viewmodelBillingInfoGetValueRiseType = null;

        // 0x1f covers flags 0 to 4. Every mask below is a subset of it, so with none of these bits
        // set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is riseType | viewmodel | full refresh. For example, after setViewmodel the
            // flags are 0x8, and 0x8 & 0x19 = 0x8, so riseType is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.riseType
                        viewmodelRiseType = viewmodel.getRiseType();
                    }
                    // Registers the current riseType LiveData in slot 0 so later changes reach
                    // onFieldChange with localFieldId 0. This call is made even when no viewmodel
                    // is set.
                    updateLiveDataRegistration(0, viewmodelRiseType);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox turns
                    // that into 0, so riseTypeEqual1 and riseTypeEqual2 both end false. With a
                    // value of 2, riseTypeEqual2 is true and riseTypeEqual1 is false.
                    if (viewmodelRiseType != null) {
                        // read viewmodel.riseType.getValue()
                        viewmodelRiseTypeGetValue = viewmodelRiseType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.riseType.getValue())
                    viewmodelRiseTypeSafeUnboxViewmodelRiseTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRiseTypeGetValue);
                    // read (ViewDataBinding.safeUnbox(viewmodel.riseType.getValue())) == (2)
                    riseTypeEqual2 = (viewmodelRiseTypeSafeUnboxViewmodelRiseTypeGetValue) == (2);
                    // read (ViewDataBinding.safeUnbox(viewmodel.riseType.getValue())) == (1)
                    riseTypeEqual1 = (viewmodelRiseTypeSafeUnboxViewmodelRiseTypeGetValue) == (1);
            }
            // 0x1a is billingInfo | viewmodel | full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.billingInfo
                        viewmodelBillingInfo = viewmodel.getBillingInfo();
                    }
                    // Registers the billingInfo LiveData in slot 1, matching case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewmodelBillingInfo);


                    if (viewmodelBillingInfo != null) {
                        // read viewmodel.billingInfo.getValue()
                        viewmodelBillingInfoGetValue = viewmodelBillingInfo.getValue();
                    }


                    // With a null bean, all four values stay null. The bean's null riseType is
                    // then unboxed to 0, so the visibility flag for mboundView4 is false.
                    if (viewmodelBillingInfoGetValue != null) {
                        // read viewmodel.billingInfo.getValue().getCompanyTax
                        viewmodelBillingInfoGetValueCompanyTax = viewmodelBillingInfoGetValue.getCompanyTax();
                        // read viewmodel.billingInfo.getValue().getRiseType
                        viewmodelBillingInfoGetValueRiseType = viewmodelBillingInfoGetValue.getRiseType();
                        // read viewmodel.billingInfo.getValue().getUserEmail
                        viewmodelBillingInfoGetValueUserEmail = viewmodelBillingInfoGetValue.getUserEmail();
                        // read viewmodel.billingInfo.getValue().getCompanyName
                        viewmodelBillingInfoGetValueCompanyName = viewmodelBillingInfoGetValue.getCompanyName();
                    }


                    // read (viewmodel.billingInfo.getValue().getRiseType) == (1)
                    viewmodelBillingInfoGetValueRiseTypeEqual = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBillingInfoGetValueRiseType)) == (1);
            }
            // 0x1c is money | viewmodel | full refresh; the LiveData is registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.money
                        viewmodelMoney = viewmodel.getMoney();
                    }
                    updateLiveDataRegistration(2, viewmodelMoney);


                    if (viewmodelMoney != null) {
                        // read viewmodel.money.getValue()
                        viewmodelMoneyGetValue = viewmodelMoney.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Values 1 and 2 exclude each other, so at most one of the two option views is passed
            // true.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView1, riseTypeEqual1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.mboundView2, riseTypeEqual2);
        }
        // Runs only when flag 4 is set, that is after invalidateAll. Each EditText gets its
        // inverse listener as the last argument, and the before, on and after text callbacks are
        // passed null.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelBillingInfoGetValueCompanyName);
            // Visibility comes from the bean's riseType == 1, computed in the 0x1a branch.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView4, viewmodelBillingInfoGetValueRiseTypeEqual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelBillingInfoGetValueCompanyTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelBillingInfoGetValueUserEmail);
        }
        // money text is refreshed on flag 2, a new viewmodel or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMoneyGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.elsavel.common.viewmodel.request.BillingInformationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id set at construction: 1 comes from mCallback56 on mboundView1 and 2
        // from mCallback57 on mboundView2. Any other id falls through. With no viewmodel, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setRiseType(1);
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setRiseType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.riseType
        flag 1 (0x2L): viewmodel.billingInfo
        flag 2 (0x4L): viewmodel.money
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
