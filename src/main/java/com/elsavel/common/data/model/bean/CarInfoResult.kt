/*
 * Holds a driver's and a vehicle's details in a mutable data class and makes it Parcelable so it
 * can be passed between Android components. The companion CREATOR rebuilds instances through the
 * Parcel constructor. That constructor reads the fields back in exactly the order writeToParcel
 * writes them, so any mismatch shifts every later field.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CarInfoResult(
    var carCode: String? = null,
    var carColor: String? = null,
    var carType: String? = null,
    var creditGrade: Double? = null,
    var serveGradeName: String? = null,
    var serveGradeImg: String? = null,
    var driverId: String? = null,
    var headPic: String? = null,
    var phone: String? = null,
    var realname: String? = null,
    var succeedOrderOdds: Double? = null
) : Parcelable {
    // Nullable doubles are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    /**
     * Field order here must match the Parcel constructor one for one, so adding or moving a
     * property means changing both at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carCode)
        parcel.writeString(carColor)
        parcel.writeString(carType)
        // Copied to a local so the null check smart-casts it to Double, which the mutable property
        // alone would not allow.
        val creditGrade = this.creditGrade
        if (creditGrade != null) {
            parcel.writeInt(1)
            parcel.writeDouble(creditGrade)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(serveGradeName)
        parcel.writeString(serveGradeImg)
        parcel.writeString(driverId)
        parcel.writeString(headPic)
        parcel.writeString(phone)
        parcel.writeString(realname)
        val succeedOrderOdds = this.succeedOrderOdds
        if (succeedOrderOdds != null) {
            parcel.writeInt(1)
            parcel.writeDouble(succeedOrderOdds)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero reports that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarInfoResult> {
        override fun createFromParcel(parcel: Parcel): CarInfoResult {
            return CarInfoResult(parcel)
        }

        override fun newArray(size: Int): Array<CarInfoResult?> {
            return arrayOfNulls(size)
        }
    }
}
