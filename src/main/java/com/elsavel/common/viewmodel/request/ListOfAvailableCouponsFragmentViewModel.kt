/*
 * Fetches either the coupons or the chauffeur cards that are usable on the order in orderId, and
 * posts the result to canUsedCoupon or myChauffeurCard. The only public entry is
 * getMyDiscountList, and orderId must be set before it is called.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.CouponInfo
import com.elsavel.common.data.model.bean.TravelCardResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ListOfAvailableCouponsFragmentViewModel: BaseViewModel(){
    val canUsedCoupon = MutableLiveData<ResultState<List<CouponInfo>>>()
    val myChauffeurCard = MutableLiveData<ResultState<List<TravelCardResponse>>>()
    /**
     * Both null and empty reach the API as an empty string.
     */
    var orderId: String? = ""
    /**
     * 获取我的优惠券
     */
    private fun getCanMyDiscountList(isRefresh: Boolean) {
        request({
            apiServiceUser.getCanMyDiscountList(
                orderId ?: ""
            )
        }, canUsedCoupon)
    }

    /**
     * 获取我的代驾卡
     */
    private fun getCanMyChauffeurCardList(isRefresh: Boolean) {
        request({
            apiServiceUser.getCanMyChauffeurCardList(orderId ?: "")
        }, myChauffeurCard)
    }

    fun getMyDiscountList(isRefresh: Boolean,isCouponInfo: Boolean){
        // For example, getMyDiscountList(true, false) loads chauffeur cards into myChauffeurCard
        // and leaves canUsedCoupon unchanged.
        if (isCouponInfo) {
            getCanMyDiscountList(isRefresh)
        } else {
            getCanMyChauffeurCardList(isRefresh)
        }
    }
}
