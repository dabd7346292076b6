/*
 * Shows a screen for setting or changing a payment password. The companion start overloads open it
 * with optional extras. initView binds the view models and shows the phone number from the
 * app-wide user info. It also fixes the isPayPassword flag before any click can read it.
 * ProxyClick, bound to the layout, validates the two entries and calls either setUserPayPwd or
 * updateUserPayPwd. createObserver reacts to the SMS and submit results, and on a successful
 * submit it refreshes user info and closes the screen.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.viewmodel.request.RequestForgetPasswordViewModel
import com.elsavel.common.viewmodel.state.UpdataWithdrawalPasswordViewModel
import com.elsavel.hitchhiker.databinding.ActivityWithdrawalPasswordBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.fenvenor.util.LogX
import me.hgj.jetpackmvvm.ext.parseState

class WithdrawalPasswordActivity : BaseActivity<UpdataWithdrawalPasswordViewModel, ActivityWithdrawalPasswordBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WithdrawalPasswordActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, title: String) {
            val intent = Intent(context, WithdrawalPasswordActivity::class.java)
            // initView reads this extra; a null or empty title keeps the layout's own title.
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, isSetPassword: Boolean) {
            val intent = Intent(context, WithdrawalPasswordActivity::class.java)
            // initView reads this extra, and a true value forces the screen into set mode.
            intent.putExtra("isSetPassword", true)
            context.startActivity(intent)
        }
    }

    /**
     * 请求忘记密码数据
     */
    val passwordViewModel: RequestForgetPasswordViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_withdrawal_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mDatabind.appmodel = appViewModel
        // Layout click bindings call into this ProxyClick instance.
        mDatabind.click = ProxyClick()

        //设置 用户信息
        val info = appViewModel.userinfo.value
        // With no user info loaded this sets null, and getSMS then sends whatever text the field
        // holds.
        mDatabind.tvPhone.setText(info?.phone)

        // Missing user info stores null here, which changePassword treats as update mode.
        mViewModel.isPayPassword.set(info?.isPayPassword)
        val isSetPassword = intent.getBooleanExtra("isSetPassword", false)
        if (isSetPassword) {
            mViewModel.isPayPassword.set(true)
        }

        if (!intent.getStringExtra("title").isNullOrEmpty()) {
            mDatabind.topbar.setTitleText(intent.getStringExtra("title"))
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.smsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A successful SMS request starts the button's countdown; a failure shows the
                // server error message.
                mDatabind.btnVerificationCode.start()
            }, {
                showToast(it.errorMsg)
            })
        })

        //请求结果
        mViewModel.submitForgetPassword.observe(this, Observer { resultState ->
            LogX.d("TAG", "resultState = " + resultState)
            parseState(resultState, {
                showToast("设置成功！")
                // Asks the app view model to refresh user info before the screen closes.
                appViewModel.updateUserInfo()
                finish()
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class ProxyClick {

        fun clearConfirmPassword() {
            mViewModel.confirmPayPassword.set("")
        }

        fun clearNewPassword() {
            mViewModel.payPassWord.set("")
        }

        fun changePassword() {
            // Checks run in order and the first failure shows its toast. For example, "12345"
            // typed in both fields stops at the length check. Only a minimum of 6 is tested, so a
            // 7-character entry passes.
            if (mViewModel.payPassWord.get().isEmpty()) {
                showToast("请填写支付密码")
            } else if (mViewModel.payPassWord.get().length < 6) {
                showToast("请填写6位支付密码")
            } else if (mViewModel.confirmPayPassword.get().isEmpty()) {
                showToast("请确认支付密码")
            } else if (mViewModel.payPassWord.get() != mViewModel.confirmPayPassword.get()) {
                showToast("2次密码输入不一致")
            } else {
                // Returns without any message when no user info is loaded.
                val data = appViewModel.userinfo?.value ?: return
                // Chooses the branch from the screen's isPayPassword flag, so the isSetPassword
                // extra affects this choice. A null flag takes the update branch.
                if (mViewModel.isPayPassword.get() == true) {
                    data.phone?.apply {
                        // Set mode passes the phone number; if the phone is null, nothing is sent.
                        mViewModel.setUserPayPwd(this)
                    }
                } else {
                    // Only update mode requires the old password.
                    if (mViewModel.oldPayPassword.get().isNullOrEmpty()) {
                        showToast("请输入旧密码")
                        return
                    }
                    mViewModel.updateUserPayPwd()
                }
            }
        }

        fun getSMS() {
            // Sends the phone number as it currently appears in the field.
            mViewModel.sendSMS(mDatabind.tvPhone.text.toString())
        }
    }
}
