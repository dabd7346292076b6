/*
 * Shows six strings from the view model's LiveData in six text views: the start and end addresses,
 * their details, the departure time and the remaining seats. Two clickable views are wired to the
 * view model's reduce and add. Each LiveData owns one dirty bit and one observed-field id from 0
 * to 5; bit 0x40 stands for the view model and 0x80 for a full refresh. executeBindings joins each
 * LiveData bit with 0x40 and 0x80 in its mask. So one changed value refreshes one text view, while
 * a new view model or a full refresh touches all six.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Shows the address, time and seat LiveData of RequestDriverPublishOrderViewModel (so it needs a
 * lifecycle owner) and sends the seat buttons to its reduce and add.
 */
public class ActivityDriverPublishOrderBindingImpl extends ActivityDriverPublishOrderBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 and 7 show text; slots 6 and 8 only get click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Both listeners are built once in the constructor and forward clicks to
     * _internalCallbackOnClick with source id 1 or 2. They read the view model only at click time,
     * so replacing the view model needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ActivityDriverPublishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root layout, 1 to 8 the bound views and 9 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDriverPublishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observed fields, ids 0 to 5, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 6
            , (com.fenvenor.widget.TopBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects add() in _internalCallbackOnClick and id 1 selects reduce(). Both
        // listeners exist before invalidateAll, so the first pass can attach them.
        mCallback116 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings and is the only bit that attaches
                // the click listeners, so a full refresh redoes all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any bit is set until executeBindings clears the word.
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
        // Only id 12 is known and other ids return false. A value of the wrong type under id 12
        // fails the cast.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in all six text masks, so on the next pass every LiveData is fetched
            // from the new view model and registered again.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 12 changed.
        notifyPropertyChanged(12);
        // This schedules a pass instead of running the bindings here, so bits set by several calls
        // before it runs are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration, and it decides which
        // handler and which cast apply.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStartAddressDetailed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEndAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEndAddressDetailed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelChooseDepartureTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Remaining seats is held as a read-only LiveData, unlike the other five values.
                return onChangeViewmodelRemainingSeats((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStartAddress, int fieldId) {
        // fieldId 0 is a change of the whole value. Each handler sets only its own bit, from 0x1
        // here to 0x20 for remaining seats, and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartAddressDetailed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStartAddressDetailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndAddressDetailed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEndAddressDetailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChooseDepartureTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChooseDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemainingSeats(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRemainingSeats, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged, as in the five handlers
        // above.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a concurrent setViewmodel from switching objects inside one pass.
        com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStartAddress = null;
        java.lang.String viewmodelStartAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStartAddressDetailed = null;
        java.lang.String viewmodelStartAddressDetailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEndAddress = null;
        java.lang.String viewmodelEndAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEndAddressDetailed = null;
        java.lang.String viewmodelEndAddressDetailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChooseDepartureTime = null;
        java.lang.String viewmodelChooseDepartureTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelRemainingSeats = null;
        java.lang.String viewmodelRemainingSeatsGetValue = null;

        // 0xff covers all eight bits; when none is set, the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, a start address change leaves the
            // flags at 0x1. Then 0x1 & 0xc1 = 0x1 runs this block, while 0x1 & 0xc2 = 0 skips the
            // next one.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startAddress
                    viewmodelStartAddress = viewmodel.getStartAddress();
                }
                // Registering even a null LiveData drops the observer from a previous view model.
                // The id 0 used here is what onFieldChange receives later.
                updateLiveDataRegistration(0, viewmodelStartAddress);

                if (viewmodelStartAddress != null) {
                    // read viewmodel.startAddress.getValue()
                    viewmodelStartAddressGetValue = viewmodelStartAddress.getValue();
                }
            }

            // 0xc2 joins the detailed start address bit 0x2 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startAddressDetailed
                    viewmodelStartAddressDetailed = viewmodel.getStartAddressDetailed();
                }
                updateLiveDataRegistration(1, viewmodelStartAddressDetailed);

                if (viewmodelStartAddressDetailed != null) {
                    // read viewmodel.startAddressDetailed.getValue()
                    viewmodelStartAddressDetailedGetValue = viewmodelStartAddressDetailed.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.endAddress
                    viewmodelEndAddress = viewmodel.getEndAddress();
                }
                updateLiveDataRegistration(2, viewmodelEndAddress);

                if (viewmodelEndAddress != null) {
                    // read viewmodel.endAddress.getValue()
                    viewmodelEndAddressGetValue = viewmodelEndAddress.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.endAddressDetailed
                    viewmodelEndAddressDetailed = viewmodel.getEndAddressDetailed();
                }
                updateLiveDataRegistration(3, viewmodelEndAddressDetailed);

                if (viewmodelEndAddressDetailed != null) {
                    // read viewmodel.endAddressDetailed.getValue()
                    viewmodelEndAddressDetailedGetValue = viewmodelEndAddressDetailed.getValue();
                }
            }

            // 0xd0 joins the departure time bit 0x10 with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.chooseDepartureTime
                    viewmodelChooseDepartureTime = viewmodel.getChooseDepartureTime();
                }
                updateLiveDataRegistration(4, viewmodelChooseDepartureTime);

                if (viewmodelChooseDepartureTime != null) {
                    // read viewmodel.chooseDepartureTime.getValue()
                    viewmodelChooseDepartureTimeGetValue = viewmodelChooseDepartureTime.getValue();
                }
            }

            // 0xe0 joins the remaining seats bit 0x20 with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.remainingSeats
                    viewmodelRemainingSeats = viewmodel.getRemainingSeats();
                }
                updateLiveDataRegistration(5, viewmodelRemainingSeats);

                if (viewmodelRemainingSeats != null) {
                    // read viewmodel.remainingSeats.getValue()
                    viewmodelRemainingSeatsGetValue = viewmodelRemainingSeats.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStartAddressGetValue);
        }
        // Each text view is written under the same mask its value was read under. A view whose
        // block was skipped keeps its old text instead of being cleared to null.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStartAddressDetailedGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEndAddressGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEndAddressDetailedGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelChooseDepartureTimeGetValue);
        }
        // Only a full refresh attaches the listeners. A new view model does not need them attached
        // again, because they read mViewmodel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback115);
            this.mboundView8.setOnClickListener(mCallback116);
        }
        // The value is null when there is no view model or no LiveData.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelRemainingSeatsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click with no view model set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.reduce();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.startAddress
        flag 1 (0x2L): viewmodel.startAddressDetailed
        flag 2 (0x4L): viewmodel.endAddress
        flag 3 (0x8L): viewmodel.endAddressDetailed
        flag 4 (0x10L): viewmodel.chooseDepartureTime
        flag 5 (0x20L): viewmodel.remainingSeats
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
