/*
 * Base activity layered over BaseVmDbActivity that hands every screen the application-scoped view
 * models, optional EventBus registration, loading and toast hooks backed by extension functions,
 * density adaptation on resource lookup, and top bar click routing. initView only wires the top
 * bar, and onTopBarViewClick dispatches each click by view id to an open hook that subclasses
 * override. EventBus registration in onCreate is paired with unregistration in onDestroy, both
 * gated by eventBusEnable, so that method must return the same answer at both points.
 */
package com.elsavel.common.app.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.elsavel.common.app.event.AppViewModel
import com.elsavel.common.app.event.EventViewModel
import com.elsavel.common.app.ext.dismissLoadingExt
import com.elsavel.common.app.ext.showLoadingExt
import com.elsavel.hitchhiker.R
import com.fenvenor.ext.showToastExt
import com.fenvenor.widget.TopBar
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(), TopBar.onTopBarClickListener {

    val TAG = javaClass.simpleName

    /**
     * 跟随Application的AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        // Resolved on first access, not at construction; the cast fails and throws when the
        // application does not extend BaseApp, and the instance comes from the application's
        // provider rather than this activity's.
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    val eventViewModel: EventViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTopbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens before super.onCreate, so the activity is already on the bus while
        // the parent's creation steps run.
        if (eventBusEnable()){
            registerBus()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        if (eventBusEnable()){
            unRegisterBus()
        }
        super.onDestroy()
    }

    /**
     * Off by default; a subclass returning true must declare subscriber methods, since EventBus
     * rejects registering an object that has none.
     */
    protected open fun eventBusEnable(): Boolean{
        return false
    }

    /**
     * 注册事件
     */
    protected open fun registerBus() = let {
        // let returns the block's result, so this function's return type is Unit.
        EventBus.getDefault().register(this)
    }

    /**
     * 注销事件
     */
    protected open fun unRegisterBus() = let {
        EventBus.getDefault().unregister(this)
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun showToast(message: String) {
        showToastExt(message)
    }

    override fun getResources(): Resources {
        // Density is adapted again on every resource lookup, before the resources are returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override abstract fun layoutId(): Int

    /**
     * topbar封装
     */
    protected fun initTopbar() {
        // Layouts without a view whose id is topbar get no listener and no click routing.
        if (findViewById<TopBar>(R.id.topbar) != null) {
            findViewById<TopBar>(R.id.topbar)?.setTopBarClickListener(this)
        }
    }

    override fun onTopBarViewClick(v: View) {
        // Clicks on any view id not listed here are ignored.
        when (v.id) {
            R.id.topbar_left_img -> onTopBarLeftImgClick()
            R.id.topbar_title -> onTopBarTitleClick()
            R.id.topbar_right_img -> onTopBarRightImgClick()
            R.id.topbar_right_text -> onTopBarRightTextClick()
        }
    }

    /**
     * topbar左侧按钮的点击事件
     */
    open fun onTopBarLeftImgClick() {
        // The default left button behaves as back and closes the activity.
        finish()
    }

    /**
     * topbar标题文字的点击事件
     */
    open fun onTopBarTitleClick() {
    }

    /**
     * topbar右侧图片按钮的点击事件
     */
    open fun onTopBarRightImgClick() {
    }

    /**
     * topbar右侧文字的点击事件
     */
    open fun onTopBarRightTextClick() {
    }

}
