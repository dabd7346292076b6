/*
 * Runs a stepwise real-name verification. upload sends one file and posts the outcome, tagged by
 * the caller, to uploadFileState. realInfo submits whichever identity, licence and vehicle fields
 * the current step supplies and passes the response to an optional callback. init loads the stored
 * record into realNameData. init and realInfo both read id when they are called, so it must be set
 * before either runs.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.stateCallback.UploadFileUiState
import com.elsavel.common.data.model.bean.ApiResponse
import com.elsavel.common.data.model.bean.RealNameInformation
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import com.fenvenor.util.LogX

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class AuthenticateViewModel : BaseViewModel() {
    /**
     * Record key read by init and realInfo when they are called; init sends an empty string when
     * it is null.
     */
    var id: String? = ""
    var showAuthSuccessful = true

    //进度第几页
    var changeStepData = MutableLiveData<Int>(1)
    //审核状态
    var status = MutableLiveData<Int>(1)
    //上传文件状态
    var uploadFileState = MutableLiveData<UploadFileUiState>()

    /**
     * Filled by init through request, which wraps the loaded RealNameInformation or the failure in
     * a ResultState.
     */
    val realNameData = MutableLiveData<ResultState<RealNameInformation>>()


    /**
     * 上传文件
     */
    fun upload(filePath: String, tag: Int) {

        LogX.d("filePath = $filePath")

        // requestNoCheck hands the result to the two lambdas instead of a LiveData; the true flag
        // and the text ask for a loading dialog while the upload runs.
        requestNoCheck(
            { httpRequestCoroutine.aliUpload(filePath) },
            {
                // The caller's tag goes into both the success and the failure state, so one
                // observer can tell which of several uploads a result belongs to.
                uploadFileState.value = UploadFileUiState(true, it, tag)
            },
            { it: AppException ->
                uploadFileState.value = UploadFileUiState(false, tag = tag, errorMsg = it.errorMsg)
            },
            true,
            "上传文件中..."
        )
    }

    /**
     * 实名认证
     */
    fun realInfo(
        cardBackPic: String? = null,         /*身份证反面照*/
        cardFrontPic: String? = null,        /*身份证正面照*/
        driverBackPic: String? = null,       /*驾驶证反面照*/
        driverExpireTime: String? = null,    /*驾驶证过期时间*/
        driverFrontPic: String? = null,      /*驾驶证正面照*/
        driverType: String? = null,          /*司机类型*/
        id: String? = this.id,
        idCard: String? = null,              /*身份证号*/
        realname: String? = null,            /*姓名*/
        status: String? = null,
        carCode: String? = null,             /*车牌*/
        carColor: String? = null,            /*车牌颜色*/
        carType: String? = null,             /*车型*/
        travelBackPic: String? = null,       /*行驶证反面照*/
        travelExpireTime: String? = null,    /*行驶证过期时间*/
        travelFrontPic: String? = null,      /*行驶证正面照*/

        changeStepData: ((ApiResponse<Any>) -> Unit)? = null

    ) {
        // Failures are only logged, so the caller's callback runs only on success and the caller
        // gets no error signal.
        requestNoCheck(
            {
                // Every argument is forwarded as given, including nulls, so callers only fill the
                // fields for the current step; a null id (the fragments pass one) falls back to this.id.
                httpRequestCoroutine.realInfo(
                    cardBackPic,
                    cardFrontPic,
                    driverBackPic,
                    driverExpireTime,
                    driverFrontPic,
                    driverType,
                    id ?: this.id,
                    idCard,
                    realname,
                    status,
                    carCode,
                    carColor,
                    carType,
                    travelBackPic,
                    travelExpireTime,
                    travelFrontPic
                )
            },
            {
                it.toJson().logd()
                // When no callback is given, the response is logged and then dropped.
                changeStepData?.invoke(it)
            },
            { it.message?.logd() },
            true,
            "提交中..."
        )
    }

    fun init() {
        // The elvis operator keeps the argument non-null, so a null id is sent as an empty string.
        request({ httpRequestCoroutine.getRealUserInfo(id ?: "") }, realNameData, true)
    }
}
