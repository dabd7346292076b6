/*
 * Routes a tap on the security center text to the bound ProxyClickIml. The constructor maps four
 * slots: it keeps the root and the clickable text view here and hands the two id-only views,
 * llheadview and tvHomeNews, to the parent constructor. One OnClickListener is built once with
 * source id 1, and the first binding pass attaches it. Each tap then calls
 * _internalCallbackOnClick, which reads mClick at that moment and calls goSecurityCenter when it
 * is set.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Sends the security center click to the ProxyClickIml; the news text is set by its host.
 */
public class MapHeadSecurityCenterDriverBindingImpl extends MapHeadSecurityCenterDriverBinding  implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.llheadview, 2);
        // Slots 2 and 3 follow the two bound views in 0 and 1, which fits the four-slot array
        // requested from mapBindings.
        sViewsWithIds.put(R.id.tvHomeNews, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public MapHeadSecurityCenterDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapHeadSecurityCenterDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // The listener's source id 1 matches case 1 in _internalCallbackOnClick; invalidateAll
        // then sets 0x2 so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 7 is the id that setClick notifies with; other ids return false.
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.fragment.ProxyClickIml) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsavel.longsu.main.fragment.ProxyClickIml Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new click target needs no rebind: the
            // listener already reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.main.fragment.ProxyClickIml click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback119);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the tapped view; only 1 is in use, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elsavel.longsu.main.fragment.ProxyClickIml click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no click target set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSecurityCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
