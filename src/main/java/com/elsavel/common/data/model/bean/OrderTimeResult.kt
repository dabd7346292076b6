/*
 * Carries four nullable time strings for an order and makes them Parcelable, writing and reading
 * the fields as plain strings in one fixed order so the object can move between Android
 * components.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderTimeResult(
    var acceptTime: String? = null,
    var arriveGoEndTime: String? = null,
    var arriveGoSrartTime: String? = null,
    var departGoEndTime: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderTimeResult> {
            // Reads the strings back by position, so this order must match writeToParcel exactly
            // or values land in the wrong fields.
            override fun createFromParcel(parcel: Parcel) = OrderTimeResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderTimeResult>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.acceptTime)
        parcel.writeString(this.arriveGoEndTime)
        parcel.writeString(this.arriveGoSrartTime)
        parcel.writeString(this.departGoEndTime)
    }

    override fun describeContents() = 0


}
