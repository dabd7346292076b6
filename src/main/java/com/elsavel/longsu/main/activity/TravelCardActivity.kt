/*
 * Shows two card types as tabs, each paired with a TravelCardFragment in a ViewPager. The fragment
 * for "CHAUFFEUR" sits at position 0 and the one for "DRIVER" at position 1. Tab selection moves
 * the pager, and page selection moves the tab, so the two stay in step. Both widgets are driven by
 * shared integer positions, so the order of tab entries and the order of fragments must match.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.model.bean.Tab
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityTravelCardBinding
import com.elsavel.longsu.main.adapter.NomelViewPagerFragmentAdapter
import com.elsavel.longsu.main.fragment.TravelCardFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.activity_travel_card.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TravelCardActivity : BaseActivity<BaseViewModel,ActivityTravelCardBinding>() {
    companion object {

        /** Starts this activity. */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, TravelCardActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun layoutId(): Int = R.layout.activity_travel_card

    /**
     * Tab titles by position: entry 0 labels the first fragment built below and entry 1 labels the
     * second, so reordering one list means reordering the other.
     */
    val arrayListOf = arrayListOf<CustomTabEntity>(Tab("代驾卡"), Tab("顺风卡"))

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        tabLayout.setTabData(arrayListOf)

        // Each fragment receives the card-type key it loads; position 0 is "CHAUFFEUR" and
        // position 1 is "DRIVER".
        val list = arrayListOf(
            TravelCardFragment.newInstance("CHAUFFEUR"), // 代驾卡
            TravelCardFragment.newInstance("DRIVER") // 顺风卡
        )
        viewpager.run {
            setScanScroll(true)

            adapter = NomelViewPagerFragmentAdapter(supportFragmentManager, list)
        }

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tapping tab 1 sets the pager to page 1, showing the "DRIVER" fragment.
                viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // Swiping the pager to page i highlights tab i, covering page changes that did not
                // start from a tab tap.
                tabLayout.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }


}
