/*
 * Connects activity_dai_jiao_main to a DaiJiaoMainViewModel and a ProxyClickIml. The view model's
 * gotoAddress LiveData, type IntObservableField and locationAddress StringObservableField are
 * watched in slots 0 to 2. A change in one of them, a new variable, or a full invalidation sets
 * bits in mDirtyFlags, and executeBindings reads and clears those bits and updates only the
 * affected views. Six click listeners carry numeric ids into _internalCallbackOnClick, which calls
 * the current click handler, and two inverse listeners copy user-edited text back into
 * locationAddress and gotoAddress.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsavel.common.viewmodel.state.DaiJiaoMainViewModel;
import com.elsavel.hitchhiker.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityDaiJiaoMainBindingImpl extends ActivityDaiJiaoMainBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids get slots 8 to 12, and slots 0 to 7 hold
        // the root and the views that binding expressions write to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.llheadview, 10);
        sViewsWithIds.put(R.id.llRoot, 11);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.topbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback field holds a listener built with the number in its name, so mCallback5
     * reaches _internalCallbackOnClick as sourceId 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLocationAddress = new InverseBindingListener() {
        // Runs when mboundView6's text changes; the text is written into viewmodel.locationAddress
        // only when both the view model and the field are non-null, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.locationAddress.get()
            //         is viewmodel.locationAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel.locationAddress
            StringObservableField viewmodelLocationAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            DaiJiaoMainViewModel viewmodel = mViewmodel;
            // viewmodel.locationAddress != null
            boolean viewmodelLocationAddressJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLocationAddress = viewmodel.getLocationAddress();

                viewmodelLocationAddressJavaLangObjectNull = (viewmodelLocationAddress) != (null);
                if (viewmodelLocationAddressJavaLangObjectNull) {




                    // Setting the field reports back through onChangeViewmodelLocationAddress as
                    // bit 0x4, so the next executeBindings writes the same text to mboundView6 and
                    // tvAddress.
                    viewmodelLocationAddress.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener gotoInfoChanged = new InverseBindingListener() {
        // Same pattern for tvGotoInfo: its text goes into the gotoAddress LiveData, and the change
        // comes back through slot 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.gotoAddress
            //         is viewmodel.gotoAddress.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGotoInfo);
            // localize variables for thread safety
            // viewmodel.gotoAddress != null
            boolean viewmodelGotoAddressJavaLangObjectNull = false;
            // viewmodel.gotoAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGotoAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull1 = false;
            DaiJiaoMainViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull1) {


                viewmodelGotoAddress = viewmodel.getGotoAddress();

                viewmodelGotoAddressJavaLangObjectNull = (viewmodelGotoAddress) != (null);
                if (viewmodelGotoAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watchers are called
                    // there.
                    viewmodelGotoAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityDaiJiaoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 to 7 hold the root and the expression-bound views, and 8 to 12
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDaiJiaoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (com.fenvenor.widget.TopBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDay.setTag(null);
        this.tvGotoInfo.setTag(null);
        this.tvHouse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x20 so the first executeBindings attaches listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 instead of OR-ing it in. Bit 0x20 is in every mask in
                // executeBindings, so the next pass redoes everything, including listener setup,
                // which runs only on this bit.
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
        // Returns false for any id other than 7 (click) or 12 (viewmodel), telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 7: click, 12: viewmodel
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.fragment.ProxyClickIml) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.DaiJiaoMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.longsu.main.fragment.ProxyClickIml Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the click handler is read at
            // click time in _internalCallbackOnClick, so a new handler needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.DaiJiaoMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // fields and moves all three observer registrations to it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property id 12 on this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; in
        // each handler only fieldId 0 sets a dirty bit and returns true, and any other property id
        // is ignored.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGotoAddress = null;
        com.elsavel.common.viewmodel.state.DaiJiaoMainViewModel viewmodel = mViewmodel;
        boolean javaLangStringViewmodelType1 = false;
        java.lang.String javaLangStringViewmodelGotoAddressValue = null;
        java.lang.String javaLangStringViewmodelLocationAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewmodelType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationAddress = null;
        // Stays 0 when the view model or its type is null, so neither tvDay nor tvHouse is
        // selected.
        int viewmodelTypeGet = 0;
        boolean javaLangStringViewmodelType = false;

        // 0x37 is the union of the three field masks below, and click's 0x8 is left out. For
        // example, a locationAddress change alone sets 0x4, which passes 0x37 and 0x34 but not
        // 0x31 or 0x32, so only the location text is read and set.
        if ((dirtyFlags & 0x37L) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gotoAddress
                        viewmodelGotoAddress = viewmodel.getGotoAddress();
                    }
                    // Runs even when viewmodelGotoAddress is null, so slot 0 always follows the
                    // current view model's LiveData, or nothing when there is none.
                    updateLiveDataRegistration(0, viewmodelGotoAddress);


                    if (viewmodelGotoAddress != null) {
                        // read viewmodel.gotoAddress.getValue()
                        javaLangStringViewmodelGotoAddressValue = viewmodelGotoAddress.getValue();
                    }
            }
            // Example: type 1 makes javaLangStringViewmodelType true and selects tvDay, type 2
            // selects tvHouse, and any other value, such as 0, selects neither.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.getType();
                    }
                    // Slot 1 is re-pointed at the current type field in the same way.
                    updateRegistration(1, viewmodelType);


                    if (viewmodelType != null) {
                        // read viewmodel.type.get()
                        viewmodelTypeGet = ViewDataBinding.safeUnbox(viewmodelType.get());
                    }

                    // read ViewmodelType.get() == 1
                    javaLangStringViewmodelType = (viewmodelTypeGet) == (1);
                    // read ViewmodelType.get() == 2
                    javaLangStringViewmodelType1 = (viewmodelTypeGet) == (2);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationAddress
                        viewmodelLocationAddress = viewmodel.getLocationAddress();
                    }
                    // Slot 2 is re-pointed at the current locationAddress field.
                    updateRegistration(2, viewmodelLocationAddress);


                    if (viewmodelLocationAddress != null) {
                        // read viewmodel.locationAddress.get()
                        javaLangStringViewmodelLocationAddressGet = viewmodelLocationAddress.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation; the callback
        // objects are final and read mClick or mViewmodel when they fire, so they need no
        // re-setting when variables change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback5);
            // etLocationAddress is passed as the text-change listener, so user edits flow back
            // into locationAddress; the three plain watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationAddress);
            this.tvDay.setOnClickListener(mCallback3);
            this.tvGotoInfo.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGotoInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gotoInfoChanged);
            this.tvHouse.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which stops the round trip from etLocationAddress from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewmodelLocationAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, javaLangStringViewmodelLocationAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both booleans come from one type value, so at most one of tvDay and tvHouse receives
            // true.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.tvDay, javaLangStringViewmodelType);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.tvHouse, javaLangStringViewmodelType1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows gotoAddress's current value, or null when the view model or its LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoInfo, javaLangStringViewmodelGotoAddressValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsavel.longsu.main.fragment.ProxyClickIml click = mClick;

        // The handler is read once per click, so a click with no handler set does nothing, and a
        // handler passed to setClick takes effect on the next click without a rebind.
        clickJavaLangObjectNull = (click) != (null);

        // sourceId maps to views as follows: 1 is mboundView2, 2 is mboundView3, 3 is tvDay, 4 is
        // tvHouse, 5 is mboundView6 and 6 is tvGotoInfo.
        switch(sourceId) {
            case 5: {
                if (clickJavaLangObjectNull) {
                    // click.selectStartAddress()
                    click.selectStartAddress();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    // click.location()
                    click.location();
                }
                break;
            }
            // The arguments 1 and 2 used for tvDay and tvHouse are the same values executeBindings
            // compares type against to select those two views.
            case 3: {
                if (clickJavaLangObjectNull) {
                    // click.selectType(1)
                    click.selectType(1);
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    // click.goSecurityCenter()
                    click.goSecurityCenter();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    // click.gotoInfo()
                    click.gotoInfo();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    // click.selectType(2)
                    click.selectType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.gotoAddress
        flag 1 (0x2L): viewmodel.type
        flag 2 (0x4L): viewmodel.locationAddress
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
