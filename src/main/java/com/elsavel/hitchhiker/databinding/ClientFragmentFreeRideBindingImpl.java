/*
 * Drives tvAddress in the client_fragment_free_ride layout from the location address held by a
 * ClientDrivingViewModel. The public constructor maps the layout's five views, and the private one
 * hands them to the parent and schedules a full pass. setViewmodel and address-field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the
 * lock, re-attaches the observer to the current address field and sets the text, while setClick
 * only keeps the handler.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

public class ClientFragmentFreeRideBindingImpl extends ClientFragmentFreeRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapView takes slot 2 and iv slot 3 of the bindings array, matching the casts below; the
        // root fills slot 0, and tvAddress, found by its binding tag, fills slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.iv, 3);
        // This id is read from a different R class than the other two.
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ClientFragmentFreeRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClientFragmentFreeRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, observer id 0, for viewmodel.locationAddress.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Queues the first pass, so tvAddress is written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside the 0xd mask, so the next pass
                // rewrites the text.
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
        // Ids 7 and 12 map to the two setters; for any other id nothing is stored and false is
        // returned. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setClick(@Nullable com.elsavel.longsu.main.fragment.ClientFreeRideFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientDrivingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLocationAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLocationAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationAddress, int fieldId) {
        // Only property id 0 sets 0x1; true tells the base class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.state.ClientDrivingViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelLocationAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLocationAddress = null;

        // Runs on any of 0x1, 0x4 or 0x8; an address change alone gives 0x1 & 0xd = 0x1.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the field null, so the observer is dropped and the text
                // is cleared.
                if (viewmodel != null) {
                    // read viewmodel.locationAddress
                    viewmodelLocationAddress = viewmodel.getLocationAddress();
                }
                updateRegistration(0, viewmodelLocationAddress);


                if (viewmodelLocationAddress != null) {
                    // read viewmodel.locationAddress.get()
                    ViewmodelLocationAddressGet = viewmodelLocationAddress.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewmodelLocationAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.locationAddress
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
