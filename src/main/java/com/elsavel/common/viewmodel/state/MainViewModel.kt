/*
 * Loads banner, news and unfinished-order data when onCreate runs, and each request publishes its
 * result into the LiveData that views observe. onCreate also starts a 20-second Rx interval whose
 * observer reloads the order list. The order and unfinished-order calls branch on App.isDriver()
 * and App.isOtherdriver(), choosing a different API service and a separate LiveData for each role.
 * latitude and longitude feed getOrderList's default arguments. onDestroy must be called to stop
 * the interval subscription that onCreate stores.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceDriver
import com.elsavel.common.app.network.apiServiceOtherDriver
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.common.data.model.bean.HomeNewsResponse
import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import com.fenvenor.util.RxUtil

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

import rx.Observable
import rx.Observer
import rx.Subscription

class MainViewModel : BaseViewModel() {

    /**
     * Holds only the latest subscription, so onDestroy cancels only the one from the most recent
     * onCreate.
     */
    var timerSubscribe: Subscription? = null

    /**
     * The interval emits nothing until it is subscribed. It then emits 0, 1, 2 and so on, with the
     * first tick arriving after 20 seconds rather than immediately.
     */
    val timer = Observable.interval(20, TimeUnit.SECONDS)

    val bannerData = MutableLiveData<ResultState<MutableList<BannerResponse>>>()
    val locationInfo = StringObservableField("")
    val locationDetailInfo = StringObservableField("")
    /**
     * If either value is unset, getOrderList sends 0.0 for it.
     */
    val latitude = UnPeekLiveData<Double>()
    val longitude = UnPeekLiveData<Double>()

    fun onCreate() {
        getBannerList()
        getNewsList()
        getOutstandingOrders()

        // Each tick reaches timerObserver.onNext, which calls getOrderList with default arguments.
        timerSubscribe = timer.compose(RxUtil.normalSchedulers()).subscribe(timerObserver)

    }

    fun onDestroy() {
        // This skips the call when onCreate never ran or the subscription has already ended.
        if (timerSubscribe != null && !timerSubscribe!!.isUnsubscribed()) {
            timerSubscribe!!.unsubscribe();
        }
    }

    /**
     * 获取未完成订单
     */
    fun getOutstandingOrders() {
        // Driver is checked before other driver. If neither check passes, no request is made and
        // neither LiveData changes.
        if (App.isDriver()) {
            request({ apiServiceDriver.getOrderListNoFulfil() },diverUnfinishedOrderData)
        } else if (App.isOtherdriver()) {
            request({ apiServiceOtherDriver.getOrderListNoFulfil() },otherDiverUnfinishedOrderData)
        }
    }

    /**
     * 获取新闻
     */
    fun getNewsList() {
        request({ apiService.getNewsList() }, newsData)
    }

    /**
     * 获取banner
     */
    fun getBannerList() {
        request({ apiService.getBannerList(App.userType()) }, bannerData)
    }

    /**
     * 获取订单列表
     */
    fun getOrderList(latitude:Double = this.latitude.value ?: 0.0,
                     longitude:Double = this.longitude.value ?: 0.0,
                     order:String?= null,
                     orderType:String?= null,
                     pageNumber:String? = "1",
                     pageSize:String? = "1000",
                     sort:String? = null,
                     time:String? = null,
                     type:String? = null,
    ) {
        // The role order is reversed from getOutstandingOrders. With the defaults, this fetches
        // page "1" with size "1000" at the stored coordinates. For example, when no location has
        // been set, it sends 0.0, 0.0.
        if (App.isOtherdriver()) {
            request({
                apiServiceOtherDriver.getOrderPassengerListByChauffeur(
                    latitude, longitude, order, orderType, pageNumber, pageSize, sort, time, type
                )
            }, {
                // isRefresh is always true, so observers treat each result as a full replacement.
                // The empty flags come from the response.
                otherDiverOrderData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = it.records,
                    isFirstEmpty = it.isFirstEmpty(),
                    isEmpty = it.isEmpty()
                )
            }, {
                loge(it.errorMsg)
                // A failure state carries only the error message, with no listData.
                otherDiverOrderData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = true)
            })
        } else if (App.isDriver()) {
            request({
                apiServiceDriver.getOrderPassengerList(
                    latitude, longitude, order, orderType, pageNumber, pageSize, sort, time, type
                )
            }, {
                diverOrderData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = it.records,
                    isFirstEmpty = it.isFirstEmpty(),
                    isEmpty = it.isEmpty()
                )
            }, {
                loge(it.errorMsg)
                diverOrderData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = true)
            })

        } else if (App.isUser()) {

        }
    }

    /**
     * The online flag is passed through unchanged, and the result is posted to onLineStatus.
     */
    fun changeOrderStatus(online: Boolean) {
        request({ httpRequestCoroutine.changeOnlineStatus(online) },onLineStatus)
    }

    fun offlineAndLogout() {
        request({ httpRequestCoroutine.offlineAndLogout() },offlineAndLogoutStatus)
    }

    val otherDiverOrderData = MutableLiveData<ListDataUiState<OrderResponse>>()
    val diverOrderData = MutableLiveData<ListDataUiState<OrderResponse>>()
    val diverUnfinishedOrderData = MutableLiveData<ResultState<List<OrderListNoFulfilInfo>>> ()
    val otherDiverUnfinishedOrderData = MutableLiveData<ResultState<List<OrderListNoFulfilInfo>>> ()

    // 定时刷新订单列表
    val timerObserver:Observer<Long> = object : Observer<Long>{
        // The tick counter is ignored. Each refresh uses the current coordinates and the default
        // paging.
        override fun onNext(t: Long?) {
            getOrderList()
        }

        override fun onCompleted() {

        }

        // Errors are dropped silently. Under the Rx contract, no further ticks follow an error, so
        // periodic refreshing stops.
        override fun onError(e: Throwable?) {

        }

    }

    // 新闻
    val newsData = MutableLiveData<ResultState<List<HomeNewsResponse>>>()
    // 上线状态
    val onLineStatus = MutableLiveData<ResultState<Any>>()
    // 下线并退出登录
    val offlineAndLogoutStatus = MutableLiveData<ResultState<Any>>()

}
