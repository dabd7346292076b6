/*
 * Pushes the current city string into the TextView at slot 1 and attaches the search model's
 * afterEdit function to the edit text through CustomBindAdapter.afterTextChanged. Setting either
 * variable, or a change in the observed city LiveData, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then swaps the flags to zero under the lock and reapplies only the parts
 * whose bits were set. The city LiveData sits in observed slot 0, and updateLiveDataRegistration
 * moves the observer whenever a pass rereads city.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Shows the city LiveData of AppViewModel and hands each edit of the search field to the afterEdit
 * function of RequestSearchViewModel.
 */
public class ActivityEnterAddressBindingImpl extends ActivityEnterAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public ActivityEnterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the TextView at 1 and the edit text at 2 (both carry
        // expressions), then the top bar at 3 and the list at 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the city LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvenor.widget.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings (0xb and 0xc), so a full
                // invalidation reapplies both the text and the edit handler.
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
        // Ids 4 and 12 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (4 == variableId) {
            setAppviewmodel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.RequestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppviewmodel(@Nullable com.elsavel.common.app.event.AppViewModel Appviewmodel) {
        this.mAppviewmodel = Appviewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask only, so the next pass rereads city and
            // re-registers its observer but leaves the edit handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.RequestSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask only, so a new search model reattaches afterEdit
            // without touching the city text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; callbacks for any other slot return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppviewmodelCity((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppviewmodelCity(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.String> AppviewmodelCity, int fieldId) {
        // Field id 0 is the all-properties id that LiveData updates arrive with; only for that id
        // is the city bit set and true returned, so that the base schedules a rebind.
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
            // The flags are copied and then cleared under the lock, so a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.common.app.event.AppViewModel appviewmodel = mAppviewmodel;
        com.elsavel.common.viewmodel.request.RequestSearchViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.String> appviewmodelCity = null;
        java.lang.String appviewmodelCityGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewmodelAfterEdit = null;

        // 0xf is the union of all four bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 | 0x2 | 0x1, which covers a full invalidation, a new AppViewModel or a
            // city change. Example: setAppviewmodel alone leaves 0x2, and 0x2 & 0xb is nonzero, so
            // this block runs while the 0xc block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (appviewmodel != null) {
                    // read appviewmodel.city
                    appviewmodelCity = appviewmodel.getCity();
                }
                // Runs even when appviewmodelCity is null, so the observer on the previous city
                // LiveData is dropped; a new non-null object gets the observer in slot 0.
                updateLiveDataRegistration(0, appviewmodelCity);

                if (appviewmodelCity != null) {
                    // read appviewmodel.city.getValue()
                    appviewmodelCityGetValue = appviewmodelCity.getValue();
                }
            }

            // 0xc = 0x8 | 0x4, which covers a full invalidation or a new RequestSearchViewModel.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.afterEdit
                    viewmodelAfterEdit = viewmodel.getAfterEdit();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appviewmodelCityGetValue);
        }
        // Under this mask a city change alone (0x1) never rebinds the handler; when viewmodel or
        // its afterEdit is null, the adapter receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.afterTextChanged(this.mboundView2, viewmodelAfterEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appviewmodel.city
        flag 1 (0x2L): appviewmodel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
