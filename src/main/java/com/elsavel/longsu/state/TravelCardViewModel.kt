/*
 * Loads travel cards for the screen: a paged list filtered by carTypeEnum and a single card by id,
 * with each result published through LiveData. The list path keeps pageNo between calls, so a
 * refresh starts again at page 1 and each successful load moves on to the next page.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.TravelCardResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class TravelCardViewModel : BaseViewModel() {

    // 用于记录当前页面
    var pageNo = 1

    /**
     * 司乘卡类型
     */
    var carTypeEnum: String = "CHAUFFEUR"

    //集合数据
    val travelCardList = MutableLiveData<ListDataUiState<TravelCardResponse>>()

    val travelCardInfoData = MutableLiveData<ResultState<TravelCardResponse?>>()

    /**
     * 获取司乘卡列表
     * @param isRefresh 是否刷新
     */
    fun getChauffeurCardList(isRefresh: Boolean) {
        // 如果是刷新，则将页码重置为 1
        if (isRefresh) {
            // Reset before the request so a refresh always asks for page 1; otherwise the page
            // left by the last successful load is sent.
            pageNo = 1
        }
        request({
            apiServiceUser.getChauffeurCardList(carTypeEnum, pageNumber = pageNo)
        }, {
            // Advanced only on success, so a failed load asks for the same page again next time;
            // after page 1 loads, the next non-refresh call asks for page 2.
            pageNo += 1
            val listDataUiState = ListDataUiState<TravelCardResponse>(
                true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                listData = it.records
            )
            travelCardList.value = listDataUiState
        }, {
            // A failure still posts isRefresh and an empty list, so observers can tell a failed
            // refresh from a failed load of more pages.
            travelCardList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }


    /**
     * 根据id获取司乘卡信息
     */
    fun getChauffeurCardById(id: String) {
        request({
            apiServiceUser.getChauffeurCardById(id)
        }, travelCardInfoData, true)
    }


}
