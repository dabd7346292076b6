/*
 * Holds the display state of a personal center screen as LiveData with placeholder defaults. The
 * user name starts as a login prompt and the counts start at "0". Two requests post their results
 * into ResultState LiveData. getkfdhResponse fetches the dictionary map for the key kfdh while
 * showing a loading message. offlineAndLogout posts its outcome to offlineAndLogoutStatus.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.repository.request.httpRequestCoroutine

import java.util.HashMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PersonalCenterViewModel : BaseViewModel() {
    val profilePicture = MutableLiveData("")
    val userName = MutableLiveData<String>("请登录")
    val phoneNumber = MutableLiveData("")
    val walletBalance = MutableLiveData("0")
    val serviceScore = MutableLiveData("5.0")
    val serveGradeName = MutableLiveData("")
    val serveGradeImag = MutableLiveData("")
    val oddsProbability = MutableLiveData("90%")
    val numberOfCoupons = MutableLiveData("0")
    val numberOfTravelCards = MutableLiveData("0")
    val myOrderQuantity = MutableLiveData("0")
    val kfdhResponse = MutableLiveData<ResultState<HashMap<String, String>>>()
    val offlineAndLogoutStatus = MutableLiveData<ResultState<Any>>()

    fun getkfdhResponse() {
        request(
            { apiService.getDictMap("kfdh") },
            kfdhResponse,
            true,
            "请稍等..."
        )
    }

    /**
     * Unlike getkfdhResponse, this call goes through httpRequestCoroutine instead of apiService
     * and passes no loading flag or message.
     */
    fun offlineAndLogout() {
        request(
            { httpRequestCoroutine.offlineAndLogout() },
            offlineAndLogoutStatus
        )
    }
}
