/*
 * Reacts to the result of answering a changed-destination request by closing the screen or
 * reloading the order, based on the status held in the view model.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class DisposeAddressObserver(private val activity: MyOrderDetailActivity) :
    Observer<ResultState<Any>> {
    override fun onChanged(resultState: ResultState<Any>) {
        activity.parseState(resultState, {
            // These are the codes that OrderStateObserver's dialog passes to disposeAddress: 3
            // (refuse) closes the activity and 2 (continue) reloads the detail. Any other value
            // does nothing.
            when (activity.mViewModel.disposeAddressStatus) {
                3 -> activity.finish()
                2 -> activity.mViewModel.getOrderDetail()
            }
        }, activity.onErrorExt())
    }
}
