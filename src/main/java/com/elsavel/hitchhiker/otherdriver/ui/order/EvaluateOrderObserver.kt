/*
 * On success, posts "评价订单成功" on the shared refreshOrderRelatedEvent, reloads the order detail and
 * closes the evaluation popup. Errors use the default onErrorExt handler.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 用途: 评价订单的 Observer
 */

class EvaluateOrderObserver(private val activity: MyOrderDetailActivity) : Observer<ResultState<*>> {
    override fun onChanged(resultState: ResultState<*>) {
        // orderEvaluationPopu is nullable, so the dismiss is skipped when no popup exists; after
        // an error the popup stays open.
        activity.parseState(
            resultState,
            onSuccess = {
                activity.eventViewModel.refreshOrderRelatedEvent.postValue("评价订单成功")
                activity.mViewModel.getOrderDetail()
                activity.orderEvaluationPopu?.dismiss()
            },
            onError = activity.onErrorExt(),
        )
    }
}
