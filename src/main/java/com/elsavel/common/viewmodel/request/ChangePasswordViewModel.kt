/*
 * Backs the password-reset screen. Four StringLiveData fields hold the form input, sendSMS asks
 * for a verification code, and forgetPassword submits the new password. Each call publishes its
 * ResultState to its own MutableLiveData.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ChangePasswordViewModel : BaseViewModel() {

    var phoneNumber = StringLiveData()

    var verificationCode = StringLiveData()

    var newPassword = StringLiveData()

    var confirmPassword = StringLiveData()

    var submitForgetPassword = MutableLiveData<ResultState<Any>>()

    var smsResult = MutableLiveData<ResultState<Any>>()

    /**
     * Takes its values as parameters instead of reading the fields above, so the caller has to
     * pass them in.
     */
    fun forgetPassword(phone: String, authCode: String, newPwd: String) {
        request(
            { httpRequestCoroutine.forgetPassword(phone, authCode, newPwd) },
            submitForgetPassword,
            true, "正在设置密码中..."
        )
    }

    fun sendSMS(phone: String, type: String, userType: String) {
        request(
            {
                apiService.getCode(phone, type, userType)
            },
            smsResult, true, "正在发送中...",
        )
    }

}
