/*
 * Shows the change-password screen from its layout and ChangePasswordViewModel. start launches it
 * with a plain Intent that carries no extras. initView only defers to the base class, so no
 * binding variables are set here.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.viewmodel.request.ChangePasswordViewModel
import com.elsavel.hitchhiker.databinding.ActivityChangePasswordBinding
import com.elsavel.hitchhiker.otherdriver.R

/**
 * 修改密码
 */
class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_change_password

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }
}
