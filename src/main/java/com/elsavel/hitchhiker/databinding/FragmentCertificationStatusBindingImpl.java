/*
 * Binds the certification status screen: three viewmodel LiveData values (status,
 * reasonForFailure, btnText) and the viewmodel's showBtn() drive the visibility of three cards, a
 * failure-reason text and a bottom button. Each source has a bit in mDirtyFlags: 0x1 status, 0x2
 * reason, 0x4 button text, 0x8 click, 0x10 viewmodel and 0x20 full invalidation. Setters and
 * LiveData change callbacks set bits and request a rebind, and executeBindings recomputes only the
 * groups whose bits are set. The single button listener passes the current status value to the
 * fragment's click method.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elsavel.hitchhiker.generated.callback.OnClickListener;

/**
 * The listener interface lets mCallback14 call back into _internalCallbackOnClick.
 */
public class FragmentCertificationStatusBindingImpl extends FragmentCertificationStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all seven bindings come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback14;

    public FragmentCertificationStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for indices 0 to 6; index 6 becomes tvBtn in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching LiveData registrations 0 (status), 1
        // (reasonForFailure) and 2 (btnText).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        // Views at indices 0 to 5 are kept privately: index 1 has its visibility tied to
        // App.isUser(), 2 to 4 are the status cards and 5 shows the failure reason.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets 0x20, so the first rebind attaches the listener, evaluates every group and
        // registers all LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; every mask tested in executeBindings (0x37, 0x31, 0x32,
                // 0x34, 0x30, 0x20) includes 0x20, so this alone refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Ids 7 and 12 are the only variables this layout accepts; others return false.
        if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.auth.CertificationStatusFragment) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.CertificationStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.auth.CertificationStatusFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, so swapping the fragment changes no
            // views; the click callback reads mClick when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.CertificationStatusViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new viewmodel re-reads all three LiveData,
            // moves their observers and evaluates showBtn() again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelReasonForFailure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelStatus, int fieldId) {
        // Handles only field id 0, marking status dirty so the three card visibilities are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReasonForFailure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReasonForFailure, int fieldId) {
        // Marks reasonForFailure dirty, which refreshes only mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelBtnText, int fieldId) {
        // Marks btnText dirty, which refreshes only tvBtn's text.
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
        // Snapshot then clear under the lock, so bits set by LiveData updates during this pass
        // schedule another rebind rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null; a group skipped by its mask leaves its value unused,
        // because each view update is guarded by the same mask as its computation.
        int viewmodelShowBtnAndroidxDatabindingViewDataBindingSafeUnboxIntegerViewVISIBLEViewViewGONE = 0;
        java.lang.Integer viewmodelStatusValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusValue = 0;
        com.elsavel.common.viewmodel.state.CertificationStatusViewModel viewmodel = mViewmodel;
        int viewmodelStatusValueInt1ViewVISIBLEViewViewGONE = 0;
        int viewmodelStatusValueInt2ViewVISIBLEViewViewGONE = 0;
        int viewmodelStatusValueInt3ViewVISIBLEViewViewGONE = 0;
        com.elsavel.hitchhiker.otherdriver.ui.auth.CertificationStatusFragment click = mClick;
        java.lang.String viewmodelReasonForFailureGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReasonForFailure = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelStatus = null;
        boolean viewmodelStatusValueInt1 = false;
        boolean viewmodelStatusValueInt2 = false;
        boolean viewmodelStatusValueInt3 = false;
        java.lang.String viewmodelBtnTextGet = null;
        boolean viewmodelShowBtn = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelBtnText = null;

        // 0x37 covers the three data bits plus the viewmodel and invalidation bits; the click bit
        // 0x8 is not included.
        if ((dirtyFlags & 0x37L) != 0) {

            // The status group runs on a status change (0x1), a new viewmodel (0x10) or full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }
                // Registering null when the viewmodel or status is missing drops any observer left
                // from a previous viewmodel; LiveData changes reach onFieldChange only once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelStatus);


                if (viewmodelStatus != null) {
                    // read viewmodel.status.getValue()
                    viewmodelStatusValue = viewmodelStatus.getValue();
                }


                // safeUnbox turns a null status into 0, which matches none of 1, 2 or 3, so all
                // three cards end up GONE; e.g. status 1 shows mboundView2 and hides mboundView3
                // and mboundView4.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStatusValue);


                // read viewmodel.status.getValue() == 2
                viewmodelStatusValueInt2 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusValue) == (2));
                // read viewmodel.status.getValue() == 1
                viewmodelStatusValueInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusValue) == (1));
                // read viewmodel.status.getValue() == 3
                viewmodelStatusValueInt3 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusValue) == (3));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelStatusValueInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelStatusValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelStatusValueInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewmodel.status.getValue() == 2 ? View.VISIBLE : View.GONE
                viewmodelStatusValueInt2ViewVISIBLEViewViewGONE = ((viewmodelStatusValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.status.getValue() == 1 ? View.VISIBLE : View.GONE
                viewmodelStatusValueInt1ViewVISIBLEViewViewGONE = ((viewmodelStatusValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.status.getValue() == 3 ? View.VISIBLE : View.GONE
                viewmodelStatusValueInt3ViewVISIBLEViewViewGONE = ((viewmodelStatusValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The reason group runs on 0x2, 0x10 or 0x20; a missing viewmodel or LiveData leaves
            // the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.reasonForFailure
                    viewmodelReasonForFailure = viewmodel.getReasonForFailure();
                }
                updateLiveDataRegistration(1, viewmodelReasonForFailure);


                if (viewmodelReasonForFailure != null) {
                    // read viewmodel.reasonForFailure.getValue()
                    viewmodelReasonForFailureGet = viewmodelReasonForFailure.getValue();
                }
            }
            // The button text group runs on 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.btnText
                    viewmodelBtnText = viewmodel.getBtnText();
                }
                updateLiveDataRegistration(2, viewmodelBtnText);


                if (viewmodelBtnText != null) {
                    // read viewmodel.btnText.getValue()
                    viewmodelBtnTextGet = viewmodelBtnText.getValue();
                }
            }
            // showBtn() is a plain method call with no observer, so it is evaluated again only
            // when the viewmodel is replaced (0x10) or everything is invalidated (0x20); a status
            // change alone leaves tvBtn's visibility as it was.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showBtn()
                    viewmodelShowBtn = viewmodel.showBtn();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodelShowBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewmodel.showBtn() ? View.VISIBLE : View.GONE
                viewmodelShowBtnAndroidxDatabindingViewDataBindingSafeUnboxIntegerViewVISIBLEViewViewGONE = ((viewmodelShowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on full invalidation only: App.isUser() is read nowhere else, so a later change in
        // its result shows only after invalidateAll, and the button listener is attached just
        // once.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView1, !com.elsavel.common.app.App.isUser());
            this.tvBtn.setOnClickListener(mCallback14);
        }
        // With a null viewmodel all three values computed above are GONE, since the unboxed status
        // is 0.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewmodelStatusValueInt1ViewVISIBLEViewViewGONE);
            this.mboundView3.setVisibility(viewmodelStatusValueInt2ViewVISIBLEViewViewGONE);
            this.mboundView4.setVisibility(viewmodelStatusValueInt3ViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null reason clears mboundView5's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelReasonForFailureGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Stays GONE when the viewmodel is null, because viewmodelShowBtn starts false.
            this.tvBtn.setVisibility(viewmodelShowBtnAndroidxDatabindingViewDataBindingSafeUnboxIntegerViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, viewmodelBtnTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // click
        com.elsavel.hitchhiker.otherdriver.ui.auth.CertificationStatusFragment click = mClick;
        // viewmodel
        com.elsavel.common.viewmodel.state.CertificationStatusViewModel viewmodel = mViewmodel;
        // viewmodel.status != null
        boolean viewmodelStatusJavaLangObjectNull = false;
        // viewmodel.status
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelStatus = null;
        // viewmodel.status.getValue()
        int viewmodelStatusValue1 = 0;



        // Both the fragment and the viewmodel must be present; otherwise the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if ((clickJavaLangObjectNull) && (viewmodelJavaLangObjectNull)) {

            viewmodelStatus = viewmodel.getStatus();


            // A null status LiveData also leaves the tap unhandled.
            viewmodelStatusJavaLangObjectNull = (viewmodelStatus) != (null);
            if (viewmodelStatusJavaLangObjectNull) {


                // Reads the live value at tap time rather than the one last bound; null unboxes to
                // 0, so a status never set leads to click(0).
                viewmodelStatusValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStatus.getValue());

                click.click(viewmodelStatusValue1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
