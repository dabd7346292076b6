package com.elsavel.common.app.event

import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceDriver
import com.elsavel.common.app.network.apiServiceOtherDriver
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * 全局共享的 ViewModel, held by the Application's ViewModelStore: the logged-in user, the unread
 * message count and the last located city and position.
 */
class AppViewModel : BaseViewModel() {

    /**
     * 用户信息. Non-sticky: an observer gets only values set after it subscribed, while `value`
     * always holds the latest one (the cached user at start).
     */
    val userinfo = UnPeekLiveData<UserInfo>()

    /**
     * 未读消息数量
     */
    val msgUnRedNum = IntObservableField()

    /**
     * 定位到的城市与经纬度
     */
    val city = UnPeekLiveData<String>()
    val latitude = UnPeekLiveData<Double>()
    val longitude = UnPeekLiveData<Double>()

    init {
        // Only value is set here. Since the live data is non-sticky, observers that subscribe
        // later are not called with it and must read value.
        CacheUtil.getUser()?.let { userinfo.value = it }
    }

    /**
     * 刷新用户信息 from the account type of this build; the result is cached and posted to
     * [userinfo]. [error] gets a failed request.
     */
    fun updateUserInfo(error: (AppException) -> Unit = {}) {
        request({
            // isOtherdriver is checked before isDriver, so it wins if both hold.
            when {
                App.isOtherdriver() -> apiServiceOtherDriver.getUserInfo()
                App.isDriver() -> apiServiceDriver.getUserInfo()
                else -> apiServiceUser.getUserInfo()
            }
        }, {
            // Cached before posting, so an observer that reads CacheUtil sees the new user.
            CacheUtil.setUser(it)
            userinfo.value = it
        }, error)
    }

    /**
     * 获取未读消息数量 into [msgUnRedNum]; a failure keeps the old count.
     */
    fun getMsgCount() {
        request({ apiService.getMsgCount() }, { msgUnRedNum.set(it) })
    }

    /**
     * 保存定位信息; a null city keeps the previous one.
     */
    fun setLocationInfo(city: String?, latitude: Double, longitude: Double) {
        // Empty text is skipped as well as null.
        if (!city.isNullOrEmpty()) {
            this.city.value = city
        }
        // Coordinates are always replaced, even when the city is kept.
        this.latitude.value = latitude
        this.longitude.value = longitude
    }
}
