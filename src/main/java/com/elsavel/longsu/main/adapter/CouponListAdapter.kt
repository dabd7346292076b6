/*
 * Lists coupons with paging support and lets a row claim its coupon. Each row's binding gets the
 * coupon and this adapter, so the layout can reach getItRightNow. That method records the coupon
 * in selectItem and asks the CouponListViewModel to add it, so model must be set first.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.CouponInfo
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemCouponViewBinding
import com.elsavel.longsu.state.CouponListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvenor.ext.showToastExt

class CouponListAdapter :
    BaseQuickAdapter<CouponInfo, BaseDataBindingHolder<ItemCouponViewBinding>>(R.layout.item_coupon_view), LoadMoreModule {

    var model:CouponListViewModel?=null

    override fun convert(holder: BaseDataBindingHolder<ItemCouponViewBinding>, item: CouponInfo) {
        holder.dataBinding?.run {
            viewmodel = item
            adapter = this@CouponListAdapter
            executePendingBindings()
        }
    }


    /**
     * 立即领取
     */
    var selectItem:CouponInfo?=null
    fun getItRightNow(info:CouponInfo?) {
        // A null coupon, a null id or an unset model all fall through to the failure toast; the
        // return skips the toast only after the request has been sent.
        info?.id?.let { id ->
            selectItem=info
            model?.let {
                it.addMyDiscount(id)
                return
            }
        }
        context.showToastExt("领取失败")
    }



}
