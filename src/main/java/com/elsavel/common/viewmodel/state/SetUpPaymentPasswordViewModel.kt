/*
 * Drives a payment-password setup form whose four StringLiveData fields are bound to user input.
 * sendSMS asks for a verification code for the entered phone number, and its result goes to
 * smsResult. changePassword checks the new password locally before it submits, and its result goes
 * to setUpPayPassResult. If a check fails, only showToast is set and no request is sent.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.enums.UserType
import com.fenvenor.util.MD5

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SetUpPaymentPasswordViewModel : BaseViewModel() {
    var phoneNumber = StringLiveData()
    var verificationCode = StringLiveData()
    var newPassword = StringLiveData()
    var confirmPassword = StringLiveData()

    // 发送短信验证码
    var smsResult = MutableLiveData<ResultState<Any>>()

    // 修改密码
    var setUpPayPassResult = MutableLiveData<ResultState<Any>>()

    //发送短信
    fun sendSMS() {
        val phoneNum = phoneNumber.value
        val userType = UserType.PASSENGER.value
        request(
            {
                // The phone number is read when sendSMS is called. It is sent with the code type
                // "5" and the value of the passenger user type.
                apiService.getCode(phoneNum, "5", userType)
            },
            smsResult,
            true,
            "正在发送中..."
        )
    }

    fun changePassword() {
        val phoneNum = phoneNumber.value
        val newPsw = newPassword.value
        val verificationCode = verificationCode.value
        val confirmPsw = confirmPassword.value

        // Only a minimum length is checked, so "12345" is rejected and any password of 6 or more
        // characters passes.
        if (newPsw.length < 6) {
            showToast.value = "请输入6位密码"
            return
        }

        // This runs after the length check, so a short password reports the length message even
        // when the two entries differ.
        if (confirmPsw != newPsw) {
            showToast.value = "2次密码输入不一致"
            return
        }

        // The password is sent as its MD5 hash, not as typed. The !! throws if MD5.md5 returns
        // null.
        request({
            apiServiceUser.setUserPayPwd(
                verificationCode,
                MD5.md5(newPsw)!!,
                phoneNum
            )
        }, setUpPayPassResult, true)
    }
}
