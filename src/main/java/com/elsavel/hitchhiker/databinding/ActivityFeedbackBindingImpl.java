/*
 * Connects the AppCompatEditText at slot 1 to the content StringObservableField of
 * FeedbackViewModel in both directions. From model to view, setViewmodel or a change in content
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings then rereads content,
 * re-registers the observer in slot 0 and sets the text. From view to model, an inverse listener
 * reads the typed text and calls content.set; that listener is installed only on a full
 * invalidation. The flags, the stored model and the observer slot are shared by the setters,
 * onFieldChange and executeBindings, and the flags are guarded by synchronizing on this binding.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.hitchhiker.R;

/**
 * Keeps the feedback field in two-way sync with the content field of FeedbackViewModel.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, by slot in the bindings array.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the edit text. It reads the text first and only then looks
        // up the current model, so text typed before setViewmodel is dropped rather than queued.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.elsavel.longsu.state.FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel.content
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelContent = null;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;


            // Both null checks guard the write; if a model is present but its content field is
            // null, the typed text is also ignored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {

                    // If content notifies its observers, the change comes back through
                    // onChangeViewmodelContent and a pass writes the same text to the view;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewmodelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the edit text at 1, the top bar at 2 and btnLogin at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: content, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.fenvenor.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks in executeBindings (0x7 and 0x4), so a full
                // invalidation sets the text and also installs the text watcher; no other method
                // here sets 0x4.
                mDirtyFlags = 0x4L;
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
        // 12 matches the id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setViewmodel((com.elsavel.longsu.state.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elsavel.longsu.state.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask only, so a new model rereads and rebinds the text but
            // keeps the existing watcher, which reads mViewmodel afresh at each change anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelContent, int fieldId) {
        // Field id 0 covers any change of the whole observable; other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavel.longsu.state.FeedbackViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelContent = null;
        java.lang.String viewmodelContentGet = null;

        // 0x7 is the union of all three bits, so any pending change rereads content.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.content
                viewmodelContent = viewmodel.getContent();
            }
            // Called even with null content, so the observer on the previous model's content is
            // released; slot 0 then tracks the new content.
            updateRegistration(0, viewmodelContent);

            if (viewmodelContent != null) {
                // read viewmodel.content.get()
                viewmodelContentGet = viewmodelContent.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelContentGet);
        }
        // Because the watcher is set only under 0x4, ordinary text updates, flagged 0x1 or 0x2,
        // never reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
