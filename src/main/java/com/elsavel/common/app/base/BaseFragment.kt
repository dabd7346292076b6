/*
 * Fragment counterpart of the base activity: it exposes the application-scoped view models,
 * delegates loading and toast display to extension functions, and supplies empty defaults for
 * observers, lazy loading and data setup. Subclasses must still provide initView and layoutId, and
 * the soft keyboard is hidden every time the fragment pauses.
 */
package com.elsavel.common.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.elsavel.common.app.event.AppViewModel
import com.elsavel.common.app.event.EventViewModel
import com.elsavel.common.app.ext.dismissLoadingExt
import com.elsavel.common.app.ext.hideSoftKeyboard
import com.elsavel.common.app.ext.showLoadingExt
import com.fenvenor.ext.showToastExt
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>(){

    /**
     * 跟随Application的AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        // requireActivity throws if the fragment is not attached, so the first read must happen
        // while it is attached; later reads return the cached value.
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    val eventViewModel: EventViewModel by lazy {
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun showLoading(message: String): Unit = run {
        showLoadingExt(message)
    }

    override fun dismissLoading(): Unit = run {
        dismissLoadingExt()
    }

    override fun showToast(message: String): Unit = run {
        showToastExt(message)
    }

    override abstract fun layoutId(): Int

    /**
     * Empty defaults let subclasses override only the loading stages they need.
     */
    override fun lazyLoadData(): Unit = run {
    }

    override fun initData(): Unit = run {
    }

    /**
     * 隐藏键盘
     */
    open override fun onPause() {
        super.onPause()
        // Runs after the parent's pause handling, so the keyboard closes whenever this fragment
        // leaves the foreground.
        activity.hideSoftKeyboard()
    }

}
