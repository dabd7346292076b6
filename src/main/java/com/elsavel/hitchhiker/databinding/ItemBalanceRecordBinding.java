/*
 * Gives typed access to the item_balance_record row layout: it holds the WalletBalanceRecord
 * variable and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. The abstract setter is implemented by ItemBalanceRecordBindingImpl, which
 * stores the record in mViewmodel and schedules a rebind that copies the record's display texts
 * into the row.
 */
package com.elsavel.hitchhiker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsavel.hitchhiker.R;

/**
 * Binding for a wallet record row, holding the viewmodel variable.
 */
public abstract class ItemBalanceRecordBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.elsavel.common.data.model.bean.WalletBalanceRecord mViewmodel;

    /**
     * Hands the binding component, root view and count of observed local fields to ViewDataBinding
     * unchanged; the implementation passes zero, so nothing inside the record is observed.
     */
    protected ItemBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the record in mViewmodel, marks it dirty and requests a rebind;
     * passing null leaves all four texts empty on the next pass.
     */
    public abstract void setViewmodel(@Nullable com.elsavel.common.data.model.bean.WalletBalanceRecord viewmodel);

    /**
     * Returns the record last given to setViewmodel, or null if none has been set yet.
     */
    @Nullable
    public com.elsavel.common.data.model.bean.WalletBalanceRecord getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_balance_record; attachToRoot true adds the result to root at once.
     */
    @NonNull
    @Deprecated
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBalanceRecordBinding>inflateInternal(inflater, R.layout.item_balance_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row gets no layout parameters from a container until a
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBalanceRecordBinding>inflateInternal(inflater, R.layout.item_balance_record, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_balance_record, using the default
     * component.
     */
    public static ItemBalanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_balance_record, otherwise the cast fails.
        return (ItemBalanceRecordBinding)bind(component, view, R.layout.item_balance_record);
    }

}
