/*
 * Binds the main screen to an AppViewModel, an EventViewModel and an
 * OtherDriveMainActivity.ProxyClick handler. The unread-message count decides the visibility input
 * for one TextView, and the order-status LiveData fills tvOrderStatus. Two views forward clicks to
 * the handler. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, rereads only the affected values and updates the matching
 * views. The MainViewModel variable is held but feeds no view.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Implements the click Listener so that both OnClickListener instances report back here with their
 * source ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapView and list carry no binding expressions, so they are found by id into slots 5 and
        // 6.
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its visibility input is whether the unread count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Forwards its clicks to showdaijiadaijiao through mCallback85.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * mCallback84 has source id 1 (ivTx, showUser) and mCallback85 has source id 2 (mboundView4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 is appViewModel.msgUnRedNum, an observable field. Slot 1 is eventmodel.orderStatus, a
     * LiveData registered through updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppViewModelMsgUnRedNum(((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object), fieldId);
            case 1 :
                return onChangeEventmodelOrderStatus(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAppViewModelMsgUnRedNum(me.hgj.jetpackmvvm.callback.databind.IntObservableField AppViewModelMsgUnRedNum, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1; returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventmodelOrderStatus(androidx.lifecycle.LiveData<java.lang.String> EventmodelOrderStatus, int fieldId) {
        // A change with fieldId 0 marks bit 0x2, which mask 0x4a turns into a new tvOrderStatus
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots; slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. ivTx is slot 1 and tvOrderStatus is slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTx.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks (0x45 and 0x4a) and in the listener check. Bit 0x20 is
                // never set, since setViewmodel marks no flag.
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
        // Returns false for ids other than 2, 9, 7 and 12.
        boolean variableSet = true;
        if (2 == variableId) {
            setAppViewModel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (9 == variableId) {
            setEventmodel((com.elsavel.common.app.event.EventViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0x45, so a new AppViewModel has msgUnRedNum reread and slot 0's
     * registration moved to it.
     */
    public void setAppViewModel(@Nullable com.elsavel.common.app.event.AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x4a, so a new EventViewModel has orderStatus reread and slot 1
     * reattached.
     */
    public void setEventmodel(@Nullable com.elsavel.common.app.event.EventViewModel Eventmodel) {
        this.mEventmodel = Eventmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask; the handler is read from mClick when a click arrives.
     */
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.MainViewModel Viewmodel) {
        // stored only; no binding in the layout depends on it
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bit meanings: 0x1 msgUnRedNum, 0x2 orderStatus, 0x4 appViewModel, 0x8 eventmodel, 0x10
        // click, 0x40 full rebind. They are copied and zeroed under the lock so later changes
        // count toward the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventmodelOrderStatus = null;
        com.elsavel.common.app.event.EventViewModel eventmodel = mEventmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppViewModelMsgUnRedNumGetInt0 = false;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField appViewModelMsgUnRedNum = null;
        java.lang.Integer appViewModelMsgUnRedNumGet = null;
        com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick click = mClick;
        com.elsavel.common.app.event.AppViewModel appViewModel = mAppViewModel;
        androidx.lifecycle.LiveData<java.lang.String> eventmodelOrderStatus1 = null;

        if ((dirtyFlags & 0x45L) != 0) {


                if (appViewModel != null) {
                    // read component.appViewModel.msgUnRedNum
                    appViewModelMsgUnRedNum = appViewModel.getMsgUnRedNum();
                }
            updateRegistration(0, appViewModelMsgUnRedNum);


                // For example, a count of 3 gives true. A null field, a null value or 0 gives
                // false, because safeUnbox turns null into 0.
                if (appViewModelMsgUnRedNum != null) {
                    // read observable.get()
                    appViewModelMsgUnRedNumGet = appViewModelMsgUnRedNum.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(component.appViewModel.msgUnRedNum.get()) > 0
                androidxDatabindingViewDataBindingSafeUnboxAppViewModelMsgUnRedNumGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appViewModelMsgUnRedNumGet) > 0;
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                if (eventmodel != null) {
                    // read component.eventmodel.orderStatus
                    eventmodelOrderStatus1 = eventmodel.getOrderStatus();
                }
            // LiveData updates reach onFieldChange only while the binding has a lifecycle owner
            // set. Passing null drops the previous registration.
            updateLiveDataRegistration(1, eventmodelOrderStatus1);


                // getValue may be null before any value is set, in which case tvOrderStatus is
                // given null text.
                if (eventmodelOrderStatus1 != null) {
                    // read LiveDataUtils.value(component.eventmodel.orderStatus)
                    eventmodelOrderStatus = eventmodelOrderStatus1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the full-rebind bit, that is, after construction or invalidateAll.
            this.ivTx.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the above-zero result to CustomBindAdapter.setVisibility as mboundView2's
            // flag.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAppViewModelMsgUnRedNumGetInt0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, eventmodelOrderStatus);
        }
    }
    // Listener Stub Implementations
    // callback impl #85
    // callback impl #84
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component.ProxyClick
        com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity.ProxyClick click = mClick;
        // component.ProxyClick != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 1 comes from ivTx and 2 from mboundView4. A click while no handler is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // click method     showdaijiadaijiao()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showdaijiadaijiao();
                }
                break;
            }
            case 1: {
                // click method     showUser()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showUser();
                }
                break;
            }
        }
    }
}
