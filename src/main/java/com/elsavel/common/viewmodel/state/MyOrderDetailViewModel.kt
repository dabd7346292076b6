/*
 * Holds one order's id and position, and turns each passenger, driver and designated-driver action
 * into a request through the library's request helper. Each helper posts its ResultState into a
 * LiveData for the screen to observe. onCreate should run first, because most calls read id,
 * latitude and longitude from the fields it sets. The four driver steps share driverResponse and
 * the four designated-driver steps share otherDriverResponse, so an observer must track for itself
 * which step it started.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceDriver
import com.elsavel.common.app.network.apiServiceOtherDriver
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.repository.request.httpRequestCoroutine

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

import rx.Observable

class MyOrderDetailViewModel : BaseViewModel() {
    /**
     * Cold observable: nothing ticks until something subscribes, and each subscriber gets its own
     * count from 0, one value per second.
     */
    val timer: Observable<Long> = Observable.interval(1, TimeUnit.SECONDS)

    /**
     * Empty id and 0.0 coordinates stay in place until onCreate runs, so any request made earlier
     * sends these defaults.
     */
    var id: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Left null unless a caller sets it before getOrderDetail, which passes it through as is.
     */
    var type: String? = null
    /**
     * Declared var, so assigning a new LiveData here would leave existing observers watching the
     * old instance.
     */
    var orderResponse = MutableLiveData<ResultState<OrderResponse>>()
    val useCancelOrderResponse = MutableLiveData<ResultState<Any>>()
    val insertCommentResponse = MutableLiveData<ResultState<Any>>()
    val useUpdateEndAddressResponse = MutableLiveData<ResultState<Any>>()
    val disposeAddressResponse = MutableLiveData<ResultState<Any>>()
    val driverResponse = MutableLiveData<ResultState<Any>>()
    val otherDriverResponse = MutableLiveData<ResultState<Any>>()
    val onLineStatus = MutableLiveData<ResultState<Any>>()
    val getPrivateNumStatus = MutableLiveData<ResultState<String>>()

    // 订单处理地址状态
    var disposeAddressStatus: Int = 0

    /**
     * The fields are assigned before the fetch because getOrderDetail reads them rather than
     * taking arguments.
     */
    fun onCreate(id: String, latitude: Double, longitude: Double) {
        this.id = id
        this.latitude = latitude
        this.longitude = longitude
        getOrderDetail()
    }

    fun getOrderDetail() {
        // Passing true asks request to show its loading dialog while the detail loads.
        request({
            httpRequestCoroutine.getOrderDetail(id, latitude, longitude, type)
        }, orderResponse, true)
    }

    // 乘客取消订单
    fun userCancelOrder() {
        request({
            apiServiceUser.cancelOrder(id)
        }, useCancelOrderResponse)
    }

    //提交评价
    fun insertComment(comment: String, driverScore: String, orderPassengerId: String) {
        request({
            apiServiceUser.insertComment(comment, driverScore, orderPassengerId)
        }, insertCommentResponse, true, "提交中...")
    }

    //修改目的地
    fun updateEndAddress(
        address: String? = null,
        addressDetail: String? = null,
        id: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        orderType: String? = null
    ) {
        request({
            // The parameters id, latitude and longitude shadow the properties of the same names,
            // so this call sends only what the caller passed, which may be null.
            apiServiceUser.updateEndAddress(address, addressDetail, id, latitude, longitude, orderType)
        }, useUpdateEndAddressResponse, true, "修改目的地...")
    }

    //处理修改订单地址请求
    fun disposeAddress(status: Int, id: String) {
        // The status is stored before the request so the observer of disposeAddressResponse can
        // tell which choice was sent.
        disposeAddressStatus = status
        request({
            apiServiceUser.disposeAddress(id, status)
        }, disposeAddressResponse, true, "处理中...")
    }

    //------------------------------ 司机端 ----------------------------------------
    // 司机已出发
    fun driverdepartGoSrart() {
        "driverdepartGoSrart   id=$id  ".loge()
        request({
            apiServiceDriver.departGoSrart(id)
        }, driverResponse)
    }

    // 司机到达
    fun driverarriveGoSrart() {
        "driverarriveGoSrart   id=$id  longitude=$longitude  latitude=$latitude ".loge()
        request({
            // Longitude is passed before latitude. The values are the ones given to onCreate and
            // are not refreshed here.
            apiServiceDriver.arriveGoSrart(id, longitude, latitude)
        }, driverResponse)
    }

    // 司机已出发  终点出发
    fun driverdepartGoEnd() {
        "driverdepartGoEnd   id=$id  ".loge()
        request({
            apiServiceDriver.departGoEnd(id)
        }, driverResponse)
    }

    // 司机到达 终点
    fun driverarriveGoEnd() {
        "driverarriveGoEnd   id=$id  longitude=$longitude  latitude=$latitude ".loge()
        request({
            apiServiceDriver.arriveGoEnd(id, longitude, latitude)
        }, driverResponse)
    }

    //------------------------------代驾司机端-----------------------------------------

    //代驾司机 起点出发
    fun otherDriverdepartGoSrart() {
        request({
            apiServiceOtherDriver.departGoSrart(id)
        }, otherDriverResponse)
    }

    //代驾司机 到达起点
    fun otherDriverarriveGoSrart() {
        request({
            apiServiceOtherDriver.arriveGoSrart(id, longitude, latitude)
        }, otherDriverResponse)
    }

    //代驾司机 终点出发
    fun otherDriverdepartGoEnd() {
        request({
            // Only this designated-driver step passes true for the loading dialog. The other three
            // run without it.
            apiServiceOtherDriver.departGoEnd(id)
        }, otherDriverResponse, true)
    }

    // 代驾司机 到达终点
    fun otherDriverarriveGoEnd() {
        request({
            apiServiceOtherDriver.arriveGoEnd(id, longitude, latitude)
        }, otherDriverResponse)
    }

    // 接单 上线
    fun changeOrderStatus(online: Boolean) {
        request({
            // Sends only the online flag. The order id plays no part in this call.
            httpRequestCoroutine.changeOnlineStatus(online)
        }, onLineStatus)
    }

    // 获取 虚拟号
    fun getPrivateNumByUseId(dialPhone: String, userPhone: String) {
        request({
            // Unlike the other responses, the result here is typed as String.
            apiService.getPrivateNumByUseId(dialPhone, userPhone)
        }, getPrivateNumStatus)
    }
}
