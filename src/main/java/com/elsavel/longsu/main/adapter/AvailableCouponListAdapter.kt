/*
 * Lists coupons that can be applied and marks as selected the one whose id matches selectId in the
 * attached view model. The flag is recomputed only when a row binds, so a new selectId shows once
 * rows are rebound.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.CouponInfo
import com.elsavel.common.viewmodel.request.ListOfAvailableCouponsViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.MyCouponCanUseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AvailableCouponListAdapter : BaseQuickAdapter<CouponInfo, BaseDataBindingHolder<MyCouponCanUseBinding>>(R.layout.my_coupon_can_use) {

    var viewModel:ListOfAvailableCouponsViewModel?=null

    override fun convert(holder: BaseDataBindingHolder<MyCouponCanUseBinding>, item: CouponInfo) {
        holder.dataBinding?.run {
            // Without a view model, each item keeps whatever isSelect value it already had.
            viewModel?.let {
                item.isSelect.value=item.id==it.selectId
            }
            viewmodel=item
            executePendingBindings()
        }
    }
}
