/*
 * Keeps the views of MapBannerLocationDriverBinding in step with a MainViewModel and a
 * DriverMainActivity.ProxyClick. Setting either variable, or a change in the viewmodel's location
 * info field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits, re-reads the location info into mboundView2 and, on a full pass, attaches the
 * two click listeners. Those listeners call back into _internalCallbackOnClick with their source
 * ids, which forwards the tap to whatever ProxyClick is current at that moment.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

public class MapBannerLocationDriverBindingImpl extends MapBannerLocationDriverBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the mapBindings array are filled by these view ids. Slots 0 to 3 come
        // from the layout, and the private constructor casts all of them by position.
        sViewsWithIds.put(R.id.unfinishedList, 4);
        sViewsWithIds.put(R.id.myOrderList, 5);
        sViewsWithIds.put(R.id.bannerViewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mCallback20 carries source id 1 and mCallback21 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MapBannerLocationDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array, covering indices 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapBannerLocationDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the location info field, at id 0, is watched.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, the bit that attaches the click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xf and 0xd, so this single bit forces every step of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 falls within 0xf but not within 0xd or 0x8, so a new click handler updates
            // no view. Taps read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so a new viewmodel re-reads and re-registers locationInfo and
            // resets mboundView2's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLocationInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLocationInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationInfo, int fieldId) {
        // Only field id 0 counts; any other id returns false and triggers no rebind.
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
        // Copying and zeroing the flags under the lock keeps bits that are set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick click = mClick;
        java.lang.String viewmodelLocationInfoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationInfo = null;
        com.elsavel.common.viewmodel.state.MainViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a locationInfo change sets 0x1. Since 0x1 & 0xd is non-zero, the value is
            // re-read here and set below, while the 0x8 listener step is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationInfo
                        viewmodelLocationInfo = viewmodel.getLocationInfo();
                    }
                // Replaces whatever was watched at id 0. With a null viewmodel nothing is watched,
                // and setText below receives null.
                updateRegistration(0, viewmodelLocationInfo);


                if (viewmodelLocationInfo != null) {
                    // read viewmodel.locationInfo.get()
                    viewmodelLocationInfoGet = viewmodelLocationInfo.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView1 (id 1) leads to selectStartAddress and mboundView3 (id 2) leads to
            // selectAddress.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLocationInfoGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // If mClick is null at tap time, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // click
                com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
            case 1: {
                // click
                com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectStartAddress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.locationInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
