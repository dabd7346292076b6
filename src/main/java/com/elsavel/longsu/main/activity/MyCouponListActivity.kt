/*
 * Shows the user's coupons on two swipeable pages, with unused coupons first and used or expired
 * ones second. initView fills the tab strip from tabs and gives the view pager one
 * MyCouponListFragment per tab through the fragment adapter. It then binds the strip to the pager,
 * so that tapping a tab and swiping stay in step. Other screens open it through start.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.bindPager
import com.elsavel.common.data.model.bean.Tab
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityMyCouponListBinding
import com.elsavel.longsu.main.adapter.NomelViewPagerFragmentAdapter
import com.elsavel.longsu.main.fragment.MyCouponListFragment
import com.flyco.tablayout.listener.CustomTabEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的优惠券: the unused and the used/expired coupons, one tab each.
 */
class MyCouponListActivity : BaseActivity<BaseViewModel, ActivityMyCouponListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts with no extras, so the caller only needs a context.
            context.startActivity(Intent(context, MyCouponListActivity::class.java))
        }
    }

    // Tab order must match the fragment order in initView.
    val tabs = arrayListOf<CustomTabEntity>(Tab("未使用"), Tab("已使用/已过期"))

    override fun layoutId(): Int = R.layout.activity_my_coupon_list

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.tabLayout.setTabData(tabs)
        mDatabind.viewpager.run {
            setScanScroll(true)
            // Page 0 is UNUSED and page 1 is USEDEXPIRED, matching tab 0 "未使用" and tab 1
            // "已使用/已过期".
            adapter = NomelViewPagerFragmentAdapter(
                supportFragmentManager, arrayListOf(
                    MyCouponListFragment.newInstance(MyCouponListFragment.UNUSED),
                    MyCouponListFragment.newInstance(MyCouponListFragment.USEDEXPIRED)
                )
            )
        }
        // Runs last, after the adapter is set, so the pager it links already holds both pages.
        mDatabind.tabLayout.bindPager(mDatabind.viewpager)
    }
}
