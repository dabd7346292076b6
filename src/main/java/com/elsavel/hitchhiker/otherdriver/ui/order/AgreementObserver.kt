/*
 * Opens the web page screen with an agreement's content and title once the agreement result loads,
 * and hands any failure to the activity's shared error handler.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.lifecycle.Observer
import com.elsavel.common.data.model.bean.AgreementInfo
import com.fenvenor.base.WebViewActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import com.elsavel.common.app.ext.onErrorExt

internal class AgreementObserver(private val activity: MyOrderDetailActivity) :
    Observer<ResultState<AgreementInfo>> {
    override fun onChanged(resultState: ResultState<AgreementInfo>) {
        // The success lambda receives the loaded AgreementInfo, and the error handler comes from
        // onErrorExt on the same activity.
        activity.parseState(resultState, {
            WebViewActivity.start(
                activity, it.agreementContent, it.agreementTitle
            )
        }, activity.onErrorExt())
    }
}
