/*
 * Holds a map point chosen by the user: the street address, province, city, district and
 * coordinates. It is Parcelable so it can travel in intents or bundles. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package com.fenvenor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 选择地图传入数据
 */
public class ChoicePointInfo implements Parcelable {

    public String poiAddress,poiProvince,poiCity,poiArea;
    public double latitude,longitude;


    /**
     * 获取完整地址(省市区+详细地址)
     * @return
     */
    public String getAddress(){
        // Plain string concatenation, so a null part shows up as the text "null" in the result.
        return poiProvince + poiCity + poiArea + poiAddress;
    }

    public boolean isNotEmpty(){
        // Zero latitude or longitude counts as unset, so a point exactly on the equator or prime
        // meridian is reported empty.
        return !TextUtils.isEmpty(poiAddress) && latitude != 0 && longitude != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in ChoicePointInfo(Parcel); reordering one side shifts
        // every later field.
        dest.writeString(this.poiAddress);
        dest.writeString(this.poiProvince);
        dest.writeString(this.poiCity);
        dest.writeString(this.poiArea);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    public ChoicePointInfo() {
    }

    protected ChoicePointInfo(Parcel in) {
        this.poiAddress = in.readString();
        this.poiProvince = in.readString();
        this.poiCity = in.readString();
        this.poiArea = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Parcelable.Creator<ChoicePointInfo> CREATOR = new Parcelable.Creator<ChoicePointInfo>() {
        @Override
        public ChoicePointInfo createFromParcel(Parcel source) {
            return new ChoicePointInfo(source);
        }

        @Override
        public ChoicePointInfo[] newArray(int size) {
            return new ChoicePointInfo[size];
        }
    };
}
