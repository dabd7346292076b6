/*
 * Supplies BannerResponse pages to the banner view. Each page inflates banner_itemhome and is
 * wrapped in a HomeBannerViewHolder, and binding is passed on to that holder's bindData.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main.adapter

import android.view.View

import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.hitchhiker.otherdriver.R
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerResponse, HomeBannerViewHolder>() {
    override fun onBind(
        holder: HomeBannerViewHolder?,
        data: BannerResponse?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder skips binding. Null data is still passed on, and the holder then loads
        // nothing.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemhome

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }
}
