/*
 * Lets the user pick a coupon or travel card for an order and returns the pick to the caller. Two
 * tabs sit over a pager of two ListOfAvailableCouponsFragment pages, one for COUPON and one for
 * TRAVEL_CARD, and each side keeps the other in step. The shared view model holds orderId and
 * whatever is selected, and the top-bar right action sends the selection back as the activity
 * result.
 */
package com.elsavel.longsu.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.model.bean.Tab
import com.elsavel.common.viewmodel.request.ListOfAvailableCouponsViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityListOfAvailableCouponsBinding
import com.elsavel.longsu.main.adapter.NomelViewPagerFragmentAdapter
import com.elsavel.longsu.main.fragment.ListOfAvailableCouponsFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.activity_list_of_available_coupons.*

class ListOfAvailableCouponsActivity :
    BaseActivity<ListOfAvailableCouponsViewModel, ActivityListOfAvailableCouponsBinding>() {

    // Read from the intent on first access; it is null if the extra was not supplied.
    val orderId by lazy { intent.getStringExtra("orderId") }

    companion object {
        @JvmStatic
        fun startForResult(context: Activity, orderId: String, requestCode: Int) {
            context.startActivityForResult(
                Intent(
                    context,
                    ListOfAvailableCouponsActivity::class.java
                ).also {
                    it.putExtra("orderId", orderId)
                }, requestCode
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Set before the fragments are created so the view model holds the order id from the
        // start.
        mViewModel.orderId=orderId
        // arrayListOf is the property declared further down; it is set when the activity is
        // constructed, so it is already filled by the time initView runs.
        tabLayout.setTabData(arrayListOf)

        viewpager.setScanScroll(true)

        // Page order must match the tab titles: position 0 is COUPON and position 1 is
        // TRAVEL_CARD.
        viewpager.adapter = NomelViewPagerFragmentAdapter(
            supportFragmentManager, arrayListOf(
                ListOfAvailableCouponsFragment.newInstance(
                    orderId, "COUPON"
                ),
                ListOfAvailableCouponsFragment.newInstance(
                    orderId,
                    "TRAVEL_CARD"
                )
            )
        )
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // Only the selection fields that are not null are added, so if nothing was picked the caller
    // still gets RESULT_OK with an intent that has no extras.
    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        val intent = Intent()
        mViewModel.selectId?.let {
            intent.putExtra("id", it)
        }
        mViewModel.selectType?.let {
            intent.putExtra("selectType", it)
        }
        mViewModel.deductionAmount?.let {
            intent.putExtra("deductionAmount", it)
        }
        mViewModel.rebate?.let {
            intent.putExtra("rebate", it)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // Titles in pager order: index 0 matches the COUPON page and index 1 the TRAVEL_CARD page.
    val arrayListOf: ArrayList<CustomTabEntity> = arrayListOf(
        Tab(
            "优惠券"
        ), Tab(
            "出行卡"
        )
    )

    override fun layoutId(): Int = R.layout.activity_list_of_available_coupons
}
