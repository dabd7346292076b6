/*
 * Shows the user's bought cards on two swipeable pages, with chauffeur cards first and car-pool
 * cards second. initView puts the two tab titles into the tab strip and gives the view pager one
 * MyTravelCardFragment per tab through the fragment adapter. It then binds the strip to the pager,
 * so tab taps and swipes select the same page. Other screens open it through start.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.bindPager
import com.elsavel.common.data.model.bean.Tab
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityMyTravelCardBinding
import com.elsavel.longsu.main.adapter.NomelViewPagerFragmentAdapter
import com.elsavel.longsu.main.fragment.MyTravelCardFragment
import com.flyco.tablayout.listener.CustomTabEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的出行卡: the bought chauffeur cards and car-pool cards, one tab each.
 */
class MyTravelCardActivity : BaseActivity<BaseViewModel, ActivityMyTravelCardBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Needs only a context, because no extras are put on the intent.
            context.startActivity(Intent(context, MyTravelCardActivity::class.java))
        }
    }

    // Tab order must match the fragment order in initView.
    val tabs = arrayListOf<CustomTabEntity>(Tab("代驾卡"), Tab("顺风卡"))

    override fun layoutId(): Int = R.layout.activity_my_travel_card

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.tabLayout.setTabData(tabs)
        mDatabind.viewpager.run {
            setScanScroll(true)
            // Page 0 is DRIVINGCARD under "代驾卡" and page 1 is DOWNWINDCARD under "顺风卡"; reordering
            // one list without the other mislabels the pages.
            adapter = NomelViewPagerFragmentAdapter(
                supportFragmentManager, arrayListOf(
                    MyTravelCardFragment.newInstance(MyTravelCardFragment.DRIVINGCARD),
                    MyTravelCardFragment.newInstance(MyTravelCardFragment.DOWNWINDCARD)
                )
            )
        }
        // Bound only after the adapter is set, so the strip links to a pager that already has both
        // pages.
        mDatabind.tabLayout.bindPager(mDatabind.viewpager)
    }
}
