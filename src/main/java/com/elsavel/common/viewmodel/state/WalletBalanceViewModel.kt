/*
 * Holds the state for a wallet screen: a list of bill records loaded page by page, and a
 * statistics request. getBillList keeps pageNo as a page cursor that goes back to 1 on refresh and
 * moves forward only after a successful load. It publishes a ListDataUiState whether the load
 * succeeds or fails. getStatistics sends its result straight into walletResult.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.Wallet
import com.elsavel.common.data.model.bean.WalletBalanceRecord

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WalletBalanceViewModel : BaseViewModel() {

    /**
     * This is the next page to request. A refresh resets it to 1, and a successful load that used
     * page 1 leaves it at 2.
     */
    var pageNo: Int = 1
    var walletResult = MutableLiveData<ResultState<Wallet>>()
    //总收入
    var totalIncome = StringObservableField("0")
    //可约余额
    var availableBalance = StringObservableField("0")
    var todaySEarnings = StringObservableField("0")
    //今日收款
    var endOddToday = StringObservableField("0")

    var walletBalanceRecordList = MutableLiveData<ListDataUiState<WalletBalanceRecord>>()
    /**
     * A failed load leaves pageNo unchanged, so the next call asks for the same page again.
     */
    fun getBillList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiServiceUser.getBillList(pageNo.toString()) }, {
            //请求成功
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = it.isFirstEmpty(),
                listData = it.records
            )
            walletBalanceRecordList.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<WalletBalanceRecord>()
                )
            // On failure the list is empty, but isRefresh is kept so the observer can tell a
            // failed refresh from a failed load-more.
            walletBalanceRecordList.value = listDataUiState
        })
    }

    fun getStatistics() {
        // The false flag and the empty string go to the request helper as its loading-dialog
        // switch and message.
        request(
            { apiService.statistics(App.userType()) }, walletResult, false, ""
        )
    }


}
