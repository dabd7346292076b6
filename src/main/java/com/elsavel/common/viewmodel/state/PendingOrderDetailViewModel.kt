/*
 * Backs a screen that shows one pending order and the actions on it. Each action method runs a
 * network call through request and posts the outcome as a ResultState into its own
 * MutableLiveData, which the view observes. Call onCreate first, because it stores the order id
 * and coordinates that the detail and rob-order calls reuse. Every display field is derived from
 * orderShow.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PendingOrderDetailViewModel : BaseViewModel() {

    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * onCreate does not set type, so assign it before onCreate if the detail request needs it;
     * otherwise it is passed as null.
     */
    var type: String? = null

    /**
     * Each Transformations.map below recomputes its field whenever a new OrderResponse is set
     * here, and only while that derived LiveData has an active observer.
     */
    val orderShow = MutableLiveData<OrderResponse>()

    val useravatar: LiveData<String> = Transformations.map(orderShow) { it.headPic }

    val username: LiveData<String> = Transformations.map(orderShow) { it.fareName }

    val distance: LiveData<String> = Transformations.map(orderShow) { it.displayDrivingDistance() }

    /**
     * The only display field that passes an argument (true), and the only one typed CharSequence
     * rather than String.
     */
    val estimatedPrice: LiveData<CharSequence> = Transformations.map(orderShow) { it.displayDriverPrice(true) }

    val drivingInformation: LiveData<String> = Transformations.map(orderShow) { it.displayDrivingInformation() }

    val departureTime: LiveData<String> = Transformations.map(orderShow) { it.displayDepartureTime() }

    val initialAddress: LiveData<String> = Transformations.map(orderShow) { it.displayStartingPoint() }

    val startingDetailedAddress: LiveData<String> = Transformations.map(orderShow) { it.startingDetailedAddress() }

    val destinationAddress: LiveData<String> = Transformations.map(orderShow) { it.displayDestination() }
    val destinationDetailedAddress: LiveData<String> = Transformations.map(orderShow) { it.displayDestinationDetailedAddress() }

    val orderNumber: LiveData<String> = Transformations.map(orderShow) { it.displayOrderNumber() }

    val orderTime: LiveData<String> = Transformations.map(orderShow) { it.displayOrderTime() }

    val orderType: LiveData<String> = Transformations.map(orderShow) { it.displayOrderType() }

    val rider: LiveData<String> = Transformations.map(orderShow) { it.displayRider() }

    val contactInformation: LiveData<String> = Transformations.map(orderShow) { it.displayContactInformation() }



    var orderResponse = MutableLiveData<ResultState<OrderResponse>>()
    /**
     * Stays empty until onCreate runs, so calling getqiandanOrderDetail or robOrder earlier sends
     * an empty id.
     */
    var id = ""

    /**
     * The arguments are stored before fetching because getqiandanOrderDetail reads them from
     * fields, not from parameters.
     */
    fun onCreate(id: String, latitude: Double?, longitude: Double?) {
        this.id = id
        this.latitude = latitude
        this.longitude = longitude
        getqiandanOrderDetail()
    }

    /**
     * Can be called again to refresh. Each call reads the current id, latitude, longitude and type
     * and posts a new state to orderResponse.
     */
    fun getqiandanOrderDetail() {
        request(
            {
                httpRequestCoroutine.getqiandanOrderDetail(id, latitude,longitude, type)
            },
            orderResponse,
            true
        )
    }

    val chauffeurRobOrderResponse = MutableLiveData<ResultState<Any>>()
    /**
     * Uses the same id and coordinates as the detail request but does not send type.
     */
    fun robOrder() {
        request(
            {
                httpRequestCoroutine.robOrder(id, latitude, longitude)
            },
            chauffeurRobOrderResponse,
            true, "抢单中..."
        )
    }


    val onLineStatus = MutableLiveData<ResultState<Any>>()

    /**
     * Sends only the online flag, without the id or coordinates. Its state goes to onLineStatus.
     */
    fun changeOrderStatus(online: Boolean) {
        request(
            {
                httpRequestCoroutine.changeOnlineStatus(online)
            },
            onLineStatus,
            false
        )
    }

    val getPrivateNumStatus = MutableLiveData<ResultState<String>>()

    /**
     * Calls apiService directly instead of httpRequestCoroutine. The resulting String state lands
     * in getPrivateNumStatus.
     */
    fun getPrivateNumByUseId(dialPhone: String, userPhone: String) {
        request(
            {
                apiService.getPrivateNumByUseId(dialPhone, userPhone)
            },
            getPrivateNumStatus,
            false
        )
    }
}
