/*
 * Keeps one banner-and-location layout in step with a ClientDrivingViewModel and a
 * ClientDrivingFragment.ProxyClick. A setter call, or a change in one of three observed viewmodel
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. Two text views are two-way: inverse listeners
 * write their text back into the location address field and the goto address LiveData. Four views
 * share this object as click target, and _internalCallbackOnClick routes each tap by its source id
 * to the current ProxyClick.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call back into this object with its own source id.
 */
public class MapBannerLocationDjBindingImpl extends MapBannerLocationDjBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 8 of the array that mapBindings fills to these view ids. The other
        // slots, 0 to 5, are filled from the layout itself, and the private constructor reads all
        // of them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unfinishedList, 6);
        sViewsWithIds.put(R.id.bannerViewpager, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * The four callbacks carry source ids in the order of their numbers: mCallback16 is id 1,
     * mCallback17 id 2, mCallback18 id 3 and mCallback19 id 4. _internalCallbackOnClick switches
     * on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged;
    private androidx.databinding.InverseBindingListener tvGotoInfoandroidTextAttrChanged;

    {
        // Runs when the text of mboundView3 changes, through the watcher attached in
        // executeBindings, and copies that text into viewmodel.locationAddress. If there is no
        // viewmodel or no field, the edit is not stored anywhere.
        this.mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.locationAddress.get()
                //         is viewmodel.locationAddress.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                // viewmodel
                com.elsavel.longsu.state.ClientDrivingViewModel viewmodel = mViewmodel;
                // viewmodel.locationAddress
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationAddress = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.locationAddress != null
                boolean viewmodelLocationAddressJavaLangObjectNull = false;



                // mViewmodel is read at the moment of the change, so a viewmodel set after the
                // watcher was attached still receives the text.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelLocationAddress = viewmodel.getLocationAddress();

                    viewmodelLocationAddressJavaLangObjectNull = (viewmodelLocationAddress) != (null);
                    if (viewmodelLocationAddressJavaLangObjectNull) {




                        viewmodelLocationAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same pattern for tvGotoInfo, but the target is a MutableLiveData, so setValue is used.
        // LiveData.setValue must be called on the main thread, which is where view text changes
        // are reported.
        this.tvGotoInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.gotoAddress.getValue()
                //         is viewmodel.gotoAddress.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGotoInfo);
                // viewmodel
                com.elsavel.longsu.state.ClientDrivingViewModel viewmodel = mViewmodel;
                // viewmodel.gotoAddress
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGotoAddress = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.gotoAddress != null
                boolean viewmodelGotoAddressJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelGotoAddress = viewmodel.getGotoAddress();

                    viewmodelGotoAddressJavaLangObjectNull = (viewmodelGotoAddress) != (null);
                    if (viewmodelGotoAddressJavaLangObjectNull) {




                        viewmodelGotoAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MapBannerLocationDjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapBannerLocationDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids that onFieldChange handles: 0 for
        // gotoAddress, 1 for type and 2 for locationAddress. The views follow by slot, and slot 0
        // is llRoot.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that the slot lookup relied on, which leaves each view's tag free for
        // other use.
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        this.tvGotoInfo.setTag(null);
        this.tvHouse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets 0x20, the only bit that makes executeBindings attach the click
        // listeners and text watchers. Without this call those views would never react to taps or
        // edits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1L. 0x20 lies inside every
                // mask tested in executeBindings (0x37, 0x31, 0x32, 0x34), so this one bit already
                // forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, even though no view step
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 12 are the ids that setClick and setViewmodel announce through
        // notifyPropertyChanged. Any other id returns false, so the caller learns this binding has
        // no such variable.
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.ClientDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The click callbacks read mClick when
            // tapped, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientDrivingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new viewmodel re-reads and
            // re-registers all three observed values. It does not re-attach listeners, which needs
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. A true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGotoAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelType((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelLocationAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGotoAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGotoAddress, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and causes no rebind.
        // The two handlers below follow the same rule.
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
                    // Example: a new location address sets 0x4. The next executeBindings then
                    // passes only the 0x37 and 0x34 tests and updates mboundView3's text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick click = mClick;
        java.lang.String viewmodelGotoAddressGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewmodelType = null;
        boolean typeEqual1 = false;
        boolean typeEqual2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGotoAddress = null;
        java.lang.Integer viewmodelTypeGet = null;
        int typeEqual2ViewAndroidXDatabindingViewDataBindingSafeUnboxViewmodelTypeGet = 0;
        java.lang.String viewmodelLocationAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationAddress = null;
        com.elsavel.longsu.state.ClientDrivingViewModel viewmodel = mViewmodel;

        // 0x37 covers every bit except 0x8: the three field bits, the viewmodel bit and the
        // full-pass bit.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gotoAddress
                        viewmodelGotoAddress = viewmodel.getGotoAddress();
                    }
                // With a null viewmodel this passes null, which drops the observer on whatever
                // LiveData was watched at id 0, so changes from an old viewmodel no longer reach
                // this binding. LiveData is observed only once a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, viewmodelGotoAddress);


                if (viewmodelGotoAddress != null) {
                    // read viewmodel.gotoAddress.getValue()
                    viewmodelGotoAddressGetValue = viewmodelGotoAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.getType();
                    }
                // Replaces whatever was registered at id 1 with the new type field, or with
                // nothing when it is null.
                updateRegistration(1, viewmodelType);


                if (viewmodelType != null) {
                    // read viewmodel.type.get()
                    viewmodelTypeGet = viewmodelType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type.get())
                typeEqual2ViewAndroidXDatabindingViewDataBindingSafeUnboxViewmodelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTypeGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type.get())) == (2)
                typeEqual2 = (typeEqual2ViewAndroidXDatabindingViewDataBindingSafeUnboxViewmodelTypeGet) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type.get())) == (1)
                typeEqual1 = (typeEqual2ViewAndroidXDatabindingViewDataBindingSafeUnboxViewmodelTypeGet) == (1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationAddress
                        viewmodelLocationAddress = viewmodel.getLocationAddress();
                    }
                updateRegistration(2, viewmodelLocationAddress);


                if (viewmodelLocationAddress != null) {
                    // read viewmodel.locationAddress.get()
                    viewmodelLocationAddressGet = viewmodelLocationAddress.get();
                }
            }
        }
        // Bit 0x20 is set by invalidateAll, so listeners and watchers are attached once per full
        // invalidation rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback18);
            // The last argument is the inverse listener, so any edit of mboundView3's text is
            // written back to viewmodel.locationAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback19);
            this.tvDay.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGotoInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGotoInfoandroidTextAttrChanged);
            this.tvHouse.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLocationAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvDay receives whether type is 1 and tvHouse whether it is 2, so at most one of them
            // is selected.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.tvDay, typeEqual1);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.tvHouse, typeEqual2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoInfo, viewmodelGotoAddressGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor. If mClick is null
        // at tap time, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from tvHouse, the view that executeBindings selects for type 2.
                    click.selectType(2);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from mboundView5.
                    click.specialRecharge();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from tvDay, the view that is selected for type 1.
                    click.selectType(1);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elsavel.longsu.main.fragment.ClientDrivingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from mboundView3, the two-way location address text.
                    click.selectStartAddress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.gotoAddress
        flag 1 (0x2L): viewmodel.type
        flag 2 (0x4L): viewmodel.locationAddress
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
