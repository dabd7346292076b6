/*
 * Keeps the views of a pending-order detail screen in step with a view model that exposes fifteen
 * LiveData values. A single long, mDirtyFlags, records what is stale: bits 0–14 are the LiveData
 * values, bit 15 is the view model itself and bit 16 is a full refresh. onFieldChange sets one bit
 * when an observed LiveData changes, setViewmodel sets bit 15 and invalidateAll sets bit 16, and
 * each of these leads to requestRebind. executeBindings then takes the mask and clears it under a
 * lock. It re-reads and re-registers only the LiveData whose test masks match, and writes their
 * values into the views.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.otherdriver.R;

public class ActivityPendingOrderDetailBindingImpl extends ActivityPendingOrderDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to slots 16–23 of the bindings
        // array; the private constructor passes these slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 16);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tv_title_travel, 17);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.ll_time_distance, 18);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.llStartingPoint, 19);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.llEndPoint, 20);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tv_title_order, 21);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.tv_title_passenger_info, 22);
        sViewsWithIds.put(com.elsavel.hitchhiker.R.id.imageCallPhone, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the image view that receives viewmodel.useravatar through headImageUrl whenever a
     * mask containing bit 13 (0x2000) matches.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10; shows viewmodel.destinationDetailedAddress and is refreshed for bit 5 (0x20), 15 or
     * 16.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11; shows viewmodel.orderNumber and is refreshed for bit 7 (0x80), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12; shows viewmodel.orderTime and is refreshed for bit 11 (0x800), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; shows viewmodel.orderType and is refreshed for bit 4 (0x10), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14; shows viewmodel.rider and is refreshed for bit 10 (0x400), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15; shows viewmodel.contactInformation and is refreshed for bit 8 (0x100), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 2; shows viewmodel.username and is refreshed for bit 3 (0x8), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; shows viewmodel.distance and is refreshed for bit 14 (0x4000), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; shows viewmodel.estimatedPrice, the only CharSequence value, and is refreshed for
     * bit 12 (0x1000), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5; shows viewmodel.drivingInformation and is refreshed for bit 1 (0x2), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6; shows viewmodel.departureTime and is refreshed for bit 2 (0x4), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7; shows viewmodel.initialAddress and is refreshed for bit 9 (0x200), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8; shows viewmodel.startingDetailedAddress and is refreshed for bit 0 (0x1), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9; shows viewmodel.destinationAddress and is refreshed for bit 6 (0x40), 15 or 16.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array. Slots 0–15 hold the
     * views carrying binding expressions, and slots 16–23 hold the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityPendingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 given to super is the number of observer slots, one for each LiveData id 0–14 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private ActivityPendingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fenvenor.widget.TopBar) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for each bound
        // view below, so those tags are left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds the same
        // instance.
        setRootTag(root);
        // Schedules the first pass so every view is filled before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 16 (0x10000) is part of every test mask in
                // executeBindings. For example, 0x18001 & 0x10000 is non-zero, so this one bit
                // alone re-reads and re-binds all fifteen values.
                mDirtyFlags = 0x10000L;
        }
        // Asks the framework to run executeBindings later instead of binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the initial all-ones value, before the
            // first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewmodel variable; any other id leaves the binding unchanged and
        // returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.PendingOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.PendingOrderDetailViewModel Viewmodel) {
        // The field is set before bit 15 (0x8000) is raised. Every test mask contains bit 15, so
        // the next pass reads all fifteen LiveData from this view model and moves each observer
        // slot over to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property-change listeners of this binding, under id 12, that the viewmodel
        // variable changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, id 7, orderNumber, sets 0x80. Returning true means a bit was marked and a
        // rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartingDetailedAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDrivingInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDepartureTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUsername((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelOrderType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDestinationDetailedAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDestinationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelOrderNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelContactInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelInitialAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelRider((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelOrderTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelEstimatedPrice((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewmodelUseravatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the LiveData's value changed, marks bit 0. The fourteen handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelStartingDetailedAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartingDetailedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDrivingInformation(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDrivingInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDepartureTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderType(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestinationDetailedAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDestinationDetailedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestinationAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactInformation(androidx.lifecycle.LiveData<java.lang.String> ViewmodelContactInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInitialAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelInitialAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRider(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the others but typed CharSequence, so the value reaches setText as a CharSequence
     * and is not converted to a String.
     */
    private boolean onChangeViewmodelEstimatedPrice(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelEstimatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUseravatar(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUseravatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Any change that arrives while this pass
        // runs sets a fresh bit and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartingDetailedAddressGet = null;
        java.lang.String viewmodelDrivingInformationGet = null;
        java.lang.String viewmodelDepartureTimeGet = null;
        // Read once into a local so every read in this pass uses the same view model, even if
        // setViewmodel runs meanwhile.
        com.elsavel.common.viewmodel.state.PendingOrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUsernameGet = null;
        java.lang.String viewmodelOrderTypeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartingDetailedAddress = null;
        java.lang.String viewmodelDestinationDetailedAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDrivingInformation = null;
        java.lang.String viewmodelDestinationAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDepartureTime = null;
        java.lang.String viewmodelOrderNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUsername = null;
        java.lang.String viewmodelContactInformationGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOrderType = null;
        java.lang.String viewmodelInitialAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDestinationDetailedAddress = null;
        java.lang.String viewmodelRiderGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDestinationAddress = null;
        java.lang.String viewmodelOrderTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOrderNumber = null;
        java.lang.CharSequence viewmodelEstimatedPriceGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelContactInformation = null;
        java.lang.String viewmodelUseravatarGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelInitialAddress = null;
        java.lang.String viewmodelDistanceGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelRider = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOrderTime = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelEstimatedPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUseravatar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDistance = null;

        // 0x1ffff covers bits 0–16; if none of them is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 | bit 15 | bit 16. If only startingDetailedAddress changed (mask
            // 0x1), this block and its setText run while unrelated LiveData are left alone. If the
            // view model was replaced (0x8000), every block runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startingDetailedAddress
                    viewmodelStartingDetailedAddress = viewmodel.getStartingDetailedAddress();
                }
                // Points observer slot 0 at the current LiveData. When the view model is null the
                // local stays null, and the slot is given null.
                updateLiveDataRegistration(0, viewmodelStartingDetailedAddress);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.drivingInformation
                    viewmodelDrivingInformation = viewmodel.getDrivingInformation();
                }
                updateLiveDataRegistration(1, viewmodelDrivingInformation);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.departureTime
                    viewmodelDepartureTime = viewmodel.getDepartureTime();
                }
                updateLiveDataRegistration(2, viewmodelDepartureTime);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                updateLiveDataRegistration(3, viewmodelUsername);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orderType
                    viewmodelOrderType = viewmodel.getOrderType();
                }
                updateLiveDataRegistration(4, viewmodelOrderType);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.destinationDetailedAddress
                    viewmodelDestinationDetailedAddress = viewmodel.getDestinationDetailedAddress();
                }
                updateLiveDataRegistration(5, viewmodelDestinationDetailedAddress);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.destinationAddress
                    viewmodelDestinationAddress = viewmodel.getDestinationAddress();
                }
                updateLiveDataRegistration(6, viewmodelDestinationAddress);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orderNumber
                    viewmodelOrderNumber = viewmodel.getOrderNumber();
                }
                updateLiveDataRegistration(7, viewmodelOrderNumber);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactInformation
                    viewmodelContactInformation = viewmodel.getContactInformation();
                }
                updateLiveDataRegistration(8, viewmodelContactInformation);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.initialAddress
                    viewmodelInitialAddress = viewmodel.getInitialAddress();
                }
                updateLiveDataRegistration(9, viewmodelInitialAddress);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rider
                    viewmodelRider = viewmodel.getRider();
                }
                updateLiveDataRegistration(10, viewmodelRider);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orderTime
                    viewmodelOrderTime = viewmodel.getOrderTime();
                }
                updateLiveDataRegistration(11, viewmodelOrderTime);
            }
            // 0x19000 is bit 12 (estimatedPrice) plus bits 15 and 16.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.estimatedPrice
                    viewmodelEstimatedPrice = viewmodel.getEstimatedPrice();
                }
                updateLiveDataRegistration(12, viewmodelEstimatedPrice);
            }
            // 0x1a000 is bit 13 (useravatar) plus bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.useravatar
                    viewmodelUseravatar = viewmodel.getUseravatar();
                }
                updateLiveDataRegistration(13, viewmodelUseravatar);
            }
            // 0x1c000 is bit 14 (distance) plus bits 15 and 16.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.distance
                    viewmodelDistance = viewmodel.getDistance();
                }
                updateLiveDataRegistration(14, viewmodelDistance);
            }


            // Values are read only after all registrations are updated. A null LiveData or an
            // unset value leaves the local null, and that null is then written to the view.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewmodelStartingDetailedAddress != null) {
                    // read viewmodel.startingDetailedAddress.getValue()
                    viewmodelStartingDetailedAddressGet = viewmodelStartingDetailedAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewmodelDrivingInformation != null) {
                    // read viewmodel.drivingInformation.getValue()
                    viewmodelDrivingInformationGet = viewmodelDrivingInformation.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewmodelDepartureTime != null) {
                    // read viewmodel.departureTime.getValue()
                    viewmodelDepartureTimeGet = viewmodelDepartureTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewmodelUsername != null) {
                    // read viewmodel.username.getValue()
                    viewmodelUsernameGet = viewmodelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewmodelOrderType != null) {
                    // read viewmodel.orderType.getValue()
                    viewmodelOrderTypeGet = viewmodelOrderType.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewmodelDestinationDetailedAddress != null) {
                    // read viewmodel.destinationDetailedAddress.getValue()
                    viewmodelDestinationDetailedAddressGet = viewmodelDestinationDetailedAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewmodelDestinationAddress != null) {
                    // read viewmodel.destinationAddress.getValue()
                    viewmodelDestinationAddressGet = viewmodelDestinationAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewmodelOrderNumber != null) {
                    // read viewmodel.orderNumber.getValue()
                    viewmodelOrderNumberGet = viewmodelOrderNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewmodelContactInformation != null) {
                    // read viewmodel.contactInformation.getValue()
                    viewmodelContactInformationGet = viewmodelContactInformation.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewmodelInitialAddress != null) {
                    // read viewmodel.initialAddress.getValue()
                    viewmodelInitialAddressGet = viewmodelInitialAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewmodelRider != null) {
                    // read viewmodel.rider.getValue()
                    viewmodelRiderGet = viewmodelRider.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewmodelOrderTime != null) {
                    // read viewmodel.orderTime.getValue()
                    viewmodelOrderTimeGet = viewmodelOrderTime.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewmodelEstimatedPrice != null) {
                    // read viewmodel.estimatedPrice.getValue()
                    viewmodelEstimatedPriceGet = viewmodelEstimatedPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewmodelUseravatar != null) {
                    // read viewmodel.useravatar.getValue()
                    viewmodelUseravatarGet = viewmodelUseravatar.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewmodelDistance != null) {
                    // read viewmodel.distance.getValue()
                    viewmodelDistanceGet = viewmodelDistance.getValue();
                }
            }
        }
        // headImageUrl receives the avatar string, which is null when there is no view model, the
        // LiveData is null or no value is set.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.elsavel.common.data.bindadapter.CustomBindAdapter.headImageUrl(this.mboundView1, viewmodelUseravatarGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, so rebinding with an unchanged value is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDestinationDetailedAddressGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelOrderNumberGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelOrderTimeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelOrderTypeGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelRiderGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelContactInformationGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEstimatedPriceGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDrivingInformationGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDepartureTimeGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelInitialAddressGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelStartingDetailedAddressGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDestinationAddressGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.startingDetailedAddress
        flag 1 (0x2L): viewmodel.drivingInformation
        flag 2 (0x4L): viewmodel.departureTime
        flag 3 (0x8L): viewmodel.username
        flag 4 (0x10L): viewmodel.orderType
        flag 5 (0x20L): viewmodel.destinationDetailedAddress
        flag 6 (0x40L): viewmodel.destinationAddress
        flag 7 (0x80L): viewmodel.orderNumber
        flag 8 (0x100L): viewmodel.contactInformation
        flag 9 (0x200L): viewmodel.initialAddress
        flag 10 (0x400L): viewmodel.rider
        flag 11 (0x800L): viewmodel.orderTime
        flag 12 (0x1000L): viewmodel.estimatedPrice
        flag 13 (0x2000L): viewmodel.useravatar
        flag 14 (0x4000L): viewmodel.distance
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
}
