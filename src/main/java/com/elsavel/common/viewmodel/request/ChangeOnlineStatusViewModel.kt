/*
 * Sends the online or offline toggle through httpRequestCoroutine and publishes the outcome on
 * onLineStatus.
 */
package com.elsavel.common.viewmodel.request

import com.elsavel.common.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ChangeOnlineStatusViewModel : BaseViewModel() {

    val onLineStatus = UnPeekLiveData<ResultState<Any>>()

    fun changeOrderStatus(online: Boolean) {
        // No loading-prompt arguments are passed, so request runs with its defaults.
        request({ httpRequestCoroutine.changeOnlineStatus(online) }, onLineStatus)
    }

}
