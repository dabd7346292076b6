/*
 * Backs the payment-password screen with two paths: setting a password with an SMS code, or
 * changing it with the old one. sendSMS posts to smsResult, but both password calls share
 * submitForgetPassword, so its observer cannot tell which path finished. isPayPassword is not read
 * in this class.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UpdataWithdrawalPasswordViewModel : BaseViewModel() {
    var isPayPassword = BooleanObservableField(true)
    var code = StringObservableField("")
    var payPassWord = StringObservableField("")
    var confirmPayPassword = StringObservableField("")
    var oldPayPassword = StringObservableField("")
    var submitForgetPassword: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var smsResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * Reads code and payPassWord when called; confirmPayPassword is not checked here.
     */
    fun setUserPayPwd(phone: String) {
        request({
            httpRequestCoroutine.setUserPayPwd(code.get(), payPassWord.get(), phone)
        }, submitForgetPassword, true, "正在设置支付密码...")
    }

    fun updateUserPayPwd() {
        request({
            httpRequestCoroutine.updateUserPayPwd(payPassWord.get(), oldPayPassword.get())
        }, submitForgetPassword, true, "正在修改支付密码...")
    }

    /**
     * userType is read once, before the request starts; the fixed type argument differs from the
     * one UpdatePhoneModel sends.
     */
    fun sendSMS(phone: String) {
        val userType = App.userType()
        request({
            apiService.getCode(phone, "5", userType)
        }, smsResult, true, "正在发送中...")
    }
}
