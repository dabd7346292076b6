/*
 * Holds personal-info form fields and submits a profile update through request, which runs the
 * coroutine call with the loading flag set and a progress message. It then posts the ResultState
 * to saveUserInfoResponse for observers.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.data.repository.request.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 编辑个人信息
 */
class EditPersonalInfoViewModel : BaseViewModel() {


    /**
     * 认证状态
     */
    val approvalStatus = MutableLiveData<String>("")

    /**
     * 图片
     */
    val picture = MutableLiveData("")


    /**
     * 真实姓名
     */
    val actualName = MutableLiveData("")


    /**
     * 性别
     */
    val gender = MutableLiveData("")


    val saveUserInfoResponse = MutableLiveData<ResultState<Any>>()

    /**
     * headPic defaults to the current picture, or an empty string when picture is null; nickname
     * and sex must be supplied.
     */
    fun saveUserInfo(headPic: String = picture.value ?: "", nickname: String, sex: Int) {
        request(
            {
                httpRequestCoroutine.updateUser(headPic, nickname, sex)
            }, saveUserInfoResponse, true, "提交信息中..."
        )
    }


}
