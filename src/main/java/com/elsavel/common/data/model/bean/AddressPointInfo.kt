/*
 * Holds a map point's coordinates, address and display title, builds one from a Baidu map
 * suggestion, and implements Parcelable by hand. Writing and reading must keep the same order:
 * latitude, longitude, detail, then displayTitle.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.search.sug.SuggestionResult

data class AddressPointInfo(
    /**
     * 纬度
     */
    var latitude: Double = 0.0,
    /**
     * 经度
     */
    var longitude: Double = 0.0,
    /**
     * 详细地址
     */
    var detail: String = "",
    /**
     * 显示标题
     */
    var displayTitle: String = "",
) : Parcelable {

    companion object {

        @JvmStatic
        fun from(sugges: SuggestionResult.SuggestionInfo): AddressPointInfo {
            return AddressPointInfo(
                sugges.pt.latitude,
                sugges.pt.longitude,
                sugges.address,
                sugges.key
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressPointInfo> {
            // The !! calls throw if a string was written as null, which writeToParcel never does
            // because both string fields are non-null.
            override fun createFromParcel(parcel: Parcel) = AddressPointInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<AddressPointInfo>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(detail)
            writeString(displayTitle)
        }
    }

    override fun describeContents(): Int = 0

}
