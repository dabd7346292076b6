package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.model.bean.Tab
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityMyTravelCardBinding
import com.elsavel.longsu.main.adapter.NomelViewPagerFragmentAdapter
import com.elsavel.longsu.main.fragment.MyTravelCardFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的出行卡: the bought chauffeur cards and car-pool cards, one tab each.
 */
class MyTravelCardActivity : BaseActivity<BaseViewModel, ActivityMyTravelCardBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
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
            adapter = NomelViewPagerFragmentAdapter(
                supportFragmentManager, arrayListOf(
                    MyTravelCardFragment.newInstance(MyTravelCardFragment.DRIVINGCARD),
                    MyTravelCardFragment.newInstance(MyTravelCardFragment.DOWNWINDCARD)
                )
            )
        }
        // Tab taps move the pager and page swipes move the tab.
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mDatabind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
