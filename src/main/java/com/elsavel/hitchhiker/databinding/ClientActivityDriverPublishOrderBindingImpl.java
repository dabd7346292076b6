/*
 * Binds ClientPublishOrderViewModel to the publish-order form. Each observed source has a local
 * field id from 0 to 6 and a matching dirty bit from 0x1 to 0x40, in this order: start address,
 * end address, name, phone, people count, time and checkProtocol. A new viewmodel sets 0x80 and a
 * full refresh sets 0x100. When a source reports a change, its onChange method sets the bit.
 * executeBindings then re-registers, reads and writes back only the sources whose own bit, 0x80 or
 * 0x100 is set. Edits in the name and phone fields flow back through the inverse listeners, and
 * the minus and plus views call subPeopleNum and addPeopleNum through the two click callbacks.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Shows the start and end address LiveData of ClientPublishOrderViewModel (so it needs a lifecycle
 * owner), keeps the passenger name and phone in two-way sync, and shows the departure time, the
 * passenger count with its minus and plus buttons, the agreement check from checkProtocol and the
 * publish button text.
 */
public class ClientActivityDriverPublishOrderBindingImpl extends ClientActivityDriverPublishOrderBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.cardviewStart, 12);
        sViewsWithIds.put(R.id.cardviewEnd, 13);
        sViewsWithIds.put(R.id.tvEstimatedPrice, 14);
        // These views only need lookup by id; none of them is written in executeBindings.
        sViewsWithIds.put(R.id.tvProtocol, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Views 3 and 4 are the name and phone fields, bound both ways: text comes in from fareName
     * and farePhone and goes out through the inverse listeners below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows publishBtnText, which is refreshed only on a new viewmodel or a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Both are made in the constructor with source ids 1 and 2. 117 goes on view 5 and lowers the
     * count, 118 goes on view 7 and raises it, and view 6 between them shows the count.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the text of view 3 and copies that text into fareName; when
        // mViewmodel or its fareName is null the text is dropped. Setting fareName fires flag 0x4
        // and a rebind that writes the same string back, and TextViewBindingAdapter.setText leaves
        // the view alone when the text already matches, which stops an endless loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fareName.get()
            //         is viewmodel.fareName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.longsu.state.ClientPublishOrderViewModel viewmodel = mViewmodel;
            // viewmodel.fareName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFareName = null;
            // viewmodel.fareName != null
            boolean viewmodelFareNameJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelFareName = viewmodel.getFareName();

                viewmodelFareNameJavaLangObjectNull = (viewmodelFareName) != (null);
                if (viewmodelFareNameJavaLangObjectNull) {

                    // getTextString yields the field's text as a String, so an empty field stores
                    // an empty string, not null.
                    viewmodelFareName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, for view 4 and farePhone, with dirty bit 0x8 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.farePhone.get()
            //         is viewmodel.farePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.longsu.state.ClientPublishOrderViewModel viewmodel = mViewmodel;
            // viewmodel.farePhone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFarePhone = null;
            // viewmodel.farePhone != null
            boolean viewmodelFarePhoneJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelFarePhone = viewmodel.getFarePhone();

                viewmodelFarePhoneJavaLangObjectNull = (viewmodelFarePhone) != (null);
                if (viewmodelFarePhoneJavaLangObjectNull) {

                    viewmodelFarePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ClientActivityDriverPublishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 10 for tagged views, 11 to 15 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ClientActivityDriverPublishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observed local fields, ids 0 to 6 in onFieldChange. The views
        // follow the base class's parameter order, so the end card (slot 13) comes before the
        // start card (slot 12).
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.fenvenor.widget.TopBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // selectxieyi belongs to the base class; its tag is cleared like the local views, and
        // executeBindings drives it from checkProtocol.
        this.selectxieyi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass after the listeners exist, because that pass attaches them to
        // views 5 and 7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every mask below includes 0x100, so this pass
                // registers all seven sources and writes every view; for example 0x100 & 0x181 is
                // non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it comes from a source, a new viewmodel
            // or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is appviewmodel and 12 is viewmodel; other ids return false and change nothing.
        if (4 == variableId) {
            setAppviewmodel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.ClientPublishOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppviewmodel(@Nullable com.elsavel.common.app.event.AppViewModel Appviewmodel) {
        // Only stored: it sets no dirty bit, sends no notification, and no expression here reads
        // it.
        this.mAppviewmodel = Appviewmodel;
    }
    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.ClientPublishOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is in every source mask, so a new viewmodel re-registers all seven sources and
            // rereads every value. Listeners and watchers stay as attached, since they read
            // mViewmodel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots 0 and 1 hold LiveData and slots 2 to 6 hold observable fields,
        // which is what each cast below relies on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEndAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFareName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelFarePhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPeoPleNum((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelCheckProtocol((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartAddress, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what LiveData and the
        // observable fields report. Returning true makes ViewDataBinding request a rebind; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the start address with bit 0x2; the next five methods use 0x4 to 0x40 in
     * slot order.
     */
    private boolean onChangeViewmodelEndAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFareName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelFareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFarePhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelFarePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPeoPleNum(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewmodelPeoPleNum, int fieldId) {
        // Bit 0x10 drives view 6, the number shown between the minus and plus views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckProtocol(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelCheckProtocol, int fieldId) {
        // Bit 0x40 drives only the selected state of selectxieyi.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing under the lock lets a change that arrives during this pass set a
            // new bit and get another pass.
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so the whole pass uses one object; a setViewmodel that runs
        // meanwhile sets 0x80 and brings another pass.
        com.elsavel.longsu.state.ClientPublishOrderViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartAddress = null;
        java.lang.String viewmodelStartAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEndAddress = null;
        java.lang.String viewmodelEndAddressGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFareName = null;
        java.lang.String viewmodelFareNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFarePhone = null;
        java.lang.String viewmodelFarePhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewmodelPeoPleNum = null;
        java.lang.Integer viewmodelPeoPleNumGet = null;
        java.lang.String javaLangStringValueOfViewmodelPeoPleNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTime = null;
        java.lang.String viewmodelTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelCheckProtocol = null;
        java.lang.Boolean viewmodelCheckProtocolGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckProtocolGet = false;
        java.lang.CharSequence viewmodelPublishBtnText = null;

        // 0x1ff covers all nine bits; each block below reads its source only when its own mask
        // matches.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 is 0x100 plus 0x80 plus the start address bit 0x1; the other blocks use
            // the same form with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startAddress
                    viewmodelStartAddress = viewmodel.getStartAddress();
                }
                // Points slot 0 at the current LiveData and drops the observer on any previous
                // one; a null value just drops it.
                updateLiveDataRegistration(0, viewmodelStartAddress);

                // getValue is null until the LiveData holds a value, and view 1 then shows no
                // text.
                if (viewmodelStartAddress != null) {
                    // read viewmodel.startAddress.getValue()
                    viewmodelStartAddressGetValue = viewmodelStartAddress.getValue();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.endAddress
                    viewmodelEndAddress = viewmodel.getEndAddress();
                }
                updateLiveDataRegistration(1, viewmodelEndAddress);

                if (viewmodelEndAddress != null) {
                    // read viewmodel.endAddress.getValue()
                    viewmodelEndAddressGetValue = viewmodelEndAddress.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.fareName
                    viewmodelFareName = viewmodel.getFareName();
                }
                // Same re-pointing for an observable field in slot 2, so a replaced fareName
                // object is followed and the old one is no longer watched.
                updateRegistration(2, viewmodelFareName);

                if (viewmodelFareName != null) {
                    // read viewmodel.fareName.get()
                    viewmodelFareNameGet = viewmodelFareName.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.farePhone
                    viewmodelFarePhone = viewmodel.getFarePhone();
                }
                updateRegistration(3, viewmodelFarePhone);

                if (viewmodelFarePhone != null) {
                    // read viewmodel.farePhone.get()
                    viewmodelFarePhoneGet = viewmodelFarePhone.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.peoPleNum
                    viewmodelPeoPleNum = viewmodel.getPeoPleNum();
                }
                updateRegistration(4, viewmodelPeoPleNum);

                if (viewmodelPeoPleNum != null) {
                    // read viewmodel.peoPleNum.get()
                    viewmodelPeoPleNumGet = viewmodelPeoPleNum.get();
                }
                // read String.valueOf(viewmodel.peoPleNum.get())
                javaLangStringValueOfViewmodelPeoPleNumGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPeoPleNumGet));
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
                updateRegistration(5, viewmodelTime);

                if (viewmodelTime != null) {
                    // read viewmodel.time.get()
                    viewmodelTimeGet = viewmodelTime.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.checkProtocol
                    viewmodelCheckProtocol = viewmodel.getCheckProtocol();
                }
                updateRegistration(6, viewmodelCheckProtocol);

                if (viewmodelCheckProtocol != null) {
                    // read viewmodel.checkProtocol.get()
                    viewmodelCheckProtocolGet = viewmodelCheckProtocol.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkProtocol.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckProtocolGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckProtocolGet);
            }

            // publishBtnText is a plain method call, not an observed source, so its result changes
            // on screen only with a new viewmodel or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.publishBtnText()
                    viewmodelPublishBtnText = viewmodel.publishBtnText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStartAddressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEndAddressGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelFareNameGet);
        }
        // Runs only on a full refresh, which happens once from the constructor unless
        // invalidateAll is called again. The listeners read mViewmodel when they fire, so a later
        // setViewmodel needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback117);
            this.mboundView7.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFarePhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfViewmodelPeoPleNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.selectxieyi, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckProtocolGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPublishBtnText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was made: 1 for view 5, 2 for view 7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.elsavel.longsu.state.ClientPublishOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Does nothing while the viewmodel is null; any change the call makes to
                    // peoPleNum reaches view 6 through flag 0x10.
                    viewmodel.subPeopleNum();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.elsavel.longsu.state.ClientPublishOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Same null rule as case 1, here for the plus view.
                    viewmodel.addPeopleNum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.startAddress
        flag 1 (0x2L): viewmodel.endAddress
        flag 2 (0x4L): viewmodel.fareName
        flag 3 (0x8L): viewmodel.farePhone
        flag 4 (0x10L): viewmodel.peoPleNum
        flag 5 (0x20L): viewmodel.time
        flag 6 (0x40L): viewmodel.checkProtocol
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
