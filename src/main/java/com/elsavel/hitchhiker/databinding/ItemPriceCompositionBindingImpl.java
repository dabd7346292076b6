/*
 * Shows a PriceCompositionInfo's title and price in the two text views of a price composition row.
 * setViewmodel stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock, then rewrites both texts when
 * either bit is set. Nothing inside the viewmodel is observed, so later changes to its fields
 * reach the views only after another setViewmodel or invalidateAll.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPriceCompositionBindingImpl extends ItemPriceCompositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvTitle;

  @NonNull
  private final android.widget.TextView tvPrice;

  private long mDirtyFlags = -1L;

  public ItemPriceCompositionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves three views: the root at index 0, tvTitle at 1 and tvPrice at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPriceCompositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[2];
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass after construction fills both texts.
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
    if (12 == variableId) {
      setViewmodel((com.elsavel.longsu.main.popu.PriceCompositionPopu.PriceCompositionInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.elsavel.longsu.main.popu.PriceCompositionPopu.PriceCompositionInfo Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 12, that setVariable accepts.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the bits under the lock lets a setViewmodel made during binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elsavel.longsu.main.popu.PriceCompositionPopu.PriceCompositionInfo viewmodel = mViewmodel;
    java.lang.String viewmodelGetTitle = null;
    java.lang.String viewmodelGetPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null viewmodel leaves both strings null, so both text views are cleared.
        if (viewmodel != null) {
          // read viewmodel.title
          viewmodelGetTitle = viewmodel.getTitle();
          // read viewmodel.price
          viewmodelGetPrice = viewmodel.getPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelGetPrice);
    }
  }
}
