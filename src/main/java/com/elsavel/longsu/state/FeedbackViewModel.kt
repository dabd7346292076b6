/*
 * Submits the feedback text bound to content as a comment and reports the request's progress and
 * result through subResult, showing a loading dialog while it runs.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FeedbackViewModel : BaseViewModel() {
    /**
     * Starts empty and is read only at submit time.
     */
    val content = StringObservableField("")

    var subResult = MutableLiveData<ResultState<Any?>>()
    fun submitHttpReq() {
        request(
            block = { apiService.insertComment(content.get()) },
            resultState = subResult,
            isShowDialog = true,
            loadingMessage = "正在注册中..."
        )
    }

}
