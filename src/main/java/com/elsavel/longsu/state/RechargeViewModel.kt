/*
 * Loads the recharge combo list and buys a chosen combo. The list response is copied into a
 * ListDataUiState for setMealData. The purchase result goes into buyRechargeComboData as a
 * ResultState, with the same call and arguments as the recharge branch of PayMoneyViewModel.pay.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.SetMeal
import com.fenvenor.model.entity.WeiXinAliPayInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

class RechargeViewModel : BaseViewModel() {
    /** 充值套餐 */
    val setMealData = MutableLiveData<ListDataUiState<SetMeal>>()

    /** 充值套餐 */
    val buyRechargeComboData = MutableLiveData<ResultState<WeiXinAliPayInfo>>()

    /**
     * 充值套餐列表
     */
    fun getTopUpPackage() {
        // Asks for page 1 with a page size of 1000, so combos past the first 1000 are not loaded;
        // on failure only the error message is logged and setMealData keeps its old value.
        request(
            { apiServiceUser.getRechargeComboList(pageNumber = "1", pageSize = "1000") },
            {
                // The paging flags come from the response itself, and records are copied into a
                // new ArrayList for the UI state.
                setMealData.value = ListDataUiState(
                    isSuccess = true,
                    errMessage = "",
                    isRefresh = it.isRefresh(),
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isFirstEmpty(),
                    listData = ArrayList(it.records)
                )
            },
            { it.errorMsg.loge() }, true
        )
    }

    /**
     * 充值
     * @param rechargeComboId 充值套餐
     * @param payTypeEnum 支付方式
     */
    fun buyRechargeCombo(rechargeComboId: String? = null, payTypeEnum: String) {
        // A null rechargeComboId is sent to the service unchanged.
        request({ apiServiceUser.buyRechargeCombo(payTypeEnum, rechargeComboId) }, buyRechargeComboData, true, "支付中...")
    }

}
