/*
 * Binds a personal-centre layout of 43 view slots to three variables: an app-wide model that
 * supplies an unread-message count, a screen model whose eleven LiveData strings fill the text and
 * image views, and a ProxyClick handler that receives taps. Setters and observer callbacks only
 * set bits in the shared mDirtyFlags word and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the values whose bits are set, and pushes
 * them into the views. The constructor calls invalidateAll after the listeners exist, so the first
 * pass wires every listener and every role-based visibility. Taps go through 27 OnClickListener
 * wrappers, each carrying a source id, and _internalCallbackOnClick maps that id to a ProxyClick
 * method.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.otherdriver.R;

/**
 * Implements OnClickListener.Listener so that every click wrapper built in the constructor calls
 * back into this object's _internalCallbackOnClick with its own source id.
 */
public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array. The only
     * entry puts the top bar in slot 42, the last of the 43 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unread-message badge. executeBindings sets both its visibility (count above 0) and its text
     * (the count, or "99+" above 99) from msgUnRedNum.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container whose tap is source id 6, which calls gotoWalletBalance.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the wallet balance. mboundView17 receives the same value in the same step.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when App.isUser() is true. It is checked only on a full bind (bit 0x8000), so a
     * later role change has no effect until invalidateAll runs again.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Container shown only when App.isUser() is false. Its tap is source id 3, which calls
     * openLevel.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Displays the serve-grade image, loaded by CustomBindAdapter.imageUrl from the viewmodel's
     * serveGradeImag string.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Its tap is source id 5, which leads to editUserInfo, the same action as the head image, the
     * name and the phone number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Shown only when App.isUser() is false. Like the other role-based views, it is evaluated only
     * on a full bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // holder for activated tracking
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN field holds the wrapper for source id N minus 26 (mCallback27 is id 1,
     * mCallback53 is id 27). They are created once in the constructor and attached to views in the
     * full-bind step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Asks mapBindings for 43 slots (indices 0 to 42), which covers the 42 bound views plus the
     * top bar in slot 42, then hands the filled array to the private constructor.
     */
    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots. It matches the twelve cases (0 to
     * 11) of onFieldChange and the slot numbers used in executeBindings. The five views passed
     * after it become the named fields of the base binding.
     */
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenvenor.widget.TopBar) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located each view through its layout tag. Once the view is held in a field,
        // the tag is cleared so that the view's tag is free for other code.
        this.imageUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Each wrapper holds this object as its listener and a fixed source id. Ids 1 to 27 are
        // handed out in creation order, not in field order.
        mCallback39 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 13);
        mCallback47 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 21);
        mCallback35 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 17);
        mCallback30 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 16);
        mCallback50 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 24);
        mCallback28 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 10);
        mCallback48 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 22);
        mCallback32 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 18);
        mCallback31 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 25);
        mCallback49 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 23);
        mCallback37 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 19);
        mCallback33 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 26);
        mCallback40 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 14);
        mCallback38 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 12);
        mCallback34 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 20);
        mCallback41 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 15);
        mCallback53 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 27);
        // Runs only after every listener field is assigned, because the first full bind attaches
        // those listeners to the views. Run earlier, it could attach null listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x8000, so this one bit makes the next pass re-read every variable and observable,
     * re-register all observers, reattach all listeners and re-evaluate the role-based visibility.
     * Any bits it overwrites would be covered by that pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including bits for variables whose change
     * affects no view. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 2, 7 and 12 are the same ids each setter passes to notifyPropertyChanged. An unknown
     * id stores nothing and returns false. A known id with an object of the wrong type fails in
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppViewModel((com.elsavel.common.app.event.AppViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.viewmodel.state.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the rebind sees the new model. Bit 0x1000 is
     * part of mask 0x9020, so the next pass reads msgUnRedNum from the new model, moves observable
     * slot 5 to it and redraws the badge.
     */
    @Override
    public void setAppViewModel(@Nullable com.elsavel.common.app.event.AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which no step in executeBindings tests. The listeners read mClick when a
     * tap happens, so a new handler takes effect at once, and a null handler turns every tap into
     * a no-op.
     */
    @Override
    public void setClick(@Nullable com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every 0xcXXX mask in executeBindings. Replacing the screen model
     * therefore re-reads all eleven of its LiveData fields and moves observable slots 0 to 4 and 6
     * to 11 onto the new instances.
     */
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.viewmodel.state.PersonalCenterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed value changes. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration, and each handler sets dirty bit 1 shifted
     * left by that slot; for example, slot 3 (walletBalance) sets 0x8. A true result lets the base
     * class schedule a rebind. Slot 5 is the only slot that holds an IntObservableField rather
     * than LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProfilePicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelServeGradeImag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelOddsProbability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppViewModelMsgUnRedNum((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelServeGradeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelMyOrderQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelNumberOfCoupons((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelNumberOfTravelCards((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelServiceScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for LiveData and observable fields, marks
     * the slot dirty. Any other id returns false and leaves the views alone. The eleven handlers
     * below repeat this pattern and differ only in the bit they set.
     */
    private boolean onChangeViewmodelProfilePicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServeGradeImag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelServeGradeImag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOddsProbability(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOddsProbability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWalletBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the app model's unread count. Its bit 0x20 is part of mask 0x9020, so a count
     * change redraws only the badge and touches no viewmodel text.
     */
    private boolean onChangeAppViewModelMsgUnRedNum(me.hgj.jetpackmvvm.callback.databind.IntObservableField AppViewModelMsgUnRedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServeGradeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelServeGradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyOrderQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMyOrderQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfCoupons(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumberOfCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfTravelCards(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumberOfTravelCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelServiceScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x800 are observable slots 0 to 11; 0x1000, 0x2000 and 0x4000 are the
     * appViewModel, click and viewmodel variables; 0x8000 is a full bind; 0x10000 and 0x20000 are
     * local branch bits for the badge text. Each step runs only when its mask shares a bit with
     * the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProfilePictureGetValue = null;
        com.elsavel.common.app.event.AppViewModel appViewModel = mAppViewModel;
        java.lang.Integer appViewModelMsgUnRedNumGet = null;
        java.lang.String viewmodelWalletBalanceGetValue = null;
        com.elsavel.common.viewmodel.state.PersonalCenterViewModel viewmodel = mViewmodel;
        int appViewModelMsgUnRedNumInteger = 0;
        java.lang.String viewmodelOddsProbabilityGetValue = null;
        com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
        boolean appViewModelMsgUnRedNumInteger99 = false;
        java.lang.String viewmodelServeGradeImagGetValue = null;
        java.lang.String appViewModelMsgUnRedNumGetInt0StringValueOf = null;
        java.lang.String viewmodelUserNameGetValue = null;
        java.lang.String viewmodelServeGradeNameGetValue = null;
        java.lang.String viewmodelMyOrderQuantityGetValue = null;
        java.lang.String viewmodelNumberOfCouponsGetValue = null;
        java.lang.String viewmodelServiceScoreGetValue = null;
        java.lang.String viewmodelPhoneNumberGetValue = null;
        boolean appViewModelMsgUnRedNumInteger0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelProfilePicture = null;
        String appViewModelMsgUnRedNumGetInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServeGradeImag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOddsProbability = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField appViewModelMsgUnRedNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWalletBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServeGradeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMyOrderQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberOfCoupons = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberOfTravelCards = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServiceScore = null;
        java.lang.String viewmodelNumberOfTravelCardsGetValue = null;

        // 0x9020 is a full bind, a new app model, or a new unread count. The count is fetched,
        // observed and unboxed here, because both the badge visibility and the badge text below
        // depend on it.
        if ((dirtyFlags & 0x9020L) != 0) {
                if (appViewModel != null) {
                    // read appViewModel.msgUnRedNum
                    appViewModelMsgUnRedNum = appViewModel.getMsgUnRedNum();
                }
            // Re-registers slot 5 on the current field. If the app model is null, the null passed
            // here leaves slot 5 with nothing to observe.
            updateRegistration(5, appViewModelMsgUnRedNum);


            if (appViewModelMsgUnRedNum != null) {
                // read appViewModel.msgUnRedNum.get()
                appViewModelMsgUnRedNumGet = appViewModelMsgUnRedNum.get();
            }


            // read appViewModel.msgUnRedNum.get() > 0
            appViewModelMsgUnRedNumInteger = androidx.databinding.ViewDataBinding.safeUnbox(appViewModelMsgUnRedNumGet);
            // A null count unboxes to 0. Example: a count of 150 gives above-99 true and above-0
            // true; a count of 5 gives false and true; a count of 0 or null gives false and false,
            // which hides the badge.
            appViewModelMsgUnRedNumInteger99 = (appViewModelMsgUnRedNumInteger) > (99);
            appViewModelMsgUnRedNumInteger0 = (appViewModelMsgUnRedNumInteger) > (0);
            // Records which text branch applies as a local bit: 0x20000 for the "99+" text and
            // 0x10000 for the plain number. The steps below use these bits to build only the
            // string they need.
            if((dirtyFlags & 0x9020L) != 0) {
                if(appViewModelMsgUnRedNumInteger99) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // 0xcfdf is a full bind, a new viewmodel, or any viewmodel slot except 5. Inside it, each
        // field has its own mask of 0xc000 plus its slot bit, so a single LiveData change re-reads
        // only that field.
        if ((dirtyFlags & 0xcfdfL) != 0) {

            // Slot 0, profile picture. The getter result is observed even when getValue is null;
            // with a null viewmodel the local stays null and the head image is given a null URL.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.profilePicture
                    viewmodelProfilePicture = viewmodel.getProfilePicture();
                }
                // Moves the slot-0 observer to the current LiveData instance. The other slots
                // below repeat this, so swapping the viewmodel stops updates from the old one.
                updateLiveDataRegistration(0, viewmodelProfilePicture);
                if (viewmodelProfilePicture != null) {
                    // read viewmodel.profilePicture.getValue()
                    viewmodelProfilePictureGetValue = viewmodelProfilePicture.getValue();
                }
            }
            // Slot 1, serve-grade image URL, used later by mboundView6.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.serveGradeImag
                    viewmodelServeGradeImag = viewmodel.getServeGradeImag();
                }
                updateLiveDataRegistration(1, viewmodelServeGradeImag);
                if (viewmodelServeGradeImag != null) {
                    // read viewmodel.serveGradeImag.getValue()
                    viewmodelServeGradeImagGetValue = viewmodelServeGradeImag.getValue();
                }
            }
            // Slot 2, shown as text in mboundView14.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.oddsProbability
                    viewmodelOddsProbability = viewmodel.getOddsProbability();
                }
                updateLiveDataRegistration(2, viewmodelOddsProbability);
                if (viewmodelOddsProbability != null) {
                    // read viewmodel.oddsProbability.getValue()
                    viewmodelOddsProbabilityGetValue = viewmodelOddsProbability.getValue();
                }
            }
            // Slot 3, wallet balance. It is read once here and written to two views later.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.walletBalance
                    viewmodelWalletBalance = viewmodel.getWalletBalance();
                }
                updateLiveDataRegistration(3, viewmodelWalletBalance);
                if (viewmodelWalletBalance != null) {
                    // read viewmodel.walletBalance.getValue()
                    viewmodelWalletBalanceGetValue = viewmodelWalletBalance.getValue();
                }
            }
            // Slot 4, phone number, shown in tvPhoneNumber.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.phoneNumber
                    viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                }
                updateLiveDataRegistration(4, viewmodelPhoneNumber);
                if (viewmodelPhoneNumber != null) {
                    // read viewmodel.phoneNumber.getValue()
                    viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                }
            }
            // Slot 6, user name. Slot 5 is skipped because it belongs to the app model, handled
            // above.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                updateLiveDataRegistration(6, viewmodelUserName);
                if (viewmodelUserName != null) {
                    // read viewmodel.userName.getValue()
                    viewmodelUserNameGetValue = viewmodelUserName.getValue();
                }
            }
            // Slot 7, grade name, shown in tvLevel.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.serveGradeName
                    viewmodelServeGradeName = viewmodel.getServeGradeName();
                }
                updateLiveDataRegistration(7, viewmodelServeGradeName);
                if (viewmodelServeGradeName != null) {
                    // read viewmodel.serveGradeName.getValue()
                    viewmodelServeGradeNameGetValue = viewmodelServeGradeName.getValue();
                }
            }
            // Slot 8, order quantity, shown in mboundView23.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.myOrderQuantity
                    viewmodelMyOrderQuantity = viewmodel.getMyOrderQuantity();
                }
                updateLiveDataRegistration(8, viewmodelMyOrderQuantity);
                if (viewmodelMyOrderQuantity != null) {
                    // read viewmodel.myOrderQuantity.getValue()
                    viewmodelMyOrderQuantityGetValue = viewmodelMyOrderQuantity.getValue();
                }
            }
            // Slot 9, coupon count, shown in mboundView19.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.numberOfCoupons
                    viewmodelNumberOfCoupons = viewmodel.getNumberOfCoupons();
                }
                updateLiveDataRegistration(9, viewmodelNumberOfCoupons);
                if (viewmodelNumberOfCoupons != null) {
                    // read viewmodel.numberOfCoupons.getValue()
                    viewmodelNumberOfCouponsGetValue = viewmodelNumberOfCoupons.getValue();
                }
            }
            // Slot 10, travel-card count, shown in mboundView21.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.numberOfTravelCards
                    viewmodelNumberOfTravelCards = viewmodel.getNumberOfTravelCards();
                }
                updateLiveDataRegistration(10, viewmodelNumberOfTravelCards);
                if (viewmodelNumberOfTravelCards != null) {
                    // read viewmodel.numberOfTravelCards.getValue()
                    viewmodelNumberOfTravelCardsGetValue = viewmodelNumberOfTravelCards.getValue();
                }
            }
            // Slot 11, service score, shown in mboundView13.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.serviceScore
                    viewmodelServiceScore = viewmodel.getServiceScore();
                }
                updateLiveDataRegistration(11, viewmodelServiceScore);
                if (viewmodelServiceScore != null) {
                    // read viewmodel.serviceScore.getValue()
                    viewmodelServiceScoreGetValue = viewmodelServiceScore.getValue();
                }
            }
        }

        // Plain-number branch. String concatenation turns 5 into "5"; a null count becomes the
        // text "null", but the badge stays hidden because the unboxed 0 is not above 0.
        if ((dirtyFlags & 0x10000L) != 0) {



                // read (appViewModel.msgUnRedNum.get()) + ("")
                appViewModelMsgUnRedNumGetInt0StringValueOf = (appViewModelMsgUnRedNumGet) + ("");
        }
        // Above-99 branch. For a count of 150, the badge text is capped at "99+".
        if ((dirtyFlags & 0x20000L) != 0) {



                // read (appViewModel.msgUnRedNum.get() > 99) ? "99+" : null
                appViewModelMsgUnRedNumGetInt0 = ("99+");
        }

        // Chooses between the two strings built above. Only the string for the chosen branch was
        // built; the other stays null, so the choice must follow the same above-99 flag that set
        // the branch bit.
        if ((dirtyFlags & 0x9020L) != 0) {



                // read (appViewModel.msgUnRedNum.get() > 99) ? "99+" : (appViewModel.msgUnRedNum.get()) + ("")
                appViewModelMsgUnRedNumGetInt0StringValueOf = ((appViewModelMsgUnRedNumInteger99) ? (appViewModelMsgUnRedNumGetInt0) : (appViewModelMsgUnRedNumGetInt0StringValueOf));
        }
        // Runs on a full bind, a new viewmodel or a profile-picture change. Loading is delegated
        // to CustomBindAdapter.headImageUrl, including when the value is null.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.headImageUrl(this.imageUserHead, viewmodelProfilePictureGetValue);
        }
        // Runs only on a full bind. Listeners never change after construction, so they are
        // attached once here. App.isUser() is read on each full bind and on no other pass.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.imageUserHead.setOnClickListener(mCallback27);
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView12.setOnClickListener(mCallback33);
            // mboundView15 and mboundView33 are shown for the user role. mboundView24, mboundView4
            // and mboundView9 use the negated test, so exactly one of the two groups is visible
            // after each full bind.
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView15, com.elsavel.common.app.App.isUser());
            this.mboundView16.setOnClickListener(mCallback34);
            this.mboundView18.setOnClickListener(mCallback35);
            this.mboundView20.setOnClickListener(mCallback36);
            this.mboundView22.setOnClickListener(mCallback37);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView24, !(com.elsavel.common.app.App.isUser()));
            this.mboundView25.setOnClickListener(mCallback38);
            this.mboundView26.setOnClickListener(mCallback39);
            this.mboundView27.setOnClickListener(mCallback40);
            this.mboundView28.setOnClickListener(mCallback41);
            this.mboundView29.setOnClickListener(mCallback42);
            this.mboundView30.setOnClickListener(mCallback43);
            this.mboundView31.setOnClickListener(mCallback44);
            this.mboundView32.setOnClickListener(mCallback45);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView33, com.elsavel.common.app.App.isUser());
            this.mboundView34.setOnClickListener(mCallback46);
            this.mboundView35.setOnClickListener(mCallback47);
            this.mboundView36.setOnClickListener(mCallback48);
            this.mboundView37.setOnClickListener(mCallback49);
            this.mboundView38.setOnClickListener(mCallback50);
            this.mboundView39.setOnClickListener(mCallback51);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView4, !(com.elsavel.common.app.App.isUser()));
            // mboundView4 gets both a visibility and a listener; its tap reaches openLevel only
            // when it is visible for the non-user role.
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView40.setOnClickListener(mCallback52);
            this.mboundView41.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback31);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView9, !(com.elsavel.common.app.App.isUser()));
            // The phone-number text and the user name both lead to editUserInfo, through source
            // ids 4 and 2.
            this.tvPhoneNumber.setOnClickListener(mCallback30);
            this.userName.setOnClickListener(mCallback28);
        }
        // Applies the visibility and text computed in the 0x9020 steps. Both are written together,
        // so the badge cannot show a stale count after being hidden and shown again.
        if ((dirtyFlags & 0x9020L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView1, appViewModelMsgUnRedNumInteger0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appViewModelMsgUnRedNumGetInt0StringValueOf);
        }
        // The service score is shown as the raw LiveData string; a null value reaches setText as
        // null.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelServiceScoreGetValue);
        }
        // The same wallet value goes to two views, mboundView11 and mboundView17, so both always
        // show the same balance.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelWalletBalanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelWalletBalanceGetValue);
        }
        // The counts below are raw strings and get no formatting or capping, unlike the unread
        // badge.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelNumberOfCouponsGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelMyOrderQuantityGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelNumberOfTravelCardsGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelOddsProbabilityGetValue);
        }
        // The image is loaded through CustomBindAdapter.imageUrl, unlike the head image, which
        // goes through headImageUrl.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView6, viewmodelServeGradeImagGetValue);
        }
        // tvPhoneNumber shows the LiveData string as given; its tap is wired separately in the
        // full-bind step.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewmodelPhoneNumberGetValue);
        }
        // tvLevel shows the grade name, while the grade image goes to mboundView6 through slot 1.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewmodelServeGradeNameGetValue);
        }
        // userName is updated only when slot 6, the viewmodel, or a full bind marks it dirty.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a handler replaced on
        // another thread cannot turn null between the check and the call. A tap before setClick,
        // or after setClick(null), does nothing. Several ids share an action: 1, 2, 4 and 5 call
        // editUserInfo; 11 and 12 call itineraryOrder; 16 and 24 call userPlatformAgreement; 19
        // and 26 call userFeedback.
        switch (sourceId) {
            // Source id 1 belongs to the head image (mCallback27).
            case 1: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editUserInfo();
                }
            }
            break;
            // Source id 2 belongs to the userName text (mCallback28).
            case 2: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editUserInfo();
                }
            }
            break;
            // Source id 3 belongs to mboundView4, which is visible only when App.isUser() is
            // false.
            case 3: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openLevel();
                }
            }
            break;
            // Source id 4 belongs to tvPhoneNumber (mCallback30).
            case 4: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editUserInfo();
                }
            }
            break;
            // Source id 5 belongs to the image view mboundView8 (mCallback31).
            case 5: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editUserInfo();
                }
            }
            break;
            // Source id 6 belongs to mboundView10.
            case 6: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoWalletBalance();
                }
            }
            break;
            // Source id 7 belongs to mboundView12.
            case 7: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.serviceScore();
                }
            }
            break;
            // Source id 8 belongs to mboundView16. It calls gotoUserWalletBalance, which is a
            // different ProxyClick method from the gotoWalletBalance of id 6.
            case 8: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoUserWalletBalance();
                }
            }
            break;
            // Source id 9 belongs to mboundView18.
            case 9: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoUserMyCoupon();
                }
            }
            break;
            // Source id 10 belongs to mboundView20.
            case 10: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoUserMyTravelCard();
                }
            }
            break;
            // Source id 11 belongs to mboundView22.
            case 11: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.itineraryOrder();
                }
            }
            break;
            // Source id 12 belongs to the text mboundView25 and calls the same itineraryOrder as
            // id 11.
            case 12: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.itineraryOrder();
                }
            }
            break;
            // Source id 13 belongs to mboundView26.
            case 13: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.faceRecognition();
                }
            }
            break;
            // Source id 14 belongs to mboundView27.
            case 14: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindWithdrawalAccount();
                }
            }
            break;
            // Source id 15 belongs to mboundView28. It calls contactCustomerService, while id 21
            // calls userContactCustomerService.
            case 15: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.contactCustomerService();
                }
            }
            break;
            // Source id 16 belongs to mboundView29 and shares userPlatformAgreement with id 24.
            case 16: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userPlatformAgreement();
                }
            }
            break;
            // Source id 17 belongs to mboundView30. It calls platformAgreement, not
            // userPlatformAgreement.
            case 17: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.platformAgreement();
                }
            }
            break;
            // Source id 18 belongs to mboundView31. It calls setUp, while id 25 calls
            // userSettings.
            case 18: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setUp();
                }
            }
            break;
            // Source id 19 belongs to mboundView32 and shares userFeedback with id 26.
            case 19: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userFeedback();
                }
            }
            break;
            // Source id 20 belongs to mboundView34.
            case 20: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userCommonAddress();
                }
            }
            break;
            // Source id 21 belongs to mboundView35.
            case 21: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userContactCustomerService();
                }
            }
            break;
            // Source id 22 belongs to mboundView36.
            case 22: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userApplicationOwnerDriver();
                }
            }
            break;
            // Source id 23 belongs to mboundView37.
            case 23: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userRealNameAuthentication();
                }
            }
            break;
            // Source id 24 belongs to mboundView38.
            case 24: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userPlatformAgreement();
                }
            }
            break;
            // Source id 25 belongs to mboundView39.
            case 25: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userSettings();
                }
            }
            break;
            // Source id 26 belongs to mboundView40.
            case 26: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userFeedback();
                }
            }
            break;
            // Source id 27 belongs to mboundView41 (mCallback53), the last wrapper created. An id
            // outside 1 to 27 matches no case and does nothing.
            case 27: {
                // localize variables for thread safety
                // click
                com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.signOut();
                }
            }
            break;
        }
    }
}
