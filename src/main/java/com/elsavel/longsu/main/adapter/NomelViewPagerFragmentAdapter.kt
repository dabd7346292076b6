/*
 * Feeds a lazy view pager from a caller-supplied fragment list. Each position returns the same
 * instance, and the page count equals the list size.
 */
package com.elsavel.longsu.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenvenor.widget.lazyviewpager.LazyFragmentPagerAdapter

class NomelViewPagerFragmentAdapter(fm: FragmentManager, val fragments: List<Fragment>): LazyFragmentPagerAdapter(fm) {

    override fun getItem(container: ViewGroup, position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
