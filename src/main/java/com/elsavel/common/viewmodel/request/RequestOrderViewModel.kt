/*
 * Pages through the order list with a coroutine HTTP call and publishes each page as a list UI
 * state. The three observable fields hold the query filters, and pageNo holds the next page to
 * fetch. A refresh resets pageNo to 1 before the request. Success advances it, while failure
 * leaves it unchanged, so a retry asks for the same page.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.App
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.repository.request.getHttpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

/**
 * @describe 我的订单
 */
class RequestOrderViewModel : BaseViewModel() {

    /**
     * Holds the page sent with the next request. It starts at 1 and grows only after a successful
     * response.
     */
    var pageNo = 1
    val time = StringObservableField("")
    val type = StringObservableField("2")//查询类型
    val orderType = StringObservableField("0")//订单类型

    var orderDriverList = MutableLiveData<ListDataUiState<OrderResponse>>()
    fun displayTitle(): String {
        return if (App.isUser()) {
            "我的订单"
        } else {
            "行程订单"
        }
    }

    /**
     * 获取订单列表
     * @param isRefresh 是否是刷新
     */
    fun getOrderDriverListByUserid(isRefresh:Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            getHttpRequestCoroutine().getOrderDriverListByUserid(
                pageNo.toString(),
                time.get(),
                type.get(),
                orderType.get()
            )
        }, {
            // After page 1 loads, pageNo becomes 2, so the next non-refresh call fetches page 2.
            pageNo++
            orderDriverList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = it.isFirstEmpty(),
                listData = it.records
            )
        }, {
            orderDriverList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })

    }

}
