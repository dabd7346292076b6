/*
 * Loads a paged message list, single message details, a mark-all-read action and a dictionary map,
 * and publishes each through its own LiveData. Paging relies on the shared pageNo counter. A
 * refresh resets it to the first page, and each successful page load advances it, so the next
 * load-more asks for the following page.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.ApiPagerResponse
import com.elsavel.common.data.model.bean.NewsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import java.util.HashMap

/**
 * 消息icon
 * RequestNewsViewModel
 */
class RequestNewsViewModel : BaseViewModel() {
    /**
     * Holds the next page to request. Only a successful load increments it, so a failed load
     * retries the same page.
     */
    var pageNo = 1


    var todoDataState = MutableLiveData<ListDataUiState<NewsResponse>>()

    var subResult = MutableLiveData<ResultState<NewsResponse>>()

    var clearAllResult = MutableLiveData<ResultState<Any>>()

    val kfdhResponse = MutableLiveData<ResultState<HashMap<String, String>>>()

    fun getMsgDetails(id: String) {
        request({ apiService.getMessageUser(id) }, subResult, true, "加载中...")
    }

    /**
     * 消息中心
     * @param isRefresh
     */
    fun getMyMessageUser(isRefresh: Boolean) {
        // For example, a refresh requests page 1, a successful response sets pageNo to 2, and the
        // next non-refresh call requests page 2.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                apiService.getMyMessageUser(pageNo.toString())
            },
            { it: ApiPagerResponse<NewsResponse> ->
                pageNo++
                todoDataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isFirstEmpty(),
                    listData = it.records
                )
            },
            { it: AppException ->
                todoDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
            }
        )
    }


    /**
     * Marks all messages read, and observers get only an untyped result in clearAllResult.
     */
    fun clearAll() {
        request({ apiService.allRead() }, clearAllResult, true, "请等待...")
    }

    fun getkfdhResponse() {
        // Fetches the dictionary entries stored under the key kfdh as a string map.
        request({ apiService.getDictMap("kfdh") }, kfdhResponse, true, "请稍等...")
    }
}
