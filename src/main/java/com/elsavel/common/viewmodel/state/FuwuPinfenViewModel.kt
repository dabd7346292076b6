/*
 * Loads wallet bill records of category CATEGORY_2 page by page and publishes every result,
 * success or failure, to walletBalanceRecordList as a ListDataUiState. A refresh resets pageNo to
 * 1 before the request is made. Each success moves pageNo forward, so the next non-refresh call
 * fetches the following page.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.WalletBalanceRecord
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FuwuPinfenViewModel : BaseViewModel() {
    var pageNo = 1
    var walletBalanceRecordList =
        MutableLiveData<ListDataUiState<WalletBalanceRecord>>()

    fun getBillList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceUser.getBillList(
                pageNo.toString(),
                category = "CATEGORY_2"
            )
        }, {
            // This runs only on success, so after a failed load the next call asks for the same
            // page again.
            pageNo++
            val listDataUiState = ListDataUiState(
                true, isRefresh = isRefresh,
                isEmpty = it.isEmpty(), hasMore = it.hasMore(), isFirstEmpty = it.isFirstEmpty(), listData = it.records
            )
            walletBalanceRecordList.value = listDataUiState
        }, {
            // On failure the list is empty and carries the error message, so the observer can tell
            // a failed refresh from a failed load of more records.
            val listDataUiState = ListDataUiState(
                false, it.errorMsg, isRefresh, listData = arrayListOf<WalletBalanceRecord>()
            )

            walletBalanceRecordList.value = listDataUiState
        })
    }
}
