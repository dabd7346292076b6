/*
 * Binds the map_banner_location_call layout to a ClientDrivingViewModel and a
 * ClientCallFragment.ProxyClick, in both directions. Setters and observers of four view-model
 * fields only set bits in mDirtyFlags. executeBindings reads and clears those bits under a lock,
 * re-registers the observers, and writes the address texts, the selection of tvDay and tvHouse,
 * and the visibility of mboundView1. Text edited in mboundView4 and tvGotoInfo flows back into the
 * view model through the two InverseBindingListener fields. Four click listeners hand their source
 * ids to _internalCallbackOnClick, which reads mClick when the tap happens.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.otherdriver.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor pass its source id back
 * to _internalCallbackOnClick.
 */
public class MapBannerLocationCallBindingImpl extends MapBannerLocationCallBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 7 (tablayout) uses the id from the otherdriver R class, while indexes 8 and 9 use
        // com.elsavel.hitchhiker.R; none of the three views gets a binding expression here.
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.bannerViewpager, 8);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tv_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * The four callbacks get source ids 3, 1, 4 and 2 in the order mCallback79, mCallback77,
     * mCallback80 and mCallback78, and these are the ids _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView4 changes, through the watcher attached on the 0x40
        // pass, and copies the text into vm.locationAddress; a null view model or null field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of vm.locationAddress.get()
            //         is vm.locationAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.locationAddress
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLocationAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.locationAddress != null
            boolean vmLocationAddressJavaLangObjectNull = false;
            // vm
            com.elsavel.longsu.state.ClientDrivingViewModel vm = mViewmodel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocationAddress = vm.getLocationAddress();

                vmLocationAddressJavaLangObjectNull = (vmLocationAddress) != (null);
                if (vmLocationAddressJavaLangObjectNull) {




                    vmLocationAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for tvGotoInfo, but the target is MutableLiveData, so the text goes in
     * through setValue; a null view model or null gotoAddress drops it.
     */
    private InverseBindingListener tvGotoInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gotoAddress.getValue()
            //         is vm.gotoAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGotoInfo);
            // localize variables for thread safety
            // vm.gotoAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGotoAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elsavel.longsu.state.ClientDrivingViewModel vm = mViewmodel;
            // vm.gotoAddress != null
            boolean vmGotoAddressJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGotoAddress = vm.getGotoAddress();

                vmGotoAddressJavaLangObjectNull = (vmGotoAddress) != (null);
                if (vmGotoAddressJavaLangObjectNull) {




                    vmGotoAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MapBannerLocationCallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots: indexes 7 to 9 come from sViewsWithIds and the others from
        // the layout, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapBannerLocationCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observer slots are ids 0 to 3, used by the registrations in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate the bound views before the root is tagged with this
        // binding.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDay.setTag(null);
        this.tvGotoInfo.setTag(null);
        this.tvHouse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Runs after the final callback fields are assigned, so the first pass, driven by bit
        // 0x40, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is in every refresh mask (0x61, 0x62, 0x64, 0x68) and alone guards the
            // listener and text-watcher setup, so a full invalidate rebinds everything.
            mDirtyFlags = 0x40L;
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
        // Id 7 is the click handler and 12 the view model; any other id returns false without
        // touching the binding.
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.fragment.ClientCallFragment.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.ClientDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.longsu.main.fragment.ClientCallFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update in executeBindings depends on bit 0x10, so a new click handler
            // changes no view until a tap reads it; the bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientDrivingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks, so a new view model re-reads every field and
            // moves all four observers to its objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 gotoAddress, 1 type, 2 locationAddress, 3 callType; each
        // handler sets its bit 0x1, 0x2, 0x4 or 0x8 only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGotoAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelType((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelLocationAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelCallType((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGotoAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGotoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelType(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewmodelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCallType(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewmodelCallType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means changes that arrive while views are being
            // written set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGotoAddress = null;
        com.elsavel.longsu.main.fragment.ClientCallFragment.ProxyClick click = mClick;
        boolean viewmodelTypeInt1 = false;
        boolean viewmodelTypeInt2 = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationAddress = null;
        java.lang.Integer viewmodelCallTypeGet = null;
        com.elsavel.longsu.state.ClientDrivingViewModel viewmodel = mViewmodel;
        java.lang.String javaLangStringViewmodelLocationAddressGet = null;
        java.lang.String viewmodelGotoAddressGetValue = null;
        boolean viewmodelCallTypeInt1 = false;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewmodelCallType = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewmodelType = null;
        // Stays 0 when the view model or its type is missing, which makes both type comparisons
        // false.
        int androidxDatabindingViewDataBindingSafeUnboxIntegerBox1 = 0;

        // 0x6f covers every bit except 0x10, because no value read here depends on the click
        // handler.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gotoAddress
                        viewmodelGotoAddress = viewmodel.getGotoAddress();
                    }
                    // The slot-0 observer receives LiveData updates only while the binding has a
                    // lifecycle owner; passing null drops the observer for the old object.
                    updateLiveDataRegistration(0, viewmodelGotoAddress);


                    if (viewmodelGotoAddress != null) {
                        // read viewmodel.gotoAddress.getValue()
                        viewmodelGotoAddressGetValue = viewmodelGotoAddress.getValue();
                    }
            }
            // 0x62 covers a type change, a view-model swap or a full invalidate; the two booleans
            // set here decide the tvDay and tvHouse selection.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.getType();
                    }
                    updateRegistration(1, viewmodelType);


                    if (viewmodelType != null) {
                        // read viewmodel.type.get()
                        androidxDatabindingViewDataBindingSafeUnboxIntegerBox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelType.get());
                    }


                    // read viewmodel.type.get() == 2
                    viewmodelTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxIntegerBox1) == (2);
                    // read viewmodel.type.get() == 1
                    viewmodelTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxIntegerBox1) == (1);
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.locationAddress
                        viewmodelLocationAddress = viewmodel.getLocationAddress();
                    }
                    updateRegistration(2, viewmodelLocationAddress);


                    if (viewmodelLocationAddress != null) {
                        // read viewmodel.locationAddress.get()
                        javaLangStringViewmodelLocationAddressGet = viewmodelLocationAddress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.callType
                        viewmodelCallType = viewmodel.getCallType();
                    }
                    updateRegistration(3, viewmodelCallType);


                    if (viewmodelCallType != null) {
                        // read viewmodel.callType.get()
                        viewmodelCallTypeGet = viewmodelCallType.get();
                    }


                    // read viewmodel.callType.get() == 1
                    viewmodelCallTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCallTypeGet)) == (1);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView1, viewmodelCallTypeInt1);
        }
        // Click listeners and text watchers are attached only on a full invalidate; each watcher's
        // last argument is the inverse listener that writes edits back.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback80);
            this.tvDay.setOnClickListener(mCallback77);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGotoInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGotoInfoandroidTextAttrChanged);
            this.tvHouse.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null view model or field, the text is null and mboundView4 receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewmodelLocationAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A single int cannot equal both 1 and 2, so at most one of the two options is
            // selected at a time.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.tvDay, viewmodelTypeInt1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.tvHouse, viewmodelTypeInt2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Updated on a gotoAddress change, a view-model swap or a full invalidate; a null view
            // model passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoInfo, viewmodelGotoAddressGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.longsu.main.fragment.ClientCallFragment.ProxyClick click = mClick;



        // sourceId identifies the callback that fired: 1 and 2 come from tvDay and tvHouse and
        // pass 1 or 2 to selectType, 3 from mboundView4 calls selectStartAddress, and 4 from
        // mboundView6 calls specialRecharge; with a null mClick the tap does nothing, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 3: {
                // Trigger event binding (BR.click)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Trigger callback (BR.click)



                    click.selectStartAddress();
                }
                break;
            }
            case 1: {
                // Trigger event binding (BR.click)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Trigger callback (BR.click)



                    click.selectType(((int) 1));
                }
                break;
            }
            case 4: {
                // Trigger event binding (BR.click)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Trigger callback (BR.click)



                    click.specialRecharge();
                }
                break;
            }
            case 2: {
                // Trigger event binding (BR.click)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Trigger callback (BR.click)



                    click.selectType(((int) 2));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.gotoAddress
        flag 1 (0x2L): viewmodel.type
        flag 2 (0x4L): viewmodel.locationAddress
        flag 3 (0x8L): viewmodel.callType
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
