/*
 * Handles a result whose success posts "取消订单成功" on the shared refreshOrderRelatedEvent and then
 * reloads this order's detail through the view model. Errors go to the default onErrorExt handler
 * with no extra handling.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 用途: 取消订单的 Observer
 */

class CancelOrderObserver(
    private val activity: MyOrderDetailActivity
) : Observer<ResultState<*>> {
    override fun onChanged(resultState: ResultState<*>) {
        activity.parseState(
            resultState,
            onSuccess = {
                activity.eventViewModel.refreshOrderRelatedEvent.postValue("取消订单成功")
                activity.mViewModel.getOrderDetail()
            },
            onError = activity.onErrorExt(),
        )
    }
}
