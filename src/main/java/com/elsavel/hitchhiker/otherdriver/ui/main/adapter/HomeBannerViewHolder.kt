/*
 * Binds one banner page by loading the item's pic into the RoundImageView with Glide, fading it in
 * over 500 ms.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main.adapter

import android.view.View

import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.hitchhiker.otherdriver.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenvenor.widget.RoundImageView
import com.zhpan.bannerview.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class HomeBannerViewHolder(view: View) : BaseViewHolder<BannerResponse>(view) {

    override fun bindData(data: BannerResponse?, position: Int, pageSize: Int) {
        val imageView = itemView.findViewById<RoundImageView>(R.id.bannerhome_img)
        //广告
        data?.let {
            // The load is tied to the application context, not to an activity, so it follows no
            // screen lifecycle. With null data nothing is loaded, and a recycled view keeps its
            // previous image.
            Glide.with(appContext)
                .load(data.pic)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageView)
        }
    }
}
