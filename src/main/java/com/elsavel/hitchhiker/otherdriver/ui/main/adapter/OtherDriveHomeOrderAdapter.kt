/*
 * Renders each OrderResponse row of the home order list by inflating home_main_order_view and
 * handing the item to the row's data binding as viewmodel.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main.adapter

import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.hitchhiker.databinding.HomeMainOrderViewBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OtherDriveHomeOrderAdapter :
    BaseQuickAdapter<OrderResponse, BaseDataBindingHolder<HomeMainOrderViewBinding>>(R.layout.home_main_order_view) {
    override fun convert(holder: BaseDataBindingHolder<HomeMainOrderViewBinding>, item: OrderResponse) {
        holder.dataBinding?.apply {
            viewmodel = item
            // Running pending bindings now makes a recycled row show the new item during this bind
            // instead of on a later frame.
            executePendingBindings()
        }
    }
}
