/*
 * Watches a request's result. On success it flips the shared online flag in eventViewModel. On
 * failure it logs the error message and shows it as a toast.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

class OnlineToggleObserver(private val activity: MyOrderDetailActivity) : Observer<ResultState<Any>> {
    override fun onChanged(state: ResultState<Any>) {
        parseState(activity, state, {
            // Only a String payload is toasted and logged, but the online flag flips for any
            // successful payload.
            if (it is String) {
                activity.showToast(it)
                ("" + activity.TAG + ": " + it).loge()
            }
            //重新赋值一下接单的状态(取反)
            activity.eventViewModel.online.value = !activity.eventViewModel.online.value!!

        }, activity.onErrorExt {
            it.errorMsg.loge()
            activity.showToast(it.errorMsg)
        })
    }

}
