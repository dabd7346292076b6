/*
 * Shows three strings from an OrderResponse in three text views: the order master name, the
 * vehicle information and the service grade name. The object is a plain value with no observed
 * fields. So the texts change only when setViewmodel is called again or all bindings are
 * invalidated, and later changes made inside the same OrderResponse are not shown until then. The
 * map, top bar, distance and time views are only mapped by id.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Fills the order master, vehicle and service level texts from OrderResponse; distance and time
 * are set by its activity.
 */
public class ActivityDrivingRoutePickupBindingImpl extends ActivityDrivingRoutePickupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        // Slots 4 to 7 come from these ids. Slot 3, tvLevel, has an expression, so mapBindings
        // finds it without an entry here.
        sViewsWithIds.put(R.id.tvtime, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDrivingRoutePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 and 2 the name and vehicle texts, 3 tvLevel, and
        // 4 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingRoutePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, since the order is read as a plain object.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (com.fenvenor.widget.TopBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvLevel is a base-class field but carries an expression, so its tag is cleared here like
        // those of the private views.
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes up the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is known. The value must be an OrderResponse, or the cast fails.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderResponse Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so setting a new order rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.data.model.bean.OrderResponse viewmodel = mViewmodel;
        java.lang.String viewmodelOrderMasterName = null;
        java.lang.String viewmodelVehicleInformation = null;
        java.lang.String viewmodelServeGradeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order, all three values stay null and the views are given null text.
            if (viewmodel != null) {
                // read viewmodel.orderMasterName()
                viewmodelOrderMasterName = viewmodel.orderMasterName();
                // read viewmodel.vehicleInformation()
                viewmodelVehicleInformation = viewmodel.vehicleInformation();
                // read viewmodel.serveGradeName()
                viewmodelServeGradeName = viewmodel.serveGradeName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOrderMasterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVehicleInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewmodelServeGradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
