/*
 * Drives the main client screen from two observable fields and routes a tap on the user icon to
 * the click proxy. Setters and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the unread-count and isCoup fields, re-registers observers in local
 * slots 0 and 1, and passes a visibility flag for each to CustomBindAdapter. The click listener is
 * created once in the constructor and attached only on a full refresh. When the icon is tapped, it
 * calls back into _internalCallbackOnClick.
 */
package com.elsavel.hitchhiker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.data.bindadapter.CustomBindAdapter;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.generated.callback.OnClickListener;
import com.elsavel.longsu.main.activity.ClientMainActivity;
import com.elsavel.longsu.state.ClientMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.fenvenor.widget.lazyviewpager.LazyViewPager;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class ClientActivityMainBindingImpl extends ClientActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy array slots 4 to 6; the untagged-id bound views take slots 0 to 3.
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(com.elsavel.hitchhiker.otherdriver.R.id.tablayout, 5);
        sViewsWithIds.put(com.fenvenor.R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    // callback impls
    private final View.OnClickListener mCallback15;
    /**
     * Bits: 0x1 msgUnRedNum value, 0x2 isCoup value, 0x4 appViewModel variable, 0x8 click
     * variable, 0x10 viewmodel variable, 0x20 full refresh. No mask in executeBindings tests 0x8,
     * because the click proxy is read only when a tap happens.
     */
    private long mDirtyFlags = -1L;
    public ClientActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: four tagged views plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClientActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: msgUnRedNum (0) and isCoup (1).
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (SlidingTabLayout) bindings[5]
            , (LazyViewPager) bindings[6]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Sets 0x20 so the first pass attaches the click listener and fills both visibility
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings, so a single assignment
                // refreshes everything.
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
        // Returns false for ids other than 2, 7 and 12.
        if (2 == variableId) {
            setAppViewModel((AppViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((ClientMainActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((ClientMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ClientMainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ClientMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; other slots do nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppViewModelMsgUnRedNum((IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCoup((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppViewModelMsgUnRedNum(IntObservableField AppViewModelMsgUnRedNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsCoup(BooleanObservableField ViewmodelIsCoup, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appViewModelMsgUnRedNumGetVisible = false;
        AppViewModel appViewModel = mAppViewModel;
        IntObservableField appViewModelMsgUnRedNum = null;
        ClientMainViewModel viewmodel = mViewmodel;
        Integer appViewModelMsgUnRedNumGet = null;
        BooleanObservableField viewmodelIsCoup = null;
        Boolean viewmodelIsCoupGet = null;

        // 0x25 is 0x20 | 0x04 | 0x01. A count of 3 gives true, while 0 or a null field gives
        // false, because safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x25L) != 0) {

            if (appViewModel != null) {
                // read appViewModel.msgUnRedNum
                appViewModelMsgUnRedNum = appViewModel.getMsgUnRedNum();
            }
            // Registering even a null field detaches the observer from any previous appViewModel's
            // counter.
            updateRegistration(0, appViewModelMsgUnRedNum);

            if (appViewModelMsgUnRedNum != null) {
                // read appViewModel.msgUnRedNum.get()
                appViewModelMsgUnRedNumGet = appViewModelMsgUnRedNum.get();
            }

                // read appViewModel.msgUnRedNum.get() > 0
                appViewModelMsgUnRedNumGetVisible = ViewDataBinding.safeUnbox(appViewModelMsgUnRedNumGet) > 0;
        }
        // 0x32 is 0x20 | 0x10 | 0x02: a full refresh, a new viewmodel, or an isCoup change.
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCoup
                        viewmodelIsCoup = viewmodel.isCoup();
                    }
                    updateRegistration(1, viewmodelIsCoup);

                if (viewmodelIsCoup != null) {
                    // read viewmodel.isCoup.get()
                    viewmodelIsCoupGet = viewmodelIsCoup.get();
                }
        }
        // Attached once, under the full-refresh bit only; replacing the click proxy needs no
        // reattachment, because the handler reads mClick on every tap.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivUser.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CustomBindAdapter.setVisibility(this.mboundView2, appViewModelMsgUnRedNumGetVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Unlike the count flag, the Boolean is passed boxed, so it stays null when viewmodel
            // or isCoup is null.
            CustomBindAdapter.setVisibility(this.mboundView3, viewmodelIsCoupGet);
        }
    }

    /**
     * sourceId is not checked because the only listener created here uses id 1. A tap while no
     * click proxy is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClientMainActivity.ProxyClick click = mClick;

        if (click != null) {
            click.showUser();
        }
    }
}
