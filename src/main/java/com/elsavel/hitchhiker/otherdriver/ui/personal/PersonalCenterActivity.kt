/*
 * Shows the personal center screen and keeps its profile fields, such as avatar, masked phone,
 * balance, score and counts, in step with the shared `appViewModel.userinfo`. It also routes
 * clicks to other screens, to the customer-service popup and to logout. `userinfo` is copied into
 * `mViewModel` fields, which the layout reads through data binding. `initView` fills these fields
 * from the cached user at once and then asks for a refresh. The refreshed user, the
 * customer-service lookup, the agreement lookup and the offline-and-logout request all come back
 * through the observers set up in `createObserver`.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.hintPhone
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.common.viewmodel.state.PersonalCenterViewModel
import com.elsavel.hitchhiker.databinding.ActivityPersonalCenterBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderActivity
import com.elsavel.longsu.main.activity.ApplyToBecomeACarOwnerActivity
import com.elsavel.longsu.main.activity.ClientWalletBalanceActivity
import com.elsavel.longsu.main.activity.CommonAddressActivity
import com.elsavel.longsu.main.activity.FeedbackActivity
import com.elsavel.longsu.main.activity.MyCouponListActivity
import com.elsavel.longsu.main.activity.MyTravelCardActivity
import com.elsavel.longsu.main.popu.ContactCustomerServicePopu
import com.baidu.TrackUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.fenvenor.ActivityManagement
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.toUrl
import me.hgj.jetpackmvvm.ext.parseState
import java.math.BigDecimal

class PersonalCenterActivity : BaseActivity<PersonalCenterViewModel, ActivityPersonalCenterBinding>() {


    /**
     * The top bar's right icon opens the message list.
     */
    override fun onTopBarRightImgClick() {
        MyMessageActivity.start(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_personal_center
    }

    /**
     * This is scoped to this activity. `openLevel` uses it to request an agreement, and
     * `createObserver` watches its `navigationDataState` to open the result.
     */
    val requestProtocolViewModel by viewModels<RequestProtocolViewModel>()

    override fun createObserver() {
        super.createObserver()
        with(appViewModel) {
            // This fires on each new user value, including the refresh requested in `initView`.
            // The same mapping also appears in `initView`, so a change to one must be copied to
            // the other. Null fields fall back to "0", and a null `succeedOrderOdds` shows as
            // "0%".
            userinfo.observe(this@PersonalCenterActivity) {
                with(mViewModel) {
                    profilePicture.value = it.headPic.toUrl()
                    userName.value = it.nickname
                    serveGradeName.value = it.serveGradeName
                    serveGradeImag.value = it.serveGradeImg.toUrl()
                    phoneNumber.value = it.phone?.hintPhone()
                    // The balance is turned into its string form, passed through `BigDecimal` and
                    // turned back into text. A null balance becomes the text "0".
                    walletBalance.value = (it.balance?.let { BigDecimal(it.toString()) }
                        ?: "0").toString()
                    // An empty `serveGrade` is treated like null, so both show "0" instead of a
                    // blank score.
                    serviceScore.value =
                        if (it.serveGrade.isNullOrEmpty()) "0" else it.serveGrade.toString()
                    oddsProbability.value = "${it.succeedOrderOdds ?: 0}%"
                    numberOfCoupons.value = it.myDiscountCount ?: "0"
                    numberOfTravelCards.value = it.myChauffeurCardCount ?: "0"
                    myOrderQuantity.value = it.myOrderCount ?: "0"
                }
            }
        }
        mViewModel.apply {
            // On success the map's "KFDH" and "KFWX" entries go to the customer-service popup. A
            // missing key is passed as an empty string. Failures go to the default `onErrorExt()`
            // handler. Both contact-service clicks end up here.
            kfdhResponse.observe(this@PersonalCenterActivity, Observer { resultState ->
                parseState(resultState, {
                    val kfdh: String = it["KFDH"] ?: ""
                    val kfwx: String = it["KFWX"] ?: ""
                    XPopup.Builder(this@PersonalCenterActivity)
                        .asCustom(ContactCustomerServicePopu(this@PersonalCenterActivity, kfdh, kfwx))
                        .show()
                }, onErrorExt())
            })
            // This result is set by `offlineAndLogout()`, which runs only on the online branch of
            // `signOut`. On success the saved token and user are cleared, the app's activities are
            // closed and trace gathering is stopped. Then `LoginActivity` is started, using this
            // activity as its context. On failure a toast shows the error message, or an empty
            // text if there is none.
            offlineAndLogoutStatus.observe(this@PersonalCenterActivity) { resultState ->
                parseState(resultState,
                    {
                        CacheUtil.setToken(null)
                        CacheUtil.setUser(null)
                        ActivityManagement.exitApp()
                        //停止轨迹服务
                        val mTrace = TrackUtil.getInstance()
                        // Gathering is stopped only if it was started. If `mClient` is null, the
                        // safe call skips the stop.
                        if (mTrace.isGatherStarted) {
                            mTrace.mClient?.stopGather(null)
                        }
                        LoginActivity.start(this@PersonalCenterActivity)
                    },
                    onErrorExt {
                        showToast(it.message ?: "")
                    })
            }
        }
        // This is the result of `showAgreement` from `openLevel`. The returned content and title
        // open in `WebViewActivity`.
        requestProtocolViewModel.navigationDataState.observe(this, Observer { resultState ->
            parseState(resultState, {
                WebViewActivity.start(this, it.agreementContent, it.agreementTitle)
            }, onErrorExt())
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // These fill the layout's `click`, `viewmodel` and `appViewModel` variables. The layout
        // needs them before it can show fields or send clicks to `ProxyClick`.
        with(mDatabind) {
            click = ProxyClick()
            viewmodel = mViewModel
            appViewModel = this@PersonalCenterActivity.appViewModel
        }

        // The fields are prefilled from the user already in memory, so the screen is not blank
        // while the refresh runs. If no user is cached, this step is skipped and the fields wait
        // for the `userinfo` observer.
        appViewModel.userinfo.value?.apply userInfo@{
            mViewModel.apply {
                profilePicture.value = headPic.toUrl()
                userName.value = this@userInfo.nickname
                serveGradeName.value = this@userInfo.serveGradeName
                serveGradeImag.value = serveGradeImg.toUrl()
                phoneNumber.value = phone?.hintPhone()
                walletBalance.value = (balance?.let { BigDecimal(it.toString()) } ?: "0").toString()
                serviceScore.value = if (serveGrade.isNullOrEmpty()) "0" else serveGrade.toString()
                oddsProbability.value = "${succeedOrderOdds ?: 0}%"
                numberOfCoupons.value = myDiscountCount ?: "0"
                numberOfTravelCards.value = myChauffeurCardCount ?: "0"
                myOrderQuantity.value = myOrderCount ?: "0"
            }
        }

        // The refreshed user arrives through the `userinfo` observer. Errors go to the default
        // `onErrorExt()` handler.
        appViewModel.updateUserInfo(onErrorExt())
        appViewModel.getMsgCount();
    }

    /**
     * The layout calls these methods through the `click` binding variable. Most of them only start
     * another screen, using this activity as the context.
     */
    inner class ProxyClick {

        /**
         * 跳转服务评分
         */
        fun serviceScore() {
            FuwuPinfenActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 车衣成本
         */
        fun vehicleAndClothingCosts() {
            CostOfVehicleClothingActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 进入设置
         */
        fun setUp() {
            SetUpActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 平台协议
         */
        fun platformAgreement() {
            PlatformAgreementActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 联系客服
         */
        fun contactCustomerService() {
            // This only sends the request. The popup opens later, from the `kfdhResponse`
            // observer.
            mViewModel.getkfdhResponse()
        }

        /**
         * 绑定提现账户
         */
        fun bindWithdrawalAccount() {
            BindWithdrawalAccountActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 人脸识别
         */
        fun faceRecognition() {
            FaceRecognitionActivity.start(this@PersonalCenterActivity, false)
        }

        /**
         * 行程订单
         */
        fun itineraryOrder() {
            MyOrderActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 跳转钱包
         */
        fun gotoWalletBalance() {
            WalletBalanceActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 编辑用户资料
         */
        fun editUserInfo() {
            EditPersonalInfoActivity.start(this@PersonalCenterActivity)
        }

        fun gotoUserWalletBalance() {
            ClientWalletBalanceActivity.start(this@PersonalCenterActivity)
        }

        fun gotoUserMyCoupon() {
            MyCouponListActivity.start(this@PersonalCenterActivity)
        }

        fun gotoUserMyTravelCard() {
            MyTravelCardActivity.start(this@PersonalCenterActivity)
        }

        fun userCommonAddress() {
            CommonAddressActivity.start(this@PersonalCenterActivity)
        }

        fun userContactCustomerService() {
            // This sends the same request as `contactCustomerService`, so it opens the same popup.
            mViewModel.getkfdhResponse()
        }

        /**
         * 申请成为车主伴侣
         */
        fun userApplicationOwnerDriver() {
            ApplyToBecomeACarOwnerActivity.start(this@PersonalCenterActivity)
        }

        fun userRealNameAuthentication() {
            // If no user is loaded, or the user has no id, the tap does nothing.
            val id = appViewModel.userinfo.value?.id
            id?.let { AuthenticateActivity.start(this@PersonalCenterActivity, it, false) }
        }

        fun userPlatformAgreement() {
            PlatformAgreementActivity.start(this@PersonalCenterActivity)
        }

        fun userSettings() {
            SetUpActivity.start(this@PersonalCenterActivity)
        }

        fun userFeedback() {
            FeedbackActivity.start(this@PersonalCenterActivity)
        }

        /**
         * 等级跳转
         */
        fun openLevel() {
            // The agreement named by this key is opened later by the `navigationDataState`
            // observer, not here.
            requestProtocolViewModel.showAgreement("yhdj")
        }

        fun signOut() {

            // While online, the user confirms and then `offlineAndLogout()` goes to the server.
            // Local logout waits for the observer's success result. While offline, the confirm
            // button clears the session at once, with no server call.
            if (eventViewModel.online.value) {
                XPopup.Builder(this@PersonalCenterActivity)
                    .asConfirm("", "您当前处于接单状态是否确定退出登录？", "取消",
                        "确定",
                        OnConfirmListener {
                            // 先下线再退出
                            mViewModel.offlineAndLogout()
                        }, OnCancelListener {
                        }, false)
                    .show()
            } else {
                // The steps run in order: clear the token, clear the user, close all activities
                // and then open login. This branch does not touch the trace service.
                XPopup.Builder(this@PersonalCenterActivity)
                    .asConfirm("", "是否确定退出登录？", "取消",
                        "确定",
                        OnConfirmListener {
                            CacheUtil.setToken(null)
                            CacheUtil.setUser(null)
                            ActivityManagement.exitApp()
                            LoginActivity.start(this@PersonalCenterActivity)
                        }, OnCancelListener {
                        }, false)
                    .show()
            }


        }

    }

    /**
     * `start` builds a plain intent with no extras or flags, so the screen takes all its data from
     * the shared user info.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PersonalCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

}
