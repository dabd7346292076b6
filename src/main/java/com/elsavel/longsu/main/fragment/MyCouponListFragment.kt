/*
 * Shows a paged list of the user's coupons, filtered by a type string passed in the fragment
 * arguments. onCreate reads that type, and initView hands it to MyCouponListViewModel. initView
 * then wires the LoadSir retry, pull-to-refresh and the load-more footer to getMyDiscountList, and
 * requests the first page. createObserver sends every myCouponList emission to loadListData,
 * together with the adapter, loadsir, list and swipeRefresh.
 */
package com.elsavel.longsu.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.FragmentMyCouponListBinding
import com.elsavel.longsu.main.adapter.MyCouponListAdapter
import com.elsavel.longsu.state.MyCouponListViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.fragment_my_coupon_list.*

class MyCouponListFragment : BaseFragment<MyCouponListViewModel, FragmentMyCouponListBinding>() {

    // Null when the fragment was created without a type argument; initView then falls back to
    // UNUSED.
    private var param1: String? = null


    companion object {

        /**
         * Stores the type under ARG_PARAM1, the same key onCreate reads it back from.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            MyCouponListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }

        /**
         * Type values for the coupon list; UNUSED is also the fallback when no type was passed.
         */
        const val UNUSED = "NO_USE"
        const val USEDEXPIRED = "USE"
        const val ARG_PARAM1 = "ARG_PARAM1"
    }

    // Assigned in initView; showLoading and the observer's loadListData both use it, so it must be
    // set before either runs.
    lateinit var loadsir: LoadService<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }

    }

    val bindAdapter: MyCouponListAdapter by lazy {
        MyCouponListAdapter().apply {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before any request below is issued, so each getMyDiscountList call sees the chosen
        // type.
        mViewModel.carTypeEnum = param1 ?: UNUSED
        // 初始化 loading
        loadsir = swipeRefresh.loadServiceInit {
            // Retry callback on the LoadSir view: shows loading again and asks for the first page
            // (true), as pull-to-refresh does.
            showLoading(loadsir)
            // 在这里可以进行重新加载请求处理
            mViewModel.getMyDiscountList(true)
        }

        // 列表数据
        list.init(LinearLayoutManager(context), bindAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8f),
                    ConvertUtils.dp2px(8f)
                )
            )
            // Load-more is the only path that passes false; every first-page path passes true.
            it.initFooter(object : SwipeRecyclerView.LoadMoreListener {
                override fun onLoadMore() {
                    mViewModel.getMyDiscountList(false)
                }
            })
            it.initFloatBtn(floatbtn)
        }


        // 刷新
        swipeRefresh.init {

            mViewModel.getMyDiscountList(true)
        }

        // Posted, so the first request runs on a later main-thread pass, after initView has
        // finished wiring the list and loadsir.
        list.post {
            showLoading(loadsir)
            mViewModel.getMyDiscountList(true)
        }


    }

    override fun createObserver() {
        super.createObserver()
        // 响应类型的数据
        mViewModel.myCouponList.observe(this, Observer {
            it.loadListData(bindAdapter, loadsir, list, swipeRefresh)
        })

    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_coupon_list
    }
}
