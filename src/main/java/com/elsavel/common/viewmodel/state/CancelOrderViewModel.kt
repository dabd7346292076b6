/*
 * Backs the cancel-order screen. onCreate stores the order id and loads the cancellation reasons
 * into cancelReasonResponse1, choosing the dictionary code by whether the app runs as a driver.
 * cancelOrder reads the two text fields and shows a toast without sending anything if either is
 * empty. Otherwise it sends both fields with the stored id and posts the result to
 * cancelOrderResponse.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CancelOrderViewModel: BaseViewModel() {

    val identityNumber = MutableLiveData("")
    val reasonForCancellation = MutableLiveData("")

    /**
     * Stays empty until onCreate runs, so calling cancelOrder before onCreate sends an empty id.
     */
    var id: String = ""

    fun onCreate(orderId: String) {
        id = orderId
        getDictList()
    }

    val cancelOrderResponse: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun cancelOrder() {
        val reasonInfo = reasonForCancellation.value ?: ""
        val identityNumberInfo = identityNumber.value ?: ""
        // The checks run in order, so when both fields are empty only the first toast appears.
        when {
            reasonInfo.isEmpty() -> showToast.value = "请填写内容"
            identityNumberInfo.isEmpty() -> showToast.value = "请选择取消原因"
            else -> request({ httpRequestCoroutine.cancelOrder(reasonInfo, id, identityNumberInfo) }, cancelOrderResponse, true, "取消中...")
        }
    }

    val cancelReasonResponse1: MutableLiveData<ResultState<List<String>>> =
        MutableLiveData()

    private fun getDictList() {
        val code = if (App.isDriver()) "QXYY_SJ" else "QXYY_DJ"
        request({ apiService.getDictList(code) }, cancelReasonResponse1, true, "取消中...")
    }
}
