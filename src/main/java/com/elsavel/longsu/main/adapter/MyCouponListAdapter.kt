/*
 * Shows the user's coupons in two layouts chosen by item type. Type 1 uses the not-used layout,
 * which also gets this adapter, and type 2 uses the used layout. useImmediately ignores the coupon
 * passed in and only sends the user to the main screen through ActivityManagement.goMain.
 */
package com.elsavel.longsu.main.adapter

import androidx.databinding.DataBindingUtil
import com.elsavel.common.data.model.bean.CouponInfo
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.MyCouponIsNotUsedBinding
import com.elsavel.hitchhiker.databinding.MyCouponIsUsedBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.ActivityManagement

class MyCouponListAdapter :
    BaseMultiItemQuickAdapter<CouponInfo, BaseViewHolder>(null) {

    init {
        // The type comes from each CouponInfo's item type; a value other than 1 or 2 has no layout
        // registered here.
        addItemType(1,R.layout.my_coupon_is_not_used)
        addItemType(2,R.layout.my_coupon_is_used)
    }


    override fun convert(holder: BaseViewHolder, item: CouponInfo) {
        when(holder.itemViewType){
            // DataBindingUtil.bind returns the binding already attached to a recycled view rather
            // than creating a second one.
            1->DataBindingUtil.bind<MyCouponIsNotUsedBinding>(holder.itemView)?.apply {
                viewmodel=item
                adapter = this@MyCouponListAdapter
                executePendingBindings()
            }
            2->DataBindingUtil.bind<MyCouponIsUsedBinding>(holder.itemView)?.run {
                viewmodel = item
                executePendingBindings()
            }
        }
    }


    fun useImmediately(item: CouponInfo){
        ActivityManagement.goMain()
    }

}
