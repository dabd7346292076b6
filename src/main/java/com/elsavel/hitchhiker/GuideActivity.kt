/*
 * Shows a three-page onboarding pager with a row of dot indicators. initView builds the page
 * ImageViews first and then one dot per page, so the number of dots always equals the number of
 * pages. onPageSelected keeps exactly one dot selected, the one at the current index. Tapping the
 * last image or the btnGoto button calls determine, which clears the first-launch flag, opens
 * LoginActivity and closes the guide.
 */
package com.elsavel.hitchhiker

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.fenvenor.base.BaseActivity
import com.fenvenor.ext.dp2px

class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    /**
     * Pages filled by initImgs; the adapter is given this same list.
     */
    var imageViews: MutableList<View> = ArrayList()
    /**
     * Dot indicators, index-aligned with imageViews.
     */
    var dotViews = arrayListOf<View>()
    /**
     * The array order sets the page order, and only the last entry's page is clickable.
     */
    private val imgs = intArrayOf(
        R.drawable.sp_1,
        R.drawable.sp_2,
        R.drawable.sp_3
    )

    class ViewPagerAdapter(private val views: List<View>?) : PagerAdapter() {

        // Detaches the view from the pager but keeps it in the list, so instantiateItem can add it
        // again later.
        override fun destroyItem(arg0: View, arg1: Int, arg2: Any) {
            (arg0 as ViewPager).removeView(views!![arg1])

        }

        override fun finishUpdate(arg0: View) {

        }

        override fun getCount(): Int {
            return views?.size ?: 0
        }

        // Returns the view itself as the page key, which isViewFromObject then matches by
        // equality.
        override fun instantiateItem(arg0: View, arg1: Int): Any {
            (arg0 as ViewPager).addView(views!![arg1], 0)
            return views[arg1]
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 == arg1
        }

        override fun restoreState(arg0: Parcelable?, arg1: ClassLoader?) {}

        // No pager state is saved, and restoreState ignores whatever it is given.
        override fun saveState(): Parcelable? {
            return null
        }

        override fun startUpdate(arg0: View) {

        }

    }

    override fun initView() {
        // initImgs must run before initDots and before the adapter is built, because both read
        // imageViews.
        initImgs()
        initDots()
        val adapter = ViewPagerAdapter(imageViews)
        findViewById<ViewPager>(R.id.guide_vp).adapter = adapter
        findViewById<ViewPager>(R.id.guide_vp).addOnPageChangeListener(this)
    }

    private fun determine() {
        CacheUtil.setFirst(false)
        LoginActivity.start(this)
        finish()
    }

    private fun initImgs() {
        // One LayoutParams instance is shared by every page view.
        val mParams = ViewPager.LayoutParams()
        for (i in imgs.indices) {
            val iv = ImageView(this)
            iv.layoutParams = mParams
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            iv.setImageResource(imgs[i])
            // With three images, only index 2 gets this click listener.
            if (i == imgs.size - 1) {
                iv.setOnClickListener { view -> determine() }
            }
            imageViews.add(iv)
        }
        // The button finishes the guide from any page, not only the last.
        findViewById<AppCompatTextView>(R.id.btnGoto).setOnClickListener { determine() }
    }

    override fun initLayout(): Int {
        return R.layout.activity_guide
    }


    private fun initDots() {

        // Dots are 11dp squares with 6dp side margins; only their selected state is set here.
        val mParams2 = LinearLayout.LayoutParams(dp2px(11f), dp2px(11f))
        mParams2.setMargins(dp2px(6f), 0, dp2px(6f), 0)
        for (i in imageViews.indices) {
            val v1 = ImageView(this)
            v1.layoutParams = mParams2
            // The first dot starts selected to match page 0.
            v1.isSelected = i == 0
            dotViews.add(v1)
            findViewById<LinearLayout>(R.id.guide_ll).addView(v1)
        }
    }

    override fun onPageSelected(arg0: Int) {
        for (i in dotViews.indices) {
            // Selecting page 2, for example, marks dots 0 and 1 unselected and dot 2 selected.
            dotViews[i].isSelected = arg0 == i
        }
    }

    override fun onPageScrollStateChanged(p0: Int) {
    }

    override fun onPageScrolled(
        p0: Int,
        p1: Float,
        p2: Int
    ) {
    }

}
