/*
 * Binds each loaded order into the detail screen and adapts the screen to the order's status and
 * the app's role. On success it sets the binding data, toggles the top bar's right action, builds
 * the price view and flushes the binding. A user gets the route for a DEPARTSTART order, and a
 * non-user gets a dialog when the destination changed. The dialog's choices call disposeAddress,
 * and DisposeAddressObserver handles the result.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.App
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.model.enums.OrderType
import com.elsavel.hitchhiker.R
import com.fenvenor.widget.TopBar
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class OrderStateObserver(private val activity: MyOrderDetailActivity) :
    Observer<ResultState<OrderResponse>> {
    override fun onChanged(resultState: ResultState<OrderResponse>) {
        activity.parseState(resultState, {
            activity.mDatabind.viewmodel = it
            // The share action is enabled only for a user whose order is DEPARTEND. In every other
            // case the title is blanked and disabled, so an earlier state's action is not left
            // showing.
            if (App.isUser() && it.status == OrderType.DEPARTEND.value) {
                activity.findViewById<TopBar>(R.id.topbar).setRightTitleText("分享行程")
                activity.findViewById<TopBar>(R.id.topbar).setRightTextEnable(true)
            } else {
                activity.findViewById<TopBar>(R.id.topbar).setRightTextEnable(false)
                activity.findViewById<TopBar>(R.id.topbar).setRightTitleText("")
            }
            activity.popular.createView(it.priceOrderDetail)
            // Forces the new bound values into the views at once instead of waiting for the next
            // frame.
            activity.mDatabind.executePendingBindings()
            /**
             * 是否展示路线
             */
            if (App.isUser() && it.status == OrderType.DEPARTSTART.value) {
                activity.viewRoute(null)
            }

            //修改目的地弹窗
            if (it.isUpdateAddress == 1 && !App.isUser()) {
                // A hitchhiker order is answered by its passenger order id and any other order by
                // its own id. A null id is sent as an empty string.
                val id = if (it.isHitchhiker()) it.orderPassengerId else it.id
                activity.showMessage(
                    "乘客将目的地从${it.updateAddressParams?.address}" +
                            "修改为${it.endAddress}，您是否要继续订单？",
                    title = "提示", confirmText = "继续",
                    confirmButton = {
                        activity.mViewModel.disposeAddress(2, id ?: "")
                    },
                    cancelText = "拒绝", cancelButton = {
                        activity.mViewModel.disposeAddress(3, id ?: "")
                    },
                    neutralText = "我再想想", neutralButton = {

                    }
                )
            }
        }, activity.onErrorExt())
    }
}
