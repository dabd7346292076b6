package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.WithdrawalRecord
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestWithdrawalRecordViewModel : BaseViewModel() {

    /**
     * Next page to request; it advances only on success, so a failed load retries the same page.
     */
    var pageNo = 1

    var todoDataState = MutableLiveData<ListDataUiState<WithdrawalRecord>>()


    fun getMyUserWithdraw(
        isRefresh: Boolean
    ) {
        if (isRefresh) {
            pageNo = 1
        }
        request({apiService.getMyUserWithdraw(pageNo.toString(), App.userType())},
            {
                // Example: a refresh loads page 1 and leaves pageNo at 2, so the next load-more
                // call asks for page 2.
                pageNo += 1
                todoDataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it.records,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isFirstEmpty()
                )
            }, {
                // Carries no list; isRefresh tells the observer whether a refresh or a load-more
                // failed.
                todoDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
            })
    }
}
