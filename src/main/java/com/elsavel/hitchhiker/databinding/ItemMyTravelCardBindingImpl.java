/*
 * Binds the travel card item's views to three inputs: a TravelCardResponse, an isSelect LiveData
 * read from it and observed, and a Boolean billing flag. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock, then refreshes only the views whose inputs changed. Bit 0x1 marks a change of
 * the isSelect value, 0x2 a new info, 0x4 a new billing flag and 0x8 a full invalidation, so a
 * change to one input leaves the views of the others untouched.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyTravelCardBindingImpl extends ItemMyTravelCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvValidPeriod;

  @NonNull
  private final android.widget.ImageView imageSelect;

  /**
   * Starts with every bit set. The constructor then replaces it with 0x8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemMyTravelCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has 10 views to resolve. There are no included layouts and no views found only by
    // id, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMyTravelCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, with slot 0 being info.isSelect. Array indices follow
    // the layout's views, and index 0 is the root.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were only needed to match each view to its array slot during mapping, so they are
    // cleared here.
    this.rootLayout.setTag(null);
    this.tvValidPeriod = (android.widget.TextView) bindings[5];
    this.tvValidPeriod.setTag(null);
    this.imageSelect = (android.widget.ImageView) bindings[9];
    this.imageSelect.setTag(null);
    this.tvActualPrice.setTag(null);
    this.tvGoto.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvTitle.setTag(null);
    this.tvkaipiao.setTag(null);
    this.tvshengyu.setTag(null);
    this.tvsubTitle.setTag(null);
    // Stores this binding on the root view so a later bind call on that view can find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. 0x8 alone falls in every mask executeBindings tests (0xb, 0xa
        // and 0xc), so every block runs.
        mDirtyFlags = 0x8L;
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

  /**
   * Dispatches by variable id: 10 goes to setInfo, 11 goes to setIsBilling, and any other id
   * returns false. A value of the wrong type fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setInfo((com.elsavel.common.data.model.bean.TravelCardResponse) variable);
    }
    else if (11 == variableId) {
      setIsBilling((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.elsavel.common.data.model.bean.TravelCardResponse Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id, 10, that setVariable accepts for this variable.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setIsBilling(@Nullable java.lang.Boolean IsBilling) {
    this.mIsBilling = IsBilling;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  /**
   * Local field 0 is the isSelect LiveData registered in executeBindings. A true return tells the
   * base class that the change needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InfoIsSelect, int fieldId) {
    // Only fieldId 0, the whole value, counts. The 0x1 bit then makes executeBindings reapply
    // setSelected without rereading the text values.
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
    // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
    // binding then sets fresh bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elsavel.common.data.model.bean.TravelCardResponse info = mInfo;
    java.lang.Boolean isBilling = mIsBilling;
    java.lang.String infoDisplayRemainingTimes = null;
    java.lang.String infoDisplayOriginalPrice = null;
    java.lang.CharSequence infoDisplayInvoicingStatus = null;
    java.lang.CharSequence infoDisplayPrice = null;
    java.lang.String infoDisplayListValidPeriod = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> infoIsSelect = null;
    java.lang.Boolean infoIsSelectGetValue = null;
    java.lang.String infoDisplayTitle = null;
    boolean isBillingNot = false;
    java.lang.String infoDisplaySubTitle = null;
    boolean infoIsSelectGetValueJavaLangBooleanTrue = false;

    // Mask 0xb covers a new info, an isSelect change or a full refresh. The LiveData must be
    // registered again whenever info may have changed.
    if ((dirtyFlags & 0xbL) != 0) {

        // Text values are reread only for a new info or a full refresh (0xa), not for an isSelect
        // change alone.
        if ((dirtyFlags & 0xaL) != 0) {
          if (info != null) {
            // read info.displayRemainingTimes
            infoDisplayRemainingTimes = info.displayRemainingTimes();
            // read info.displayOriginalPrice
            infoDisplayOriginalPrice = info.displayOriginalPrice();
            // read info.displayInvoicingStatus
            infoDisplayInvoicingStatus = info.displayInvoicingStatus();
            // read info.displayPrice
            infoDisplayPrice = info.displayPrice();
            // read info.displayListValidPeriod
            infoDisplayListValidPeriod = info.displayListValidPeriod();
            // read info.displayTitle
            infoDisplayTitle = info.displayTitle();
            // read info.displaySubTitle
            infoDisplaySubTitle = info.displaySubTitle();
          }
        }

        // Read again outside the 0xa check, because an isSelect change alone (0x1) still needs the
        // current LiveData.
        if (info != null) {
          // read info.isSelect
          infoIsSelect = info.isSelect();
        }
        // Moves observation to the current info's LiveData. With null info, infoIsSelect stays
        // null and nothing is observed.
        updateLiveDataRegistration(0, infoIsSelect);


        if (infoIsSelect != null) {
          // read info.isSelect.getValue()
          infoIsSelectGetValue = infoIsSelect.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(info.isSelect.getValue())
        infoIsSelectGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(infoIsSelectGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isBilling)
        isBillingNot = !androidx.databinding.ViewDataBinding.safeUnbox(isBilling);
    }
    // With null info every text view is given null, since the locals keep their initial null.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidPeriod, infoDisplayListValidPeriod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, infoDisplayPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, infoDisplayOriginalPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoDisplayTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvkaipiao, infoDisplayInvoicingStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvshengyu, infoDisplayRemainingTimes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsubTitle, infoDisplaySubTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // For isBilling true, the image gets true and tvGoto, tvkaipiao and tvshengyu get false.
        // For null, the image is passed null while the three text views get true.
        com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.imageSelect, isBilling);
        com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.tvGoto, isBillingNot);
        com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.tvkaipiao, isBillingNot);
        com.elsavel.common.data.bindadapter.CustomBindAdapter.setVisibility(this.tvshengyu, isBillingNot);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Example: setIsBilling alone sets only 0x4, which misses 0xb, so the selection state is
        // left untouched.
        com.elsavel.common.data.bindadapter.CustomBindAdapter.setSelected(this.imageSelect, infoIsSelectGetValueJavaLangBooleanTrue);
    }
  }
}
