/*
 * Drives the change-phone screen: sendSMS requests a code for the new number, and updatePhone
 * submits that code with the number, each posting to its own LiveData. updatePhone shows a toast
 * instead of calling the server when either input is empty. oldPhoneView and oldPhone are not read
 * here.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import com.fenvenor.util.CommonUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UpdatePhoneModel : BaseViewModel() {
    val oldPhoneView = StringObservableField("")
    val oldPhone = StringObservableField("")
    val newPhone = StringObservableField("")
    val code = StringObservableField("")
    var smsResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var setUpPhoneResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun sendSMS() {
        // The code goes to the new number, not oldPhone, and an empty number is sent as is, since
        // nothing checks it here.
        val strTel = newPhone.get()

        val userType = App.userType()
        request({
            apiService.getCode(strTel, "4", userType)
        }, smsResult, true, "正在发送中...")
    }

    fun updatePhone() {
        // The code is checked first, so with both inputs empty only the code toast appears.
        if (code.get().length == 0) {
            CommonUtil.showToast("请填写验证码")
        } else if (newPhone.get().length == 0) {
            CommonUtil.showToast("请填写手机号")
        } else {
            request({
                httpRequestCoroutine.updateUserPhone(code.get(), newPhone.get())
            }, setUpPhoneResult, true, "正在修改中...")
        }
    }
}
