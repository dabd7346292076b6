/*
 * Whenever a request reports success, it reloads the order detail through mViewModel so the screen
 * shows the changed order. Failures are only logged.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

class OrderDetailRefreshObserver(private val activity: MyOrderDetailActivity) : Observer<ResultState<Any>> {
    override fun onChanged(state: ResultState<Any>) {
        parseState(activity, state, {
            activity.mViewModel.getOrderDetail()
        }, activity.onErrorExt {
            // Unlike the online toggle's error path, nothing is shown to the user here.
            it.errorMsg.loge()
        })
    }

}
