// Stand-in for the jetpackmvvm library (not served): base fragment that inflates the data-binding layout, creates the typed ViewModel and wires its loading/toast channels.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    /** True until lazyLoadData has run for the current view. */
    private var isFirst = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Runs once, on the first onResume after the view is created. */
    open fun lazyLoadData() {}

    /** Runs right after initView and createObserver. */
    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        mViewModel.showToast.observe(viewLifecycleOwner) { showToast(it) }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst && lifecycle.currentState == Lifecycle.State.RESUMED) {
            isFirst = false
            lazyLoadData()
        }
    }

    /** The first type argument (a BaseViewModel class) found walking up the generic superclasses. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var c: Class<*>? = javaClass
        while (c != null) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                val first = type.actualTypeArguments[0]
                if (first is Class<*> && BaseViewModel::class.java.isAssignableFrom(first)) return first as Class<VM>
            }
            c = c.superclass
        }
        throw IllegalStateException("${javaClass.name} does not name its ViewModel type")
    }
}
