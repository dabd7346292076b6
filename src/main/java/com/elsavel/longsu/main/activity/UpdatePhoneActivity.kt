/*
 * Screen that asks the user to re-enter their current phone number before moving on to changing
 * it. initView binds the view model and shows a masked form of the stored number. A throttled
 * click then compares the typed number with the phone in appViewModel.userinfo, and only a match
 * opens UpdatePhone2Activity. createObserver closes this screen whenever userinfo emits.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.hintPhone
import com.elsavel.common.viewmodel.state.UpdatePhoneModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityUpdatePhoneSetp1Binding
import com.fenvenor.ext.clickWithTrigger

class UpdatePhoneActivity : BaseActivity<UpdatePhoneModel, ActivityUpdatePhoneSetp1Binding>() {

    override fun layoutId(): Int = R.layout.activity_update_phone_setp1

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePhoneActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // The masked text is for display only; the check below compares against the raw phone
        // value.
        mViewModel.oldPhoneView.set(appViewModel.userinfo.value?.phone?.hintPhone())
        mDatabind.btnNext.clickWithTrigger {
            if (mViewModel.oldPhone.get() != appViewModel.userinfo.value?.phone) {
                showToast(message = "原手机号码输入错误")
                return@clickWithTrigger
            }
            UpdatePhone2Activity.start(this)
        }
    }

    override fun createObserver() {
        appViewModel.userinfo.observe(this, Observer {
            finish()
        })
    }
}
