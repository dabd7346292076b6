/*
 * Binds a location banner layout to a MainViewModel by showing two observable strings from the
 * view model in two text views, one of them behind a fixed label added with String.format. Setters
 * and field observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the same lock and refreshes only the views whose inputs
 * changed. Its updateRegistration calls attach observers to the current field objects, whose
 * change events come back through onFieldChange under local ids 0 and 1. The banner pager and the
 * list are only handed to the base class and get no bindings here.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

public class MapBannerLocationBindingImpl extends MapBannerLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by a binding expression: the list lands
        // at index 3 and the banner pager at index 4 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unfinishedList, 3);
        sViewsWithIds.put(R.id.bannerViewpager, 4);
    }

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapBannerLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array; slots 3 and 4 come from sViewsWithIds, and slots 0
        // to 2 hold the root layout and the two text views, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MapBannerLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the two observable fields that executeBindings
        // registers under ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.zhpan.bannerview.BannerViewPager) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the tags used to locate the bound views; invalidateAll comes last so the first
        // binding pass fills both text views.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with just bit 0x8, which both refresh masks (0xd
            // and 0xe) contain, so the next pass reloads both strings and re-registers both
            // observers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, since it clears every bit at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both text views and moves
            // both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is locationDetailInfo and 1 is
        // locationInfo; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLocationDetailInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelLocationInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLocationDetailInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationDetailInfo, int fieldId) {
        // Only fieldId 0 marks the detail text dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationInfo, int fieldId) {
        // Same rule for locationInfo, setting bit 0x2, which only the 0xe mask contains, so only
        // mboundView1 is refreshed.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelLocationDetailInfoGet = null;
        com.elsavel.common.viewmodel.state.MainViewModel Viewmodel = mViewmodel;
        java.lang.String javaLangStringViewmodelLocationInfoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationDetailInfo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLocationInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the detail-info, view-model and full-invalidate bits; for example, a
            // lone locationInfo change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.locationDetailInfo
                    ViewmodelLocationDetailInfo = Viewmodel.getLocationDetailInfo();
                }
                // Called even with null so that the slot-0 observer follows the current field
                // object and leaves the old one.
                updateRegistration(0, ViewmodelLocationDetailInfo);


                if (ViewmodelLocationDetailInfo != null) {
                    // read viewmodel.locationDetailInfo.get()
                    ViewmodelLocationDetailInfoGet = ViewmodelLocationDetailInfo.get();
                }
            }
            // 0xe is the matching test for locationInfo; a lone detail-info change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Viewmodel != null) {
                        // read viewmodel.locationInfo
                        ViewmodelLocationInfo = Viewmodel.getLocationInfo();
                    }
                    updateRegistration(1, ViewmodelLocationInfo);


                    if (ViewmodelLocationInfo != null) {
                        // read viewmodel.locationInfo.get()
                        javaLangStringViewmodelLocationInfoGet = ViewmodelLocationInfo.get();
            }


                    // read String.format("当前定位：%s", viewmodel.locationInfo.get())
                    javaLangStringViewmodelLocationInfoGet = java.lang.String.format("当前定位：%s", javaLangStringViewmodelLocationInfoGet);
            }
        }
        // Each view is written only under the mask that computed its value, so a value that was
        // not read this pass, left null, never overwrites the current text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewmodelLocationInfoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelLocationDetailInfoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.locationDetailInfo
        flag 1 (0x2L): viewmodel.locationInfo
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
