/*
 * Holds sixteen nullable string fields for an order's price breakdown and makes them Parcelable so
 * Android can pass them between components. writeToParcel emits each field with writeString, and
 * CREATOR rebuilds the object by reading the same number of strings in the same sequence. No value
 * is parsed or converted, so amounts, distance and duration stay text throughout.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PriceOrderDetail(
    var aboutMoney: String? = null,
    var carMoney: String? = null,
    var backPrice: String? = null,
    var beforeBreakMoney: String? = null,
    var breakMoney: String? = null,
    var chauffeurComboValue: String? = null,
    var chauffeurMoney: String? = null,
    var commission: String? = null,
    var discountMoney: String? = null,
    var distance: String? = null,
    var duration: String? = null,
    var orderType: String? = null,
    var price: String? = null,
    var value: String? = null,
    var valuePrice: String? = null,
    var valueStart: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceOrderDetail> {
            // Constructor arguments are filled by position from sixteen readString calls, so
            // adding, removing or reordering a field needs the same change in writeToParcel. A
            // field written as null reads back as null.
            override fun createFromParcel(parcel: Parcel) = PriceOrderDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // The platform calls this to allocate arrays when it unparcels collections, and every
            // slot starts null.
            override fun newArray(size: Int) = arrayOfNulls<PriceOrderDetail>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order mirrors the constructor order that createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.aboutMoney)
        parcel.writeString(this.carMoney)
        parcel.writeString(this.backPrice)
        parcel.writeString(this.beforeBreakMoney)
        parcel.writeString(this.breakMoney)
        parcel.writeString(this.chauffeurComboValue)
        parcel.writeString(this.chauffeurMoney)
        parcel.writeString(this.commission)
        parcel.writeString(this.discountMoney)
        parcel.writeString(this.distance)
        parcel.writeString(this.duration)
        parcel.writeString(this.orderType)
        parcel.writeString(this.price)
        parcel.writeString(this.value)
        parcel.writeString(this.valuePrice)
        parcel.writeString(this.valueStart)
    }


}
