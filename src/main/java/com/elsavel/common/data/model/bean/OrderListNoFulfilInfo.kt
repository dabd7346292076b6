/*
 * Holds one order row for a list, with every field an optional string as received. Display helpers
 * turn these into list text and choose the status label by the user's role through App and
 * OrderType. The Parcelable pair passes the row between components. writeToParcel and CREATOR
 * handle the fifteen strings in constructor order, and that order must stay identical on both
 * sides.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.elsavel.common.app.App
import com.elsavel.common.data.model.enums.OrderType

data class OrderListNoFulfilInfo(
    var aboutMoney: String? = null,
    var callType: String? = null,
    var chargeType: String? = null,
    var commission: String? = null,
    var createdTime: String? = null,
    var endAddress: String? = null,
    var endAddressDetail: String? = null,
    var id: String? = null,
    var orderCode: String? = null,
    var orderType: String? = null,
    var realMoney: String? = null,
    var startAddress: String? = null,
    var startAddressDetail: String? = null,
    var startTime: String? = null,
    var status: String? = null
) : Parcelable {
    fun displayOrderTime(): CharSequence {
        return createdTime ?: ""
    }

    fun displayDepartureTime(): String {
        return startTime ?: ""
    }

    fun displayAddressRoute(): String {
        // Both ends are interpolated as they are: start A and end B give A->B, and a null end
        // gives A->null.
        return "$startAddress->$endAddress"
    }

    /**
     * 订单状态
     */
    fun displayListStatus(): String {
        // A null status yields an empty label. For a driver, the NO_TAKE status reads as 我的发布.
        // Every other case, including all non-drivers, uses the desc of the OrderType that
        // toConver maps the status string to.
        return status?.let {
            if (App.isDriver() && it == OrderType.NO_TAKE.value) "我的发布" else OrderType.toConver(
                it
            ).desc
        } ?: ""
    }

    /**
     * 座位
     */
    fun displayRemainingSeats(): String {
        return "" + 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so these fields need no marker int, unlike the nullable Int in
        // other parcelled beans.
        parcel.writeString(aboutMoney)
        parcel.writeString(callType)
        parcel.writeString(chargeType)
        parcel.writeString(commission)
        parcel.writeString(createdTime)
        parcel.writeString(endAddress)
        parcel.writeString(endAddressDetail)
        parcel.writeString(id)
        parcel.writeString(orderCode)
        parcel.writeString(orderType)
        parcel.writeString(realMoney)
        parcel.writeString(startAddress)
        parcel.writeString(startAddressDetail)
        parcel.writeString(startTime)
        parcel.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderListNoFulfilInfo> {
            override fun createFromParcel(parcel: Parcel): OrderListNoFulfilInfo {
                // Fifteen reads, matched by position to the constructor parameters in the order
                // writeToParcel wrote them.
                return OrderListNoFulfilInfo(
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
                )
            }

            override fun newArray(size: Int): Array<OrderListNoFulfilInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
