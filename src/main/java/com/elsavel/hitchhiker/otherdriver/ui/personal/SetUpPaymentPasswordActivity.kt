/*
 * Sets a payment password. initView binds the view model to the layout and seeds phoneNumber from
 * cached user info. createObserver watches two results. A successful SMS request starts the
 * countdown on btnVerificationCode, which onDestroy stops. A successful password set refreshes
 * user info and closes the screen, and failures go through onErrorExt.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.viewmodel.state.SetUpPaymentPasswordViewModel
import com.elsavel.hitchhiker.databinding.ActivitySetUpPaymentPasswordBinding
import com.elsavel.hitchhiker.otherdriver.R
import me.hgj.jetpackmvvm.ext.parseState

class SetUpPaymentPasswordActivity :
    BaseActivity<SetUpPaymentPasswordViewModel, ActivitySetUpPaymentPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel

        // Falls back to an empty string when no user info or phone is cached, so phoneNumber never
        // receives null.
        mViewModel.phoneNumber.value = appViewModel.userinfo.value?.phone ?: ""
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            smsResult.observe(this@SetUpPaymentPasswordActivity, {
                parseState(it, {
                    // The countdown starts only after the SMS request succeeds, not when the
                    // button is tapped.
                    mDatabind.btnVerificationCode.start()
                }, this@SetUpPaymentPasswordActivity.onErrorExt {
                    // Unlike the password result, an SMS failure also shows errorMsg as a toast.
                    showToast(it.errorMsg)
                })
            })


            setUpPayPassResult.observe(this@SetUpPaymentPasswordActivity, {
                parseState(it, {
                    showToast("设置支付密码成功")
                    // Called on the shared appViewModel before finish, so the refresh is not tied
                    // to this screen's lifetime.
                    appViewModel.updateUserInfo()
                    finish()
                }, this@SetUpPaymentPasswordActivity.onErrorExt())
            })
        }
    }

    override fun onDestroy() {
        // Halts the countdown started on SMS success before the base class tears the activity
        // down.
        mDatabind.btnVerificationCode.stop()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_set_up_payment_password
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetUpPaymentPasswordActivity::class.java))
        }
    }
}
