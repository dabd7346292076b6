/*
 * Shows the splash layout for two seconds, then routes the user. A first launch goes to
 * GuideActivity, a logged-in user goes to the main screen for their role, and anyone else goes to
 * LoginActivity. initView posts the delayed Runnable on a lazily created Handler, and onDestroy
 * removes every pending callback so the routing does not run after the activity is gone.
 */
package com.elsavel.hitchhiker

import android.os.Bundle
import android.os.Handler
import com.elsavel.common.app.App
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.hitchhiker.driver.DriverMainActivity
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity
import com.elsavel.longsu.main.activity.ClientMainActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.base.BaseActivity
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 启动图界面
 */
class SplashActivity : BaseActivity(), CancelAdapt {
    /**
     * Created on first use in initView, binding to the looper of that thread.
     */
    val handler by lazy { Handler() }

    override fun initLayout(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun immersionBar(): ImmersionBar {
        return super.immersionBar().transparentStatusBar()
    }

    override fun immersionEnable(): Boolean {
        return true
    }

    override fun initView() {
        delayedShowActivity()
    }

    private fun delayedShowActivity() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Without a context the splash just closes without routing.
                if (mContext == null) {
                    finish()
                    return
                }
                // The first-launch check comes before the login check, so the guide wins even when
                // a login is cached.
                if (CacheUtil.isFirst()) {
                    skipActivity(GuideActivity::class.java)
                } else if (CacheUtil.isLogin()) {
                    gotoMain()
                } else {
                    LoginActivity.start(this@SplashActivity)
                    finish()
                }
            }
        }, 2000)
    }

    private fun gotoMain() {
        // If no role matches, nothing is started and the splash stays open.
        if (App.isUser()) {
            ClientMainActivity.start(this)
            finish()
        } else if (App.isDriver()) {
            DriverMainActivity.start(this)
            finish()
        } else if (App.isOtherdriver()) {
            OtherDriveMainActivity.start(this)
            finish()
        }
    }

    override fun onDestroy() {
        // A null token removes all callbacks and messages, dropping the pending 2000 ms route if
        // the activity closes early.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
