/*
 * Holds the values bound to the Alipay and WeChat account forms and submits them. Each submit
 * method reads its two fields at call time and passes them through request, which shows a loading
 * dialog with the message 正在提交中.... Both methods post their outcome into the shared alsubResult,
 * so an observer cannot tell which submission it came from.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BindPayAccountViewModel : BaseViewModel() {

    val aliPayUserName = StringObservableField()
    val aliPayAccount = StringObservableField()

    val wxUserName = StringObservableField()
    val wxPhone = StringObservableField()

    /**
     * 提交结果
     */
    var alsubResult = MutableLiveData<ResultState<Any>>()


    /**
     * 提交支付宝数据
     */
    fun updateAli() {
        request({
            // The account is passed before the user name.
            httpRequestCoroutine.updateAli(aliPayAccount.get(), aliPayUserName.get())
        }, alsubResult, true, "正在提交中...")
    }

    /**
     * 提交微信数据
     */
    fun updateWechat() {
        request({
            // The phone number is passed before the user name, in the same order as the Alipay
            // call.
            httpRequestCoroutine.updateWechat(wxPhone.get(), wxUserName.get())
        }, alsubResult, true, "正在提交中...")
    }
}
