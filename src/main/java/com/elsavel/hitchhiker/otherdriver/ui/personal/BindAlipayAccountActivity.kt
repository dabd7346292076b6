/*
 * Lets the user submit an Alipay name and account. initView attaches the view model, prefills it
 * from the app-wide user info and sends button taps to updateAli. createObserver waits on
 * alsubResult and on success toasts, refreshes user info and closes.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.hitchhiker.databinding.ActivityBindAlipayAccountBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.longsu.state.BindPayAccountViewModel
import com.fenvenor.ext.clickWithTrigger
import me.hgj.jetpackmvvm.ext.parseState

class BindAlipayAccountActivity : BaseActivity<BindPayAccountViewModel, ActivityBindAlipayAccountBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BindAlipayAccountActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_bind_alipay_account

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mDatabind.btSub.clickWithTrigger {
            mViewModel.updateAli()
        }
        // Read once here, so if user info has not loaded yet the fields stay empty and are not
        // filled in later.
        val userInfo = appViewModel.userinfo.value
        if(userInfo != null){
            mViewModel.aliPayUserName.set(userInfo?.alipayName)
            mViewModel.aliPayAccount.set(userInfo?.alipayCode)
        }

    }

    override fun createObserver() {
        mViewModel.alsubResult.observe(this, Observer { resultState ->
            parseState(this, resultState, {
                showToast("绑定成功")
                // The refresh must come before finish so the shared user info reflects the newly
                // bound account.
                appViewModel.updateUserInfo()
                finish()
            })
        })

    }

}
