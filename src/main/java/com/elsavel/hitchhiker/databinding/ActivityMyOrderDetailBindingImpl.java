/*
 * Renders one order into the detail layout. setViewmodel stores an OrderResponse and raises dirty
 * bit 0x1, and requestRebind schedules executeBindings. That pass reads every display string and
 * show flag from the order, then writes the texts and visibilities to the cached views. Each of
 * the six action buttons is visible only when the order's own flag and a static App check (isUser,
 * isOtherdriver or isDriver) both hold. The dirty-flag field, read and written under the instance
 * lock, is the state shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Fills the order detail from the display methods of OrderResponse and shows only the action
 * buttons that fit the order and the user type; the buttons call the activity through
 * android:onClick.
 */
public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 26);
        sViewsWithIds.put(R.id.tv_title_travel, 27);
        sViewsWithIds.put(R.id.ll_time_distance, 28);
        sViewsWithIds.put(R.id.llStartingPoint, 29);
        sViewsWithIds.put(R.id.llEndPoint, 30);
        sViewsWithIds.put(R.id.tv_title_order, 31);
        sViewsWithIds.put(R.id.tv_title_passenger_info, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 1 to 25 carry binding expressions and are found by tag. Slots 7, 15 and 19 go
     * to fields of the base class rather than to these private fields, which is why there is no
     * mboundView7, 15 or 19.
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: 0 to 25 for views found through binding tags, and 26 to 32 for the views that
        // have only an id, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class ten views: the seven views with only an id from slots 26 to 32,
        // plus the tagged views in slots 7, 15 and 19.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.fenvenor.widget.TopBar) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its marker tag cleared once it is cached. The views in slots 26 to
        // 32 were found by id and are left as they are.
        this.imageCallPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevel.setTag(null);
        this.tvWaitTime.setTag(null);
        // Registers this binding on the root, so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules finds all the views
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag not tied to the viewmodel. executeBindings tests the mask
                // 0x3, so this bit alone forces a full pass even when no order is set. Because it
                // assigns rather than ORs, it clears any pending 0x1, and 0x2 covers that case
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only for an unknown id.
        boolean variableSet = true;
        // Only id 12 is handled, and its value must be an OrderResponse or the cast throws
        // ClassCastException. Any other id returns false and stores nothing.
        if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then passes null to every text and false to every visibility.
     */
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.OrderResponse Viewmodel) {
        // The field is written before the flag is set under the lock, so a pass that picks up bit
        // 0x1 reads the new order.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any other pending bits. For example, if 0x2 is still pending from
            // construction, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 12, the same id that setVariable routes here, so callbacks added with
        // addOnPropertyChangedCallback learn of the change.
        notifyPropertyChanged(12);
        // Schedules a pass; several setter calls made before it runs are merged into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base was built with a local field count of
        // 0.
        return false;
    }

    /**
     * Works in two phases under the same 0x3 mask: first it reads every value into locals, then it
     * writes those locals to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setViewmodel call during this pass
        // sets a new bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one order even if setViewmodel replaces
        // the field in the meantime.
        com.elsavel.common.data.model.bean.OrderResponse viewmodel = mViewmodel;
        // These defaults hold when the order is null: every text stays null and every show flag
        // stays false. A cleared viewmodel therefore empties the texts and passes false to each
        // visibility adapter.
        java.lang.String viewmodelDisplayStatusFalse = null;
        java.lang.String viewmodelDisplayDrivingInformation = null;
        java.lang.String viewmodelDisplayStartingPoint = null;
        java.lang.String viewmodelStartingDetailedAddress = null;
        java.lang.String viewmodelDisplayDestination = null;
        java.lang.String viewmodelDisplayDestinationDetailedAddress = null;
        boolean viewmodelShowWaitingTime = false;
        boolean viewmodelShowViewRoute = false;
        java.lang.String viewmodelDisplayOrderNumber = null;
        java.lang.String viewmodelDisplayOrderTime = null;
        java.lang.String viewmodelDisplayOrderType = null;
        java.lang.CharSequence viewmodelDisplayPrice = null;
        java.lang.String viewmodelDisplayRider = null;
        java.lang.String viewmodelDisplayContactInformation = null;
        boolean viewmodelShowCallPhone = false;
        boolean viewmodelHasInfoAboutOrderMaster = false;
        java.lang.String viewmodelOrderMasterName = null;
        java.lang.String viewmodelVehicleInformation = null;
        java.lang.String viewmodelServeGradeName = null;
        boolean viewmodelShowUserLeftBtn = false;
        java.lang.String viewmodelUserOptionLeftBtnText = null;
        boolean viewmodelShowUserRightBtn = false;
        java.lang.String viewmodelUserOptionRightBtnText = null;
        boolean viewmodelShowOtherDiverLeftBtn = false;
        java.lang.String viewmodelOtherDiverOptionLeftBtnText = null;
        boolean viewmodelShowOtherDiverRightBtn = false;
        java.lang.String viewmodelOtherDiverOptionRightBtnText = null;
        boolean viewmodelShowDiverLeftBtn = false;
        java.lang.String viewmodelDiverOptionLeftBtnText = null;
        boolean viewmodelShowDiverRightBtn = false;
        java.lang.String viewmodelDiverOptionRightBtnText = null;

        // The mask 0x3 covers both the viewmodel bit and the invalidate bit, so either one
        // triggers the reads. For example, right after construction the flags are 0x2, and 0x2 &
        // 0x3 is 2, so the pass runs with a null order. After a later setViewmodel the flags are
        // 0x1, and the order's methods are called.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every method on the order is called on each pass, whether or not its result has
            // changed.
            if (viewmodel != null) {
                // read viewmodel.displayStatus(false)
                viewmodelDisplayStatusFalse = viewmodel.displayStatus(false);
                // read viewmodel.displayDrivingInformation()
                viewmodelDisplayDrivingInformation = viewmodel.displayDrivingInformation();
                // read viewmodel.displayStartingPoint()
                viewmodelDisplayStartingPoint = viewmodel.displayStartingPoint();
                // read viewmodel.startingDetailedAddress()
                viewmodelStartingDetailedAddress = viewmodel.startingDetailedAddress();
                // read viewmodel.displayDestination()
                viewmodelDisplayDestination = viewmodel.displayDestination();
                // read viewmodel.displayDestinationDetailedAddress()
                viewmodelDisplayDestinationDetailedAddress = viewmodel.displayDestinationDetailedAddress();
                // read viewmodel.showWaitingTime()
                viewmodelShowWaitingTime = viewmodel.showWaitingTime();
                // read viewmodel.showViewRoute()
                viewmodelShowViewRoute = viewmodel.showViewRoute();
                // read viewmodel.displayOrderNumber()
                viewmodelDisplayOrderNumber = viewmodel.displayOrderNumber();
                // read viewmodel.displayOrderTime()
                viewmodelDisplayOrderTime = viewmodel.displayOrderTime();
                // read viewmodel.displayOrderType()
                viewmodelDisplayOrderType = viewmodel.displayOrderType();
                // read viewmodel.displayPrice()
                viewmodelDisplayPrice = viewmodel.displayPrice();
                // read viewmodel.displayRider()
                viewmodelDisplayRider = viewmodel.displayRider();
                // read viewmodel.displayContactInformation()
                viewmodelDisplayContactInformation = viewmodel.displayContactInformation();
                // read viewmodel.showCallPhone()
                viewmodelShowCallPhone = viewmodel.showCallPhone();
                // read viewmodel.hasInfoAboutOrderMaster()
                viewmodelHasInfoAboutOrderMaster = viewmodel.hasInfoAboutOrderMaster();
                // read viewmodel.orderMasterName()
                viewmodelOrderMasterName = viewmodel.orderMasterName();
                // read viewmodel.vehicleInformation()
                viewmodelVehicleInformation = viewmodel.vehicleInformation();
                // read viewmodel.serveGradeName()
                viewmodelServeGradeName = viewmodel.serveGradeName();
                // read viewmodel.showUserLeftBtn()
                viewmodelShowUserLeftBtn = viewmodel.showUserLeftBtn();
                // read viewmodel.userOptionLeftBtnText()
                viewmodelUserOptionLeftBtnText = viewmodel.userOptionLeftBtnText();
                // read viewmodel.showUserRightBtn()
                viewmodelShowUserRightBtn = viewmodel.showUserRightBtn();
                // read viewmodel.userOptionRightBtnText()
                viewmodelUserOptionRightBtnText = viewmodel.userOptionRightBtnText();
                // read viewmodel.showOtherDiverLeftBtn()
                viewmodelShowOtherDiverLeftBtn = viewmodel.showOtherDiverLeftBtn();
                // read viewmodel.otherDiverOptionLeftBtnText()
                viewmodelOtherDiverOptionLeftBtnText = viewmodel.otherDiverOptionLeftBtnText();
                // read viewmodel.showOtherDiverRightBtn()
                viewmodelShowOtherDiverRightBtn = viewmodel.showOtherDiverRightBtn();
                // read viewmodel.otherDiverOptionRightBtnText()
                viewmodelOtherDiverOptionRightBtnText = viewmodel.otherDiverOptionRightBtnText();
                // read viewmodel.showDiverLeftBtn()
                viewmodelShowDiverLeftBtn = viewmodel.showDiverLeftBtn();
                // read viewmodel.diverOptionLeftBtnText()
                viewmodelDiverOptionLeftBtnText = viewmodel.diverOptionLeftBtnText();
                // read viewmodel.showDiverRightBtn()
                viewmodelShowDiverRightBtn = viewmodel.showDiverRightBtn();
                // read viewmodel.diverOptionRightBtnText()
                viewmodelDiverOptionRightBtnText = viewmodel.diverOptionRightBtnText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisplayStatusFalse);
            // TextViewBindingAdapter.setText does nothing when the new text matches the current
            // one, so repeated passes with the same order do not reset the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisplayDrivingInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDisplayStartingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelStartingDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDisplayDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDisplayDestinationDetailedAddress);
            // The order decides these visibilities directly, without the App check that the action
            // buttons use.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.tvWaitTime, viewmodelShowWaitingTime);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView8, viewmodelShowViewRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDisplayOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDisplayOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelDisplayOrderType);
            // displayPrice returns a CharSequence rather than a String, so the price text can keep
            // any spans it carries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelDisplayRider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDisplayContactInformation);
            // The call icon and mboundView16 follow showCallPhone and hasInfoAboutOrderMaster. The
            // name and vehicle texts in mboundView17 and mboundView18 are written whatever those
            // flags are.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.imageCallPhone, viewmodelShowCallPhone);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView16, viewmodelHasInfoAboutOrderMaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelOrderMasterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelVehicleInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewmodelServeGradeName);
            // Each pair of action buttons shows only in its own app (user, chauffeur, driver).
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView20, viewmodelShowUserLeftBtn && com.elsavel.common.app.App.isUser());
            // The label is written even when the visibility flag for this button is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelUserOptionLeftBtnText);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView21, viewmodelShowUserRightBtn && com.elsavel.common.app.App.isUser());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelUserOptionRightBtnText);
            // For example, when App.isOtherdriver() is false, these two buttons get false no
            // matter what the order's showOtherDiver flags say.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView22, viewmodelShowOtherDiverLeftBtn && com.elsavel.common.app.App.isOtherdriver());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelOtherDiverOptionLeftBtnText);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView23, viewmodelShowOtherDiverRightBtn && com.elsavel.common.app.App.isOtherdriver());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelOtherDiverOptionRightBtnText);
            // Both conditions must hold: if showDiverLeftBtn is true but App.isDriver() is false,
            // false is still passed.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView24, viewmodelShowDiverLeftBtn && com.elsavel.common.app.App.isDriver());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelDiverOptionLeftBtnText);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView25, viewmodelShowDiverRightBtn && com.elsavel.common.app.App.isDriver());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewmodelDiverOptionRightBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
