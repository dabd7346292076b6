/*
 * Settings screen whose click handlers each open another screen: phone update, login password
 * update, or WithdrawalPasswordActivity. That last screen is reused for the payment password by
 * passing it an extra string.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.hitchhiker.databinding.ActivitySetUpBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.login.UpdatePasswordActivity
import com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity
import com.elsavel.longsu.main.activity.UpdatePhoneActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SetUpActivity : BaseActivity<BaseViewModel, ActivitySetUpBinding>() {

    /**
     * Both overrides only defer to BaseActivity, so this screen keeps no state and observes
     * nothing of its own.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun createObserver() {
        super.createObserver()


    }

    fun toUserPhone(view: View) {
        UpdatePhoneActivity.start(this)
    }

    fun toModifyPassword(view: View) {
        UpdatePasswordActivity.start(this)
    }

    fun toWithdrawalPassword(view: View) {
        WithdrawalPasswordActivity.start(this)
    }

    /**
     * Opens the same activity as toWithdrawalPassword. Only the second argument differs, so how
     * 支付密码 changes that screen is decided there.
     */
    fun toModifyPayPassword(view: View) {
        WithdrawalPasswordActivity.start(this, "支付密码")
    }

    override fun layoutId(): Int {
        return R.layout.activity_set_up
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetUpActivity::class.java))
        }
    }
}
