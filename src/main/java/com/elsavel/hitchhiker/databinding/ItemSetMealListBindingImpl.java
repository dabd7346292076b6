/*
 * Binds one set-meal list row. A SetMeal supplies the description and two titles. The
 * SetMealAdapter held as click decides whether the select image or the text in slot 4 is shown,
 * and whether the image is marked selected. It also receives the row's clicks. Setters store a
 * variable, raise a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the lock and touches only the views those bits affect. Both click listeners are built
 * once in the constructor and route back through _internalCallbackOnClick.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two OnClickListener objects can hand each click back to
 * this instance together with their source id.
 */
public class ItemSetMealListBindingImpl extends ItemSetMealListBinding implements com.elsavel.hitchhiker.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views located by id alone, so mapBindings finds every
     * one of the six bound views through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a six-slot array (indices 0 to 5), which the private
     * constructor then unpacks into fields.
     */
    public ItemSetMealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSetMealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 2 are handed to the superclass; slots 0, 3 and 4 are kept here as private
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.imageSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to mCallback86 and source id 2 to mCallback87.
        // _internalCallbackOnClick switches on these ids, so the numbers must stay in step with
        // its cases.
        mCallback86 = new com.elsavel.hitchhiker.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the 0x4 pass installs them on the
        // views. The call only schedules executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x1 means click changed, 0x2 means viewmodel changed and 0x4 means full rebind.
     * Assigning 0x4 instead of OR-ing is enough, because every mask tested in executeBindings
     * (0x5, 0x6, 0x7, 0x4) contains 0x4, so all blocks rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the executeBindings pass that clears the bits.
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
     * Any id this layout does not declare returns false and leaves every variable untouched. A
     * value of the wrong type for id 7 or 12 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 7 = click, 12 = viewmodel
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.elsavel.longsu.main.adapter.SetMealAdapter) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.elsavel.common.data.model.bean.SetMeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is raised, so the scheduled pass reads the new adapter.
     * That bit reruns the visibility pair and the selected state but not the texts.
     */
    @Override
    public void setClick(@Nullable com.elsavel.longsu.main.adapter.SetMealAdapter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns the three texts and the selected state but not visibility. A null value is
     * accepted and clears all three texts.
     */
    @Override
    public void setViewmodel(@Nullable com.elsavel.common.data.model.bean.SetMeal Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here (the local field count passed up is 0), so a change
     * inside a variable never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter running during a pass raises a
     * fresh bit for the next pass. For example, after setViewmodel alone the flags are 0x2: the
     * 0x5 and 0x4 blocks are skipped, while the 0x6 texts and the 0x7 selected state are
     * refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notClickIsselect = false;
        java.lang.CharSequence viewmodelTitleDisplay1 = null;
        java.lang.CharSequence viewmodelDescDisplay = null;
        com.elsavel.longsu.main.adapter.SetMealAdapter click = mClick;
        com.elsavel.common.data.model.bean.SetMeal viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelTitleDisplay2 = null;
        boolean clickIsselect = false;
        boolean clickIsSelectViewmodel = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Visibility depends only on click. With a null adapter clickIsselect stays false, so
            // the image gets false and the text in slot 4 gets true.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (click != null) {
                        // read click.isselect
                        clickIsselect = click.getIsselect();
                    }


                    // read !click.isselect
                    notClickIsselect = !clickIsselect;
            }

            // read click != null
            if (click != null) {
                // read click.isSelect(viewmodel)
                clickIsSelectViewmodel = click.isSelect(viewmodel);
            }

            // Each text stays null when viewmodel is null, and setText then leaves the view empty.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read viewmodel != null ? viewmodel.titleDisplay1() : null
                    viewmodelTitleDisplay1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.titleDisplay1()
                        viewmodelTitleDisplay1 = viewmodel.titleDisplay1();
                    }
                    // read viewmodel != null ? viewmodel.descDisplay() : null
                    viewmodelDescDisplay = null;
                    if (viewmodel != null) {
                        // read viewmodel.descDisplay()
                        viewmodelDescDisplay = viewmodel.descDisplay();
                    }
                    // read viewmodel != null ? viewmodel.titleDisplay2() : null
                    viewmodelTitleDisplay2 = null;
                    if (viewmodel != null) {
                        // read viewmodel.titleDisplay2()
                        viewmodelTitleDisplay2 = viewmodel.titleDisplay2();
                    }
            }
        }
        // The image and the text in slot 4 always receive opposite flags, so for a given adapter
        // state exactly one of them gets true.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.imageSelect, clickIsselect);
            com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.mboundView4, notClickIsselect);
        }
        // Listeners and the background depend on no variable, so they are applied only on a full
        // rebind. The background call uses fixed arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageSelect.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback86);
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.mboundView4, 0, -393985, 0, 0f, 0f, 0f, 12f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
        // Reruns when either variable changes, because isSelect depends on both the adapter and
        // the meal. A null adapter passes false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.imageSelect, clickIsSelectViewmodel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewmodelTitleDisplay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewmodelTitleDisplay2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.elsavel.longsu.main.adapter.SetMealAdapter click = mClick;
        // viewmodel
        com.elsavel.common.data.model.bean.SetMeal viewmodel = mViewmodel;
        // Click != null
        clickJavaLangObjectNull = (click) != (null);



        // mClick and mViewmodel are read when the click happens, so the row acts on whatever meal
        // is bound at that moment. With no adapter set a click does nothing, and an unknown source
        // id matches no case.
        switch(sourceId) {
            // Comes from mCallback86, which the full rebind installs on the text in slot 4.
            case 1: {
                // Click != null
                if (clickJavaLangObjectNull) {
                    // Click.recharge(viewmodel)
                    click.recharge(viewmodel);
                }
                break;
            }
            // Comes from mCallback87, which the full rebind installs on the select image.
            case 2: {
                // Click != null
                if (clickJavaLangObjectNull) {
                    // Click.choose(viewmodel)
                    click.choose(viewmodel);
                }
                break;
            }
        }
    }
}
