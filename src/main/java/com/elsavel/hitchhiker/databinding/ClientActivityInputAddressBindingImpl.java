/*
 * Keeps the address-input screen's views in step with three view models and writes edits to two
 * text fields back into one of them. Each setter and each observed value sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits, reads only the sources those bits
 * cover, re-registers observers, and updates only the affected views. Two inverse listeners close
 * the loop: text typed into the home and company fields is pushed into MutableLiveData on the
 * current viewmodel. The three LiveData observations use local slots 0 to 2, and onFieldChange
 * maps each slot back to its dirty bit.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.data.bindadapter.CustomBindAdapter;
import com.elsavel.common.viewmodel.request.RequestSearchViewModel;
import com.elsavel.hitchhiker.otherdriver.R;
import com.elsavel.longsu.state.ClientInputAddressViewModel;
import com.fenvenor.widget.TopBar;

import kotlin.jvm.functions.Function1;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;

public class ClientActivityInputAddressBindingImpl extends ClientActivityInputAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to array slots 5 to 8 of mapBindings. The unnamed bound views are
        // found through their binding tags and fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.iv1, 6);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.iv2, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound views without ids; index 3 is the home-address field and index 4 is the
     * company-address field, and both take two-way text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.homeAddress
            String str = TextViewBindingAdapter.getTextString(mboundView3);
            // mViewmodel is read when the change happens, not captured earlier. Text typed while
            // no viewmodel is set, or while getHomeAddress returns null, is dropped.
            ClientInputAddressViewModel viewmodel = mViewmodel;
            MutableLiveData<String> viewmodelGetHomeAddress = null;

            if (viewmodel != null) {
                viewmodelGetHomeAddress = viewmodel.getHomeAddress();
                if (viewmodelGetHomeAddress != null) {
                    viewmodelGetHomeAddress.setValue(str);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.companyAddress
            String str = TextViewBindingAdapter.getTextString(mboundView4);
            // Same as the home-address listener: nothing is written unless both the viewmodel and
            // its companyAddress are non-null.
            ClientInputAddressViewModel viewmodel = mViewmodel;
            MutableLiveData<String> viewmodelGetCompanyAddress = null;

            if (viewmodel != null) {
                viewmodelGetCompanyAddress = viewmodel.getCompanyAddress();
                if (viewmodelGetCompanyAddress != null) {
                    viewmodelGetCompanyAddress.setValue(str);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 companyAddress value, 0x2 homeAddress value, 0x4 appviewmodel.city value,
     * 0x8 appviewmodel variable, 0x10 cityViewmodel variable, 0x20 viewmodel variable, 0x40 full
     * refresh. The initial -1 marks everything pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ClientActivityInputAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 array slots cover tagged views 0 to 4 plus the four id views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClientActivityInputAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: companyAddress (0), homeAddress (1) and city (2).
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TopBar) bindings[5]
            );
        // The tags were only used by mapBindings to find the views, so they are cleared once the
        // views are held.
        this.etPw.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and to install the text watchers,
        // which only run under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x40 is part of every mask
                // tested in executeBindings, so all branches run.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a value change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, 6 or 12, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setAppviewmodel((AppViewModel) variable);
        }
        else if (6 == variableId) {
            setCityViewmodel((RequestSearchViewModel) variable);
        }
        else if (12 == variableId) {
            setViewmodel((ClientInputAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppviewmodel(@Nullable AppViewModel Appviewmodel) {
        // Order matters: the field is stored before the dirty bit is set and the rebind is
        // requested, so the rebind pass reads the new object.
        this.mAppviewmodel = Appviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCityViewmodel(@Nullable RequestSearchViewModel CityViewmodel) {
        this.mCityViewmodel = CityViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ClientInputAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCompanyAddress((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHomeAddress((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAppviewmodelCity((UnPeekLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCompanyAddress(MutableLiveData<String> ViewmodelCompanyAddress, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole observed value changed, marks the bit; any other
            // id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHomeAddress(MutableLiveData<String> ViewmodelHomeAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppviewmodelCity(UnPeekLiveData<String> AppviewmodelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appviewmodelCityGetValue = null;
        AppViewModel appviewmodel = mAppviewmodel;
        Function1 cityViewmodelAfterEdit = null;
        MutableLiveData<String> viewmodelCompanyAddress = null;
        String viewmodelHomeAddressGetValue = null;
        RequestSearchViewModel cityViewmodel = mCityViewmodel;
        String viewmodelCompanyAddressGetValue = null;
        UnPeekLiveData<String> appviewmodelCity = null;
        ClientInputAddressViewModel viewmodel = mViewmodel;
        MutableLiveData<String> viewmodelHomeAddress = null;

        // 0x4c is 0x40 | 0x08 | 0x04: a full refresh, a new appviewmodel, or a new city value. For
        // example, if only homeAddress changed (0x2), this branch is skipped.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (appviewmodel != null) {
                    // read appviewmodel.city
                    appviewmodelCity = appviewmodel.getCity();
                }
                // This runs even when appviewmodelCity is null, so the observer on a previous
                // appviewmodel's city is dropped and not left attached.
                updateLiveDataRegistration(2, appviewmodelCity);

                if (appviewmodelCity != null) {
                    // read appviewmodel.city.value
                    appviewmodelCityGetValue = appviewmodelCity.getValue();
                }
            }
        // 0x50 is 0x40 | 0x10, a full refresh or a new cityViewmodel.
        if ((dirtyFlags & 0x50L) != 0) {
                if (cityViewmodel != null) {
                    // read cityViewmodel.afterEdit
                    cityViewmodelAfterEdit = cityViewmodel.getAfterEdit();
                }
        }
        // 0x63 joins both address masks, so the outer block runs when either address needs
        // reading.
        if ((dirtyFlags & 0x63L) != 0) {

            // 0x61 is full refresh, a new viewmodel (0x20), or a companyAddress change (0x1). A
            // homeAddress-only change (0x2) leaves the company field alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyAddress
                        viewmodelCompanyAddress = viewmodel.getCompanyAddress();
                    }
                    updateLiveDataRegistration(0, viewmodelCompanyAddress);

                    if (viewmodelCompanyAddress != null) {
                        // read viewmodel.companyAddress.value
                        viewmodelCompanyAddressGetValue = viewmodelCompanyAddress.getValue();
                    }
            }
            // 0x62 is full refresh, a new viewmodel, or a homeAddress change; it also guards the
            // setText for mboundView3 below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeAddress
                        viewmodelHomeAddress = viewmodel.getHomeAddress();
                    }
                    updateLiveDataRegistration(1, viewmodelHomeAddress);

                    if (viewmodelHomeAddress != null) {
                        // read viewmodel.homeAddress.value
                        viewmodelHomeAddressGetValue = viewmodelHomeAddress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // This also runs with a null function when cityViewmodel is null or has been cleared.
            CustomBindAdapter.afterTextChanged(this.etPw, cityViewmodelAfterEdit);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The text is null whenever appviewmodel, its city or the city's value is null.
            TextViewBindingAdapter.setText(this.mboundView1, appviewmodelCityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelHomeAddressGetValue);
        }
        // The inverse watchers are attached only on a full refresh (0x40). A later viewmodel swap
        // needs no new watcher, because the listeners read mViewmodel when text changes.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Applied last but under the same 0x61 condition that read the value, so the company
            // field changes only when its own source or the viewmodel changed.
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelCompanyAddressGetValue);
        }
    }
}
