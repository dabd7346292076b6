/*
 * A dictionary entry with a code, a name and a parent code, used as a node in a filter pop-up tree
 * through FilterInfoUiModel. childList holds nested entries, and getFilterChild exposes it to the
 * filter UI. getFilterShowName lets an entry show different text from its filter name, such as a
 * label for an "unlimited" choice. Entries can be copied with clone and passed between components
 * as parcels, and the list of children goes along in the parcel.
 */
package com.fenvenor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvenor.util.filterpopwindow.FilterInfoUiModel;

import java.util.ArrayList;
import java.util.List;

public class ParentCodeInfo implements FilterInfoUiModel, Cloneable, Parcelable {
    public Long id;//ID
    public String itemCode;//字典编码
    public String itemName;//字典名称
    public String parentName;//父字典名称
    public String parentCode;//父字典编码
    /**
     * Selection state for the filter UI; constructors that do not take it leave it false.
     */
    public boolean isSelect = false;
    public String unlimitedShowName;//不限的展示内容

    /**
     * Returned as-is by getFilterChild; it stays null unless it is set or the entry was read back
     * from a parcel.
     */
    public List<ParentCodeInfo> childList;

    /**
     * isSelect is unboxed into a primitive, so passing null throws a NullPointerException.
     */
    public ParentCodeInfo(String itemName, Boolean isSelect) {
        this.itemName = itemName;
        this.isSelect = isSelect;
    }

    public ParentCodeInfo(String itemName, String parentCode, Boolean isSelect) {
        this.itemName = itemName;
        this.parentCode = parentCode;
        this.isSelect = isSelect;
    }


    @Override
    public String toString() {
        return itemName;
    }

    @Override
    public String getFilterName() {
        return itemName;
    }

    @Override
    public String getFilterShowName() {
        // A null or empty unlimitedShowName falls back to itemName, so only entries built with a
        // separate show name display different text.
        if (TextUtils.isEmpty(unlimitedShowName))
            return itemName;
        else
            return unlimitedShowName;
    }

    public ParentCodeInfo(String itemName, String itemCode) {
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    public ParentCodeInfo(String itemName, String itemCode, String parentCode, boolean isSelect) {
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.parentCode = parentCode;
        this.isSelect = isSelect;
    }

    /**
     * showItemName becomes unlimitedShowName, so getFilterShowName returns it while getFilterName
     * still returns itemName.
     */
    public ParentCodeInfo(String itemName, String showItemName, String itemCode) {
        this.itemName = itemName;
        this.unlimitedShowName = showItemName;
        this.itemCode = itemCode;
    }

    public ParentCodeInfo() {
    }

    @Override
    public String getFilterCode() {
        return itemCode;
    }

    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return childList;
    }

    @Override
    public Object getMyObj() {
        return this;
    }

    public String getParentCode() {
        return parentCode;
    }

    @Override
    public int getFilterType() {
        // Every entry reports filter type 0.
        return 0;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    @Override
    public ParentCodeInfo clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares childList and its entries
            // with the original.
            ParentCodeInfo it = (ParentCodeInfo) super.clone();
            return it;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used because id is a nullable Long, and readValue in the parcel
        // constructor restores the null.
        dest.writeValue(this.id);
        dest.writeString(this.itemCode);
        dest.writeString(this.itemName);
        dest.writeString(this.parentName);
        dest.writeString(this.parentCode);
        // Written as one byte, 1 for selected and 0 otherwise; the reader treats any nonzero value
        // as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.unlimitedShowName);
        // The children are written into the same parcel, so a whole subtree is sent along.
        dest.writeList(this.childList);
    }

    protected ParentCodeInfo(Parcel in) {
        // The reads mirror the order in writeToParcel one to one.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.itemCode = in.readString();
        this.itemName = in.readString();
        this.parentName = in.readString();
        this.parentCode = in.readString();
        this.isSelect = in.readByte() != 0;
        this.unlimitedShowName = in.readString();
        // A fresh list is created for readList to fill, so childList is never null after
        // unparceling.
        this.childList = new ArrayList<>();
        in.readList(this.childList, ParentCodeInfo.class.getClassLoader());
    }

    public static final Creator<ParentCodeInfo> CREATOR = new Creator<ParentCodeInfo>() {
        @Override
        public ParentCodeInfo createFromParcel(Parcel source) {
            return new ParentCodeInfo(source);
        }

        @Override
        public ParentCodeInfo[] newArray(int size) {
            return new ParentCodeInfo[size];
        }
    };
}
