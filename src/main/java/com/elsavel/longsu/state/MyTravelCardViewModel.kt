/*
 * Pages through the user's travel cards of the type held in carTypeEnum and posts each page to
 * travelCardList. Paging state lives in pageNo: a refresh resets it to 1, and each successful
 * response increments it. A failure leaves it unchanged, so the next load asks for the same page
 * again.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.TravelCardResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MyTravelCardViewModel : BaseViewModel() {

    var pageNo = 1

    /**
     * Sent as carTypeEnum; changing it requires a refresh so paging restarts at page 1.
     */
    var carTypeEnum = "CHAUFFEUR"

    val travelCardList = MutableLiveData<ListDataUiState<TravelCardResponse>>()

    fun getMyChauffeurCardList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }

        request({
            apiServiceUser.getMyChauffeurCardList(
                carTypeEnum = carTypeEnum,
                pageNumber = pageNo
            )
        }, {
            // Example: a refresh loads page 1 and sets pageNo to 2, so the next non-refresh call
            // requests page 2.
            pageNo++
            travelCardList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                listData = it.records
            )
        }, {
            travelCardList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

}
