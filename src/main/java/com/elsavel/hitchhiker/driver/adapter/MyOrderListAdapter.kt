/*
 * Binds each unfulfilled driver order to one row of item_layout_my_order_driver by handing the
 * order to the row's data binding as its viewmodel. The LoadMoreModule interface lets the list add
 * load-more paging.
 */
package com.elsavel.hitchhiker.driver.adapter

import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemLayoutMyOrderDriverBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyOrderListAdapter : BaseQuickAdapter<OrderListNoFulfilInfo, BaseDataBindingHolder<ItemLayoutMyOrderDriverBinding>>(R.layout.item_layout_my_order_driver), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemLayoutMyOrderDriverBinding>, item: OrderListNoFulfilInfo) {
        holder.dataBinding?.apply {
            viewmodel = item
            // Flushes the bindings now so that a recycled row shows this order's values when it is
            // drawn, not one frame later.
            executePendingBindings()
        }
    }

}
