/*
 * Lets the user submit a WeChat account and name through the same BindPayAccountViewModel used for
 * Alipay. The button calls updateWechat, and the result still arrives on alsubResult. A success
 * toasts, refreshes the shared user info and closes the screen.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.hitchhiker.databinding.ActivityBindWeChatAccountBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.longsu.state.BindPayAccountViewModel
import com.fenvenor.ext.clickWithTrigger
import me.hgj.jetpackmvvm.ext.parseState

class BindWeChatAccountActivity : BaseActivity<BindPayAccountViewModel, ActivityBindWeChatAccountBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BindWeChatAccountActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_bind_we_chat_account

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mDatabind.tvbtn.clickWithTrigger {
            mViewModel.updateWechat()
        }
        val userInfo = appViewModel.userinfo.value
        if(userInfo != null){
            // The wechat field goes into wxPhone and wechatName into wxUserName. These values are
            // only copied when user info was already loaded.
            mViewModel.wxPhone.set(userInfo?.wechat)
            mViewModel.wxUserName.set(userInfo?.wechatName)
        }
    }

    override fun createObserver() {
        // Both binding screens observe the same alsubResult name, but each activity has its own
        // view model instance.
        mViewModel.alsubResult.observe(this, Observer { resultState ->
            parseState(this, resultState, {
                showToast("绑定成功")
                appViewModel.updateUserInfo()
                finish()
            })
        })
    }

}
