/*
 * Runs the client home screen: a sliding tab bar over a lazy view pager holding a driving fragment
 * and a free-ride fragment. Startup binds the view models and a click proxy to the layout, then
 * asks for initial data, discount status, the unread message count and user info. The list of
 * unfinished orders is reloaded on every resume and on each order refresh event. A logout event
 * shows a dialog whose confirm clears the cached session and restarts at login. The back key sends
 * the user to the home screen instead of closing this screen.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ClientActivityMainBinding
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity
import com.elsavel.longsu.main.fragment.ClientDrivingFragment
import com.elsavel.longsu.main.fragment.ClientFreeRideFragment
import com.elsavel.longsu.state.ClientMainViewModel
import com.flyco.tablayout.SlidingTabLayout
import com.fenvenor.ActivityManagement
import com.fenvenor.widget.lazyviewpager.LazyViewPager

class ClientMainActivity : BaseActivity<ClientMainViewModel, ClientActivityMainBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ClientMainActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.client_activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's data binding reads these three variables, so they are set before any data
        // is requested below.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.appViewModel = appViewModel

        val mFragments = ArrayList<Fragment>()
        mFragments.add(ClientDrivingFragment())
        mFragments.add(ClientFreeRideFragment())
        // Titles pair with fragments by index: "代驾" labels ClientDrivingFragment and "顺风车" labels
        // ClientFreeRideFragment, so both lists must keep the same order and length.
        val mTitles = arrayOf("代驾", "顺风车")

        findViewById<SlidingTabLayout>(R.id.tablayout)
            .setViewPager(findViewById<LazyViewPager>(R.id.viewpager), mTitles, this, mFragments)

        mViewModel.initData()
        mViewModel.judgeDiscont()
        //获取未读消息
        appViewModel.getMsgCount()
        appViewModel.updateUserInfo()
    }

    override fun createObserver() {
        super.createObserver()
        // Each refresh event makes the same reload call as onResume, so the order list is updated
        // while the screen stays visible.
        eventViewModel.refreshOrderRelatedEvent.observe(this, Observer {
            mViewModel.getOrderListNoFulfil()
        })
        eventViewModel.logout.observe(this, Observer {
            // Only the dialog's confirm clears the cached token and user, then closes the app's
            // activities through ActivityManagement and opens the login screen.
            showMessage("您当前已被禁用", confirm = {
                CacheUtil.setToken(null)
                CacheUtil.setUser(null)

                ActivityManagement.exitApp()
                LoginActivity.start(this)
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, as well as on the first start.
        mViewModel.getOrderListNoFulfil()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back starts the launcher's home intent and returns true, so the event is consumed and
        // this activity is not finished; other keys take the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            return true
        } else return super.onKeyDown(keyCode, event)
    }

    /**
     * Bound to the layout as its click variable; showUser opens the personal center.
     */
    inner class ProxyClick {
        fun showUser() {
            PersonalCenterActivity.start(this@ClientMainActivity)
        }
    }

    /**
     * The View parameter matches the signature required for a handler named in an XML onClick
     * attribute.
     */
    fun openCouponListActivity(view: View) {
        CouponListActivity.start(this)
    }
}
