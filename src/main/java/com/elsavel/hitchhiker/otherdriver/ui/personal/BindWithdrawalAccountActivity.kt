/*
 * Serves as a menu that opens either the Alipay or the WeChat binding screen. Both handlers ignore
 * their View argument, which matches the signature used by layout click attributes.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.view.View
import com.elsavel.hitchhiker.otherdriver.R
import com.fenvenor.base.BaseActivity

class BindWithdrawalAccountActivity  : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BindWithdrawalAccountActivity::class.java))
        }
    }

    override fun initLayout() = R.layout.activity_bind_withdrawal_account

    fun toBindAlipayAccount(view: View) {
        BindAlipayAccountActivity.start(this)
    }

    fun toBindWeChatAccount(view: View) {
        BindWeChatAccountActivity.start(this)
    }

}
