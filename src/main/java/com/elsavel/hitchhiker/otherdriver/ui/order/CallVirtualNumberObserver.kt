/*
 * Takes a ResultState carrying a number string and, on success, hands that string to the
 * activity's call extension to place a phone call. Failures go to the shared onErrorExt handler,
 * which adds nothing for this case.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.app.ext.onErrorExt
import com.fenvenor.ext.call
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 用途: 获取虚拟号码后拨打电话的 Observer
 */

class CallVirtualNumberObserver(private val activity: MyOrderDetailActivity) :
    Observer<ResultState<String>> {
    override fun onChanged(resultState: ResultState<String>) {
        activity.parseState(
            resultState,
            onSuccess = {
                activity.call(it)
            },
            onError = activity.onErrorExt(),
        )
    }
}
