/*
 * Binds a banner layout to a ClientDrivingViewModel and a ProxyClick. It shows locationAddress and
 * gotoAddress in two TextViews, writes text edited in those views back to the same fields, and
 * sends clicks on two views to selectStartAddress and specialRecharge. Setters and field observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads just the values whose bits are set, and re-registers the
 * observers. The 0x10 bit, set by invalidateAll, is the only one that installs the click and text
 * listeners.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.state.ClientDrivingViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class MapBannerLocationSfcBindingImpl extends MapBannerLocationSfcBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array: 4,
        // 5 and 6, above the slots 0 to 3 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unfinishedList, 4);
        sViewsWithIds.put(R.id.bannerViewpager, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Two-way path for mboundView1: on each text change it copies the view text into
     * viewmodel.locationAddress. If the view model or the field is null, the edit is dropped
     * without error.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.locationAddress.get()
            //         is viewmodel.locationAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ClientDrivingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelLocationAddress = viewmodel.getLocationAddress();
                if (viewmodelLocationAddress != null) {
                    viewmodelLocationAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for tvGotoInfo into viewmodel.gotoAddress. This uses LiveData.setValue, so the
     * text change must arrive on the main thread.
     */
    private InverseBindingListener tvGotoInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.gotoAddress
            //         is viewmodel.gotoAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGotoInfo);
            ClientDrivingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelGotoAddress = viewmodel.getGotoAddress();
                if (viewmodelGotoAddress != null) {
                    viewmodelGotoAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    public MapBannerLocationSfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index used either here or in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapBannerLocationSfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 (gotoAddress LiveData) and 1 (locationAddress
        // field); onFieldChange and executeBindings must use the same slot numbers.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use; the root's tag is set next.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGotoInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, not an OR, replaces the all-ones start value. Bit 0x10
                // alone still falls inside every mask that executeBindings tests, so the next pass
                // rebinds everything.
                mDirtyFlags = 0x10L;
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
        // 7 is the id of the click variable and 12 the id of the view model. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.fragment.ClientFreeRideFragment.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.ClientDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.longsu.main.fragment.ClientFreeRideFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a new click handler
            // updates no view. Clicks read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientDrivingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in 0x1b, 0x19 and 0x1a, so a new view model re-reads and re-observes both
            // address fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGotoAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLocationAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGotoAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGotoAddress, int fieldId) {
        // Only a whole-object change (field id 0) marks the view dirty. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationAddress, int fieldId) {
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
        // Taking a copy and clearing it together means a change that arrives during this pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGotoAddressGetValue = null;
        com.elsavel.longsu.main.fragment.ClientFreeRideFragment.ProxyClick click = mClick;
        java.lang.String viewmodelLocationAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGotoAddress = null;
        com.elsavel.longsu.state.ClientDrivingViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationAddress = null;

        // 0x1b covers gotoAddress (0x1), locationAddress (0x2), viewmodel (0x8) and the initial
        // bit (0x10). A click-only change (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.gotoAddress
                    viewmodelGotoAddress = viewmodel.getGotoAddress();
                }
                // This runs even when the view model is null. Registering null in slot 0 drops the
                // observer on any earlier LiveData.
                updateLiveDataRegistration(0, viewmodelGotoAddress);


                if (viewmodelGotoAddress != null) {
                    // read viewmodel.gotoAddress.getValue()
                    viewmodelGotoAddressGetValue = viewmodelGotoAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationAddress
                        viewmodelLocationAddress = viewmodel.getLocationAddress();
                    }
                    // Slot 1 is re-registered the same way, so a replaced or null field stops
                    // sending changes.
                    updateRegistration(1, viewmodelLocationAddress);


                    if (viewmodelLocationAddress != null) {
                        // read viewmodel.locationAddress.get()
                        viewmodelLocationAddressGet = viewmodelLocationAddress.get();
                    }
            }
        }
        // Only the full invalidation sets 0x10, so the listeners are installed once, not on every
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGotoInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGotoInfoandroidTextAttrChanged);
        }
        // Example: locationAddress alone changed gives dirty 0x2, and 0x2 & 0x1a is non-zero, so
        // only mboundView1 is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLocationAddressGet);
        }
        // Example: gotoAddress alone changed gives 0x1, and 0x1 & 0x19 is non-zero, so only
        // tvGotoInfo is rewritten. A null value is passed through to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoInfo, viewmodelGotoAddressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.longsu.main.fragment.ClientFreeRideFragment.ProxyClick click = mClick;



        // Source 1 is the listener on mboundView1 and source 2 the one on mboundView3. While no
        // click handler is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectStartAddress();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.specialRecharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.gotoAddress
        flag 1 (0x2L): viewmodel.locationAddress
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
