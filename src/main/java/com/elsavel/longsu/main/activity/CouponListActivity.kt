/*
 * Shows a paged list of coupons that can be pulled to refresh, loads more at the end, and shows a
 * loading state with retry. CouponListViewModel drives the list: this activity asks it for a page,
 * couponInfoData brings the page back, and loadListData hands that page to the adapter, the load
 * state, the list and the refresh layout. A second result, getCouponsData, updates the adapter's
 * selected row in place.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityCouponListBinding
import com.elsavel.longsu.main.adapter.CouponListAdapter
import com.elsavel.longsu.state.CouponListViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.activity_coupon_list.*
import kotlinx.android.synthetic.main.include_list.*
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 优惠券列表
 */
class CouponListActivity : BaseActivity<CouponListViewModel, ActivityCouponListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponListActivity::class.java))
        }
    }
    /**
     * The adapter is given the view model through model, so rows can reach it; since it is lazy,
     * mViewModel must already be set when the adapter is first read, which happens in initView.
     */
    val bindAdapter: CouponListAdapter by lazy { CouponListAdapter().apply { model = mViewModel } }

    /**
     * Set in initView; the retry lambda refers to it safely because that lambda only runs after
     * the assignment.
     */
    lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        loadsir = swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getDiscountList(true)
        }
        list.init(LinearLayoutManager(this), bindAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8f), ConvertUtils.dp2px(8f)
                )
            )
            // Loading more passes false, while pull-to-refresh, retry and the first load pass
            // true.
            it.initFooter(SwipeRecyclerView.LoadMoreListener {
                mViewModel.getDiscountList(false)
            })
            it.initFloatBtn(floatbtn)
            swipeRefresh.init {
                mViewModel.getDiscountList(true)
            }
        }
        // Deferring the first load until the list has been posted means the loading view and the
        // request start after layout, not during initView.
        list.post {
            loadsir.showLoading()
            mViewModel.getDiscountList(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.couponInfoData.observe(this, androidx.lifecycle.Observer {
            loadListData(it, bindAdapter, loadsir, list, swipeRefresh)
        })
        mViewModel.getCouponsData.observe(this, Observer {
            parseState(it, {
               // If selectItem is null the status is not set, but the whole list is still redrawn.
               bindAdapter.selectItem?.discountStatusEnum = "YES_GET"
                bindAdapter.notifyDataSetChanged()
            },{ errMsg->
                showToast(errMsg.errorMsg)
            })
        })

    }

    override fun layoutId(): Int = R.layout.activity_coupon_list
}
