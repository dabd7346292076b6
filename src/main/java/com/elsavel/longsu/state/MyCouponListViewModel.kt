/*
 * Pages through the user's own coupons, filtered by the status held in carTypeEnum, and posts each
 * page to myCouponList as a ListDataUiState. A refresh resets pageNo to 1 before the call, and
 * each success advances it, so repeated non-refresh calls fetch the following pages.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.CouponInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MyCouponListViewModel : BaseViewModel() {

    var pageNo = 1

    var carTypeEnum = "NO_USE"

    val myCouponList = MutableLiveData<ListDataUiState<CouponInfo>>()

    fun getMyDiscountList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceUser.getMyDiscountList(
                pageNumber = pageNo,
                status = carTypeEnum,
            )
        }, {
            pageNo++
            myCouponList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = it.isFirstEmpty(),
                listData = it.records
            )
        }, {
            // Failure publishes an empty list with the error message and the caller's refresh
            // flag, and leaves pageNo unchanged.
            myCouponList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
