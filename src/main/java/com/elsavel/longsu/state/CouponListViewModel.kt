/*
 * Loads the available coupon list and claims a single coupon, publishing each outcome through
 * LiveData for the screen to observe. getDiscountList wraps the response in a ListDataUiState on
 * success, or in a failure state carrying the error message. addMyDiscount hands the claim's
 * loading, success and error states to getCouponsData through the framework's request helper.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.CouponInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

class CouponListViewModel : BaseViewModel() {

    var pageNo = 1

    val couponInfoData: MutableLiveData<ListDataUiState<CouponInfo>> = MutableLiveData()

    //领取优惠券结果
    val getCouponsData = MutableLiveData<ResultState<Any?>>()

    //    请求获取优惠券列表
    fun getDiscountList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }

        // The list request asks for page 1 with up to 1000 entries in a single call.
        request({
            apiServiceUser.getDiscountList(
                pageNumber = "1",
                pageSize = "1000"
            )
        }, {
            pageNo++
            couponInfoData.value = ListDataUiState(
                isSuccess = true,
                errMessage = "",
                isRefresh = it.isRefresh(),
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = it.isFirstEmpty(),
                listData = ArrayList(it.records)
            )
        }, {
            // On failure the error is logged, and the state carries only the message and the
            // caller's refresh flag.
            it.errorMsg.loge()
            couponInfoData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh
            )
        })
    }

    fun addMyDiscount(discountId: String) {
        // The true flag and message show a loading dialog while the claim runs.
        request({
            apiServiceUser.addMyDiscount(
                discountId = discountId
            )
        }, getCouponsData, true, "领取中...")
    }
}
