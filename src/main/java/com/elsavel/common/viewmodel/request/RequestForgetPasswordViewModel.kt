/*
 * Sends the password reset and the SMS code request. Each request posts its state to its own
 * LiveData and asks for a loading dialog with its own text, so the screen can observe the reset
 * and the code separately.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestForgetPasswordViewModel : BaseViewModel() {
    var submitForgetPassword: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var smsResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun forgetPassword(phone:String,authCode:String,newPwd:String) {
        request({ httpRequestCoroutine.forgetPassword(phone,authCode,newPwd) }, submitForgetPassword,true,"正在设置密码中...")
    }

    fun sendSMS(phone:String,type:String,userType:String) {
        request({ apiService.getCode(phone,type,userType) }, smsResult,true,"正在发送中...")
    }
}
