/*
 * Holds the form state for a driver publishing a ride and sends the order. Address texts and the
 * departure time start as empty strings. The seat count starts at 1 and is kept between 1 and 4 by
 * reduce and add, and remainingSeats mirrors it as display text. create fills the address fields
 * from two picked points and keeps those points, and releaseOrder and changeOrderStatus post their
 * request states to their own LiveData.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.elsavel.common.app.network.apiServiceDriver
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestDriverPublishOrderViewModel : BaseViewModel() {
    val startAddress = MutableLiveData("")
    val startAddressDetailed = MutableLiveData("")
    val endAddress = MutableLiveData("")
    val endAddressDetailed = MutableLiveData("")
    val chooseDepartureTime = MutableLiveData("")
    val remainingSeatsAmount = MutableLiveData(1)

    /**
     * Each new seat count becomes a fresh LiveData holding the count with the 人 suffix, so 3 shows
     * as "3人".
     */
    val remainingSeats: LiveData<String> = Transformations.switchMap(remainingSeatsAmount) {
        MutableLiveData("${it}人")
    }

    fun reduce() {
        // The count must be non-null here, and it never drops below 1: 3 becomes 2, while 1 stays
        // 1.
        remainingSeatsAmount.value!!.also {
            if (it <= 1) remainingSeatsAmount.value = 1
            else remainingSeatsAmount.value = it - 1
        }
    }

    fun add() {
        // A null count is treated as 1, and the count is capped at 4: 2 becomes 3, while 4 stays
        // 4.
        val value = remainingSeatsAmount.value ?: 1
        if (value < 4) {
            remainingSeatsAmount.value = value + 1
        }
    }

    val releaseOrderData = MutableLiveData<ResultState<OrderResponse>>()
    fun releaseOrder(
        endAddress: String,
        endAddressDetail: String,
        endLatitude: Double,
        endLongitude: Double,
        pageNumber: Int,
        startAddress: String,
        startAddressDetail: String,
        startLatitude: Double,
        startLongitude: Double,
        startTime: String,
    ) {
        // The order result goes to releaseOrderData, and true with the text asks for a loading
        // dialog while the call runs.
        request(
            { apiServiceDriver.insertOrder(endAddress, endAddressDetail, endLatitude, endLongitude, pageNumber, startAddress, startAddressDetail, startLatitude, startLongitude, startTime) },
            releaseOrderData, true, "发布中..."
        )
    }

    /**
     * A null point sets its title and detail fields to null as well.
     */
    fun create(startpoint: AddressPointInfo?, endpoint: AddressPointInfo?) {
        this.startpoint = startpoint
        this.endpoint = endpoint
        startAddress.value = startpoint?.displayTitle
        startAddressDetailed.value = startpoint?.detail
        endAddress.value = endpoint?.displayTitle
        endAddressDetailed.value = endpoint?.detail
    }

    var startpoint: AddressPointInfo? = null
    var endpoint: AddressPointInfo? = null

    val onLineStatus = MutableLiveData<ResultState<Any>>()
    fun changeOrderStatus(online: Boolean) {
        // This call passes no dialog flag, unlike releaseOrder.
        request({ httpRequestCoroutine.changeOnlineStatus(online) }, onLineStatus)
    }
}
