/*
 * Runs the second step of changing the account phone number. The layout gets the view model and a
 * ProxyClick. ProxyClick's getSMS checks the entered number before asking for a code. The Next
 * button calls updatePhone directly, with no local check. Two observers react to the results: a
 * sent SMS starts the code button's countdown, and a successful update refreshes the shared user
 * info and closes the screen.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.viewmodel.state.UpdatePhoneModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityUpdatePhoneSetp2Binding
import com.fenvenor.ext.clickWithTrigger
import com.fenvenor.util.StringUtil
import me.hgj.jetpackmvvm.ext.parseState

class UpdatePhone2Activity :
    BaseActivity<UpdatePhoneModel, ActivityUpdatePhoneSetp2Binding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, UpdatePhone2Activity::class.java
                )
            )
        }
    }

    inner class ProxyClick {
        fun getSMS() {
            // The empty check comes first, so a blank field shows its own prompt instead of the
            // wrong-format message.
            if (mViewModel.newPhone.get().isEmpty()) {
                showToast("请输入手机号")
            } else if (!StringUtil.isPhone(mViewModel.newPhone.get())) {
                showToast("请输入正确的手机号码")
            } else {
                // Reached only for a non-empty number that StringUtil.isPhone accepts.
                mViewModel.sendSMS()
            }
        }
    }


    override fun layoutId(): Int = R.layout.activity_update_phone_setp2
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.btnNext.clickWithTrigger {
            mViewModel.updatePhone()
        }
    }

    override fun createObserver() {
        mViewModel.smsResult.observe(this, Observer {
            parseState(it, {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable at once.
                mDatabind.btnVerificationCode.start()
            }, {
                showToast(it.errorMsg)
            })
        })
        mViewModel.setUpPhoneResult.observe(this, Observer {
            parseState(it, {
                showToast("修改成功")
                // Refreshes the app-wide user info before finish, so screens shown afterwards read
                // the new phone number.
                appViewModel.updateUserInfo()
                finish()
            }, {
                showToast(it.errorMsg)
            })
        })
    }
}
