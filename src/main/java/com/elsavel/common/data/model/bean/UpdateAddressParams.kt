/*
 * Carries an address with an optional id and coordinates, and flattens it into an Android Parcel
 * and back. createFromParcel reads the fields in the same order writeToParcel writes them: three
 * strings, then a flag and optional double for latitude and for longitude.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so a bare instance parcels as three null strings followed by two
 * zero flags.
 */
data class UpdateAddressParams(
    var address: String? = null,
    var addressDetail: String? = null,
    var id: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressDetail)
        parcel.writeString(id)
        // Nullable doubles are written as a presence flag followed by the value
        val lat = latitude
        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        } else {
            parcel.writeInt(0)
        }
        val lng = longitude
        if (lng != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateAddressParams> {
        override fun createFromParcel(parcel: Parcel): UpdateAddressParams {
            return UpdateAddressParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null)
        }

        /**
         * The array slots start as null.
         */
        override fun newArray(size: Int): Array<UpdateAddressParams?> {
            return arrayOfNulls(size)
        }
    }
}
