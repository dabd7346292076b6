/*
 * Lets the user submit feedback through FeedbackViewModel, which the layout binds to and which
 * sends the request. When the request succeeds, subResult reports it and the screen closes.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityFeedbackBinding
import com.elsavel.longsu.state.FeedbackViewModel
import com.fenvenor.ext.clickWithTrigger
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binding the view model lets the layout's expressions read its fields, which
        // submitHttpReq then sends.
        mDatabind.viewmodel = mViewModel
        mDatabind.btnLogin.clickWithTrigger {
            mViewModel.submitHttpReq()
        }
    }

    override fun createObserver() {
        // Only the success branch is handled here: it shows a toast and closes the screen.
        mViewModel.subResult.observe(this, Observer {
            parseState(it, {
                showToast("提交成功")
                finish()
            })
        })
    }

    override fun layoutId(): Int = R.layout.activity_feedback
}
