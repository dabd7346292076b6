/*
 * Handles a request's result for MyOrderDetailActivity. parseState sends success to a reload of
 * the order detail through the activity's view model. A failure with error code 100521 opens a
 * three-button dialog whose choices call disposeAddress. Any other failure shows its message as a
 * toast. The observer keeps no state and reads the binding and view model from the activity each
 * time it runs.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.ext.showMessage
import com.fenvenor.ext.showToastExt
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 用途: 目的地变更的 Observer
 */

class AddressChangeAltObserver(
    private val activity: MyOrderDetailActivity
) : Observer<ResultState<*>> {
    override fun onChanged(resultState: ResultState<*>) {
        activity.parseState(
            resultState,
            onSuccess = {
                activity.mViewModel.getOrderDetail()
            },
            onError = activity.onErrorExt { exception: AppException ->
                // 100521: 乘客修改了目的地，需要司机确认
                if (exception.errCode != 100521) {
                    // Only code 100521 goes on to the dialog; every other error ends here after
                    // the toast.
                    showToastExt(activity, exception.errorMsg)
                    return@onErrorExt
                }
                // Without a bound viewmodel the error is dropped with no message.
                val orderDetailViewModel = activity.mDatabind.viewmodel ?: return@onErrorExt
                // orderId is captured once here, so both button handlers use the same value even
                // if the binding changes while the dialog is open.
                val orderId =
                    if (orderDetailViewModel.isHitchhiker()) orderDetailViewModel.orderPassengerId else orderDetailViewModel.id

                // A null updateAddressParams prints as "null" in this string template; '继续' sends
                // 2, '拒绝' sends 3, and '我再想想' has an empty handler.
                activity.showMessage(
                    "乘客将目的地从${orderDetailViewModel.updateAddressParams?.address}修改为${orderDetailViewModel.endAddress}，您是否要继续订单？",
                    title = "提示",
                    btnPositiveText = "继续",
                    positiveClick = {
                        activity.mViewModel.disposeAddress(2, orderId ?: "")
                    },
                    btnNegativeText = "拒绝",
                    negativeClick = {
                        activity.mViewModel.disposeAddress(3, orderId ?: "")
                    },
                    btnMillText = "我再想想",
                    millClick = {}
                )
            },
        )
    }
}
