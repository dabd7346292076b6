/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, then submits the
 * phone, code and a new password typed twice. Form state lives in mViewModel, which is bound to
 * the layout, while network calls go through passwordViewModel. The ProxyClick handlers validate
 * input before calling passwordViewModel, and its LiveData results come back through the observers
 * set up in createObserver.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.viewmodel.request.RequestForgetPasswordViewModel
import com.elsavel.common.viewmodel.state.ForgetPasswordViewModel
import com.elsavel.hitchhiker.databinding.ActivityForgetPasswordBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.fenvenor.util.LogX
import com.fenvenor.util.StringUtil
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 忘记密码
 */
class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {

    /**
     * Request-side view model, kept apart from the form-state mViewModel and scoped to this
     * activity by the viewModels() delegate.
     */
    val passwordViewModel: RequestForgetPasswordViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binding the view model and click proxy lets the layout read the form fields and call the
        // ProxyClick methods.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    /**
     * 观察请求结果。
     */
    override fun createObserver() {
        super.createObserver()
        // Observers use this activity as lifecycle owner, so results are delivered only while it
        // is active.
        passwordViewModel.submitForgetPassword.observe(this, { resultState ->
            LogX.d("TAG", "resultState = $resultState")
            
            // The first block runs on success and the second gets an error whose errorMsg is
            // shown; a successful reset closes the screen.
            parseState(resultState, { 
                showToast("修改成功,请重新登录！")
                finish()
            }, {
                showToast(it.errorMsg)
            })
        })
        passwordViewModel.smsResult.observe(this, { resultState ->
            parseState(resultState, {
                // The payload is shown via "" + it, so a null result still becomes text.
                mDatabind.btnVerificationCode.start()
                showMessage("" + it)
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    override fun onDestroy() {
        // Stops the button that was started after a successful SMS request.
        mDatabind.btnVerificationCode.stop()
        super.onDestroy()
    }

    inner class ProxyClick {
        /** 切换新密码明文显示 */
        fun clearNewPassword() {
            // Flips the visibility flag; nothing is cleared despite the name.
            mViewModel.passwordOpen1.set(!mViewModel.passwordOpen1.get())
        }

        /** 清空手机号 */
        fun clearPhoneNumber() {
            mViewModel.phoneNumber.value = ""
        }

        /** 切换确认密码明文显示 */
        fun clearConfirmPassword() {
            mViewModel.passwordOpen2.set(!mViewModel.passwordOpen2.get())
        }

        fun getSMS() {
            // The !! needs phoneNumber to hold a non-null string.
            if (mViewModel.phoneNumber.value!!.isEmpty()) {
                showToast("请输入手机号")
            } else if (!StringUtil.isPhone(mViewModel.phoneNumber.value)) {
                showToast("请输入正确的手机号码")
            } else {
                // Reached only after the empty and format checks pass.
                passwordViewModel.sendSMS(mViewModel.phoneNumber.value, "2", App.userType())
            }
        }

        fun changePassword() {
            //输入校验
            if (mViewModel.phoneNumber.value!!.isEmpty()) {
                showToast("请填写手机号")
            } else if (mViewModel.verificationCode.value!!.isEmpty()) {
                showToast("请填写验证码")
            } else if (mViewModel.newPassword.value!!.isEmpty()) {
                showToast("请填写新密码")
            } else if (mViewModel.confirmPassword.value!!.isEmpty()) {
                showToast("请填写确认密码")
            } else if (mViewModel.newPassword.value != mViewModel.confirmPassword.value) {
                showToast("2次密码输入不一致")
            } else {
                // The outcome arrives through the submitForgetPassword observer.
                passwordViewModel.forgetPassword(mViewModel.phoneNumber.value, mViewModel.verificationCode.value, mViewModel.newPassword.value)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed; all input is entered on this screen.
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
