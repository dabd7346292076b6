/*
 * Drives a phone-number registration screen: form input held in the data-bound state view model is
 * checked in ProxyClick and then handed to the request view model, whose loginResult and smsResult
 * live data are observed in createObserver. A successful register-and-login stores the returned
 * token, refreshes user info through appViewModel and opens the main screen that matches the app's
 * user type. The verification-code button's countdown starts only after an SMS request succeeds,
 * and it is stopped in onDestroy.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.viewmodel.request.RequestLoginRegisterViewModel
import com.elsavel.common.viewmodel.state.LoginRegisterViewModel
import com.elsavel.hitchhiker.databinding.ActivityRegisteredBinding
import com.elsavel.hitchhiker.driver.DriverMainActivity
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity
import com.elsavel.longsu.main.activity.ClientMainActivity
import com.fenvenor.ActivityManagement
import com.fenvenor.util.StringUtil
import me.hgj.jetpackmvvm.ext.parseState

class RegisteredActivity : BaseActivity<LoginRegisterViewModel, ActivityRegisteredBinding>() {

    /**
     * Obtained with viewModels, so it is scoped to this activity and survives configuration
     * changes; it carries the requests, while the form fields live in mViewModel.
     */
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels<RequestLoginRegisterViewModel>()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisteredActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding both the state view model and the click proxy lets the layout read and write the
        // form fields and call ProxyClick methods directly.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginResult.observe(this) {
            parseState(this, it, {
                // Even inside the success callback, the response code picks the branch: only 200
                // counts as logged in.
                when (it.code) {
                    200 -> {
                        // Here data must be the token string; any other type makes the cast throw.
                        CacheUtil.setToken(it.data as String)
                        appViewModel.updateUserInfo()
                        gotoMain()
                    }

                    // 403: the account still needs authentication
                    403 -> AuthenticateActivity.start(this, it.data.toString())
                    else-> showToast(it.message)
                }
            }) {
                showMessage(it.errorMsg)
            }
        }

        requestLoginRegisterViewModel.smsResult.observe(this) {
            parseState(this, it, {
                // The countdown starts only once the SMS request succeeds, so a failed send does
                // not start it.
                mDatabind.btnVerificationCode.start()
            }) {
                showMessage(it.errorMsg)
            }
        }
    }

    fun gotoMain() {
        // ActivityManagement.exitApp runs first, then the branch below starts one main screen; if
        // none of the three user-type checks holds, nothing is started.
        ActivityManagement.exitApp()
        when {
            App.isOtherdriver() -> OtherDriveMainActivity.start(this)
            App.isDriver() -> DriverMainActivity.start(this)
            App.isUser() -> ClientMainActivity.start(this)
        }
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy, while the binding is still available.
        mDatabind.btnVerificationCode.stop()
        super.onDestroy()
    }

    override fun layoutId() = R.layout.activity_registered

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun registered() {
            // Checks run in order and stop at the first failure, so only one toast shows; for
            // example, an empty phone number is reported before the code or password are looked
            // at.
            when {
                mViewModel.username.get().isEmpty() -> {
                    showToast("请输入手机号")
                }

                !StringUtil.isPhone(mViewModel.username.get()) -> {
                    showToast("请输入正确的手机号码")
                }

                mViewModel.verificationCode.get().isEmpty() -> {
                    showToast("请输入验证码")
                }

                mViewModel.password.get().isEmpty() -> {
                    showToast("请输入登录密码")
                }

                !StringUtil.isPassword(mViewModel.password.get()) -> {
                    showToast("请确定密码为6-15位数字和密码组合")
                }

                else -> {
                    // Reached only when every field has passed; the outcome arrives through
                    // loginResult rather than a return value.
                    requestLoginRegisterViewModel.registerAndlogin(
                        mViewModel.username.get(),
                        mViewModel.password.get(),
                        mViewModel.verificationCode.get()
                    )
                }
            }
        }

        fun sendSMS() {
            when {
                mViewModel.username.get().isEmpty() -> {
                    showToast("请输入手机号")
                }

                !StringUtil.isPhone(mViewModel.username.get()) -> {
                    showToast("请输入正确的手机号码")
                }

                else -> {
                    // Only the phone number is validated before sending; the outcome arrives
                    // through smsResult.
                    requestLoginRegisterViewModel.sendSMS(mViewModel.username.get(), "1", App.userType())
                }
            }
        }

        fun openPassword() {
            // Each tap flips the flag that the layout binds to.
            mViewModel.passwordOpen.set(mViewModel.passwordOpen.get().not())
        }
    }
}
