/*
 * Concrete binding that fills the parent's view fields from a slot array and keeps what has
 * changed in the bitmask mDirtyFlags. Variable setters set one flag each, announce the property id
 * and request a rebind. Changes inside the three observed fields arrive through onFieldChange and
 * set the low flags. executeBindings takes and clears the mask under the object lock, rereads only
 * the groups whose flags are set, re-registers observers on whatever objects are current, and then
 * writes text, visibility and the click listener. A click on ivUser goes through mCallback1 into
 * _internalCallbackOnClick.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

public class ActivityMainDriverBindingImpl extends ActivityMainDriverBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings handles this hierarchy alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots to id-only views (mapView 5, iv 6, list 7); slots 0 to 4 are the root and
        // the views tagged for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.TextView tvMsgBadge;
    /**
     * One listener instance, created in the constructor and reused each time it is attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries, indices 0 to 7, matching the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were only needed for lookup by mapBindings and are cleared once the views are held
        // in fields.
        this.ivUser.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvMsgBadge = (android.widget.TextView) bindings[3];
        this.tvMsgBadge.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Lets a later bind() on the same root find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, which every mask in executeBindings includes, so the next pass
                // recomputes all groups and attaches the click listener.
                mDirtyFlags = 0x80L;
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
        // Ids 2, 9, 7 and 12 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAppViewModel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (9 == variableId) {
            setEventmodel((com.elsavel.common.app.event.EventViewModel) variable);
        }
        else if (7 == variableId) {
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

    public void setAppViewModel(@Nullable com.elsavel.common.app.event.AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls in mask 0x89, so only the unread-badge group is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than updating views here.
        super.requestRebind();
    }
    public void setEventmodel(@Nullable com.elsavel.common.app.event.EventViewModel Eventmodel) {
        this.mEventmodel = Eventmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 (0x20) is outside every view mask (0xdf clears it), so changing the click
            // proxy updates no view; the click handler reads mClick when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppViewModelMsgUnRedNum((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeEventmodelOrderStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLocationInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppViewModelMsgUnRedNum(me.hgj.jetpackmvvm.callback.databind.IntObservableField AppViewModelMsgUnRedNum, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false, so the base class
        // schedules no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventmodelOrderStatus(androidx.lifecycle.LiveData<java.lang.String> EventmodelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationInfo, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change made while views are updating sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.app.event.AppViewModel appViewModel = mAppViewModel;
        int msgUnRedNumGet = 0;
        com.elsavel.common.app.event.EventViewModel eventmodel = mEventmodel;
        boolean appViewModelMsgUnRedNumGtZero = false;
        com.elsavel.common.viewmodel.state.MainViewModel viewmodel = mViewmodel;
        java.lang.String locationInfoGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField appViewModelMsgUnRedNum = null;
        androidx.lifecycle.LiveData<java.lang.String> eventmodelOrderStatus = null;
        java.lang.String eventmodelOrderStatusGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationInfo = null;

        // 0xdf covers every flag except click's 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0x89 joins flag 7, appViewModel (0x8) and its msgUnRedNum field (0x1).
            if ((dirtyFlags & 0x89L) != 0) {

                    if (appViewModel != null) {
                        // read appViewModel.msgUnRedNum
                        appViewModelMsgUnRedNum = appViewModel.getMsgUnRedNum();
                    }
                    // Moves slot 0 to the current field, so after the view model is replaced the
                    // old field no longer triggers this binding.
                    updateRegistration(0, appViewModelMsgUnRedNum);


                    // safeUnbox turns a null count into 0; for example a count of 3 gives true and
                    // 0 or a missing field gives false.
                    if (appViewModelMsgUnRedNum != null) {
                        // read appViewModel.msgUnRedNum.get()
                        msgUnRedNumGet = ViewDataBinding.safeUnbox(appViewModelMsgUnRedNum.get());
                    }


                    // read appViewModel.msgUnRedNum.get() > 0
                    appViewModelMsgUnRedNumGtZero = (msgUnRedNumGet) > (0);
            }
            // 0x92 joins flag 7, eventmodel (0x10) and its orderStatus LiveData (0x2).
            if ((dirtyFlags & 0x92L) != 0) {

                    if (eventmodel != null) {
                        // read eventmodel.orderStatus
                        eventmodelOrderStatus = eventmodel.getOrderStatus();
                    }
                    // LiveData is observed through the binding's lifecycle owner rather than as an
                    // observable field.
                    updateLiveDataRegistration(1, eventmodelOrderStatus);


                    // getValue may still be null before anything is posted, in which case
                    // tvOrderStatus receives null text.
                    if (eventmodelOrderStatus != null) {
                        // read eventmodel.orderStatus.getValue()
                        eventmodelOrderStatusGetValue = eventmodelOrderStatus.getValue();
                    }
            }
            // 0xc4 joins flag 7, viewmodel (0x40) and its locationInfo field (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationInfo
                        viewmodelLocationInfo = viewmodel.getLocationInfo();
                    }
                    updateRegistration(2, viewmodelLocationInfo);


                    if (viewmodelLocationInfo != null) {
                        // read viewmodel.locationInfo.get()
                        locationInfoGet = viewmodelLocationInfo.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the listener is attached on a full pass and not on
        // ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivUser.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.tvMsgBadge, appViewModelMsgUnRedNumGtZero);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationInfoGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, eventmodelOrderStatusGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback wired to this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull = false;
        // click
        com.elsavel.hitchhiker.driver.DriverMainActivity.ProxyClick click = mClick;


        clickNotNull = (click) != (null);
        if (clickNotNull) {




            click.showUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appViewModel.msgUnRedNum
        flag 1 (0x2L): eventmodel.orderStatus
        flag 2 (0x4L): viewmodel.locationInfo
        flag 3 (0x8L): appViewModel
        flag 4 (0x10L): eventmodel
        flag 5 (0x20L): click
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
