/*
 * Fills a security center item from a SecurityCenterItem: the icon goes to an image view through
 * CustomBindAdapter.setImageRes, and the title and subtitle go to two text views. setInfo stores
 * the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, then reapplies all three values when either bit is
 * set. No field of the item is observed, so edits to it show only after another setInfo or
 * invalidateAll.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

public class ItemSecuritycenterViewBindingImpl extends ItemSecuritycenterViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_bg, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ImageView imageIcon;

  @NonNull
  private final android.widget.TextView tvSubtitle;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemSecuritycenterViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves five views: root at 0, imageIcon at 1, tvTitle at 2, tvSubtitle at 3, and viewBg at
    // 4 through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSecuritycenterViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Hands tvTitle and viewBg to the base class as its public fields. 0 observed fields means
    // onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageIcon = (android.widget.ImageView) bindings[1];
    this.imageIcon.setTag(null);
    this.tvSubtitle = (android.widget.TextView) bindings[3];
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within the 0x3 mask, so the first executeBindings applies all three values.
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
    // Id 10 goes to setInfo. Other ids return false, and a value of another type fails the cast.
    if (10 == variableId) {
      setInfo((com.elsavel.common.data.model.bean.SecurityCenterItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.elsavel.common.data.model.bean.SecurityCenterItem Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a setInfo made during binding requests another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elsavel.common.data.model.bean.SecurityCenterItem info = mInfo;
    java.lang.String infoTitle = null;
    // With null info, the icon stays 0 and both texts stay null, and these are still passed to the
    // views.
    int infoIcon = 0;
    java.lang.String infoSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (info != null) {
          // read info.title
          infoTitle = info.getTitle();
          // read info.icon
          infoIcon = info.getIcon();
          // read info.subtitle
          infoSubtitle = info.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The int icon is handed to the app's CustomBindAdapter instead of being set on the view
        // directly.
        com.elsavel.common.data.bindadapter.CustomBindAdapter.setImageRes(this.imageIcon, infoIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, infoSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
    }
  }
}
