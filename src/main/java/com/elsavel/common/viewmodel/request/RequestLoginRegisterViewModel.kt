/*
 * Exposes login, registration and SMS verification-code requests. Each call runs through the base
 * view model's request helpers, which show a loading dialog and post a result state to LiveData.
 * Login and registration both post to the same loginResult, so an observer handles either outcome
 * the same way.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.model.bean.ApiResponse
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 *@depiction 登录注册的ViewModel,包含登录、注册和发送验证码
 */
class RequestLoginRegisterViewModel : BaseViewModel() {

    //登录的返回值
    var loginResult = MutableLiveData<ResultState<ApiResponse<Any>>>()

    // 验证码
    var smsResult = MutableLiveData<ResultState<Any>>()

    //登录的请求
    fun loginReq(username: String, password: String) {
        // Uses requestNoCheck, so loginResult receives the whole ApiResponse rather than unwrapped
        // data.
        requestNoCheck(
            { httpRequestCoroutine.login(username, password) }, loginResult, true, "正在登录中..."
        )
    }

    fun registerAndlogin(username: String, password: String, authCode: String) {
        requestNoCheck(
            { httpRequestCoroutine.registerAndlogin(username, password, authCode) }, loginResult, true, "正在注册中..."
        )
    }

    fun sendSMS(phone: String, type: String, userType: String) {
        // Uses request rather than requestNoCheck, which matches smsResult holding an unwrapped
        // Any payload.
        request(
            { apiService.getCode(phone, type, userType) }, smsResult, true, "正在发送中..."
        )
    }
}
