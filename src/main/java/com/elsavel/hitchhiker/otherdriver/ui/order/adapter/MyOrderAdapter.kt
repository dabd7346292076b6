/*
 * Binds each OrderResponse to an item_my_order row through data binding and hands every row the
 * isBilling flag fixed when the adapter was built. LoadMoreModule adds the library's load-more
 * paging support.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order.adapter

import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.hitchhiker.databinding.ItemMyOrderBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyOrderAdapter  (val isBilling:Boolean = false):
    BaseQuickAdapter<OrderResponse, BaseDataBindingHolder<ItemMyOrderBinding>>(R.layout.item_my_order),LoadMoreModule{
    /**
     * dataBinding is nullable, hence the safe calls. executePendingBindings applies the values at
     * once, so a recycled row does not briefly show the previous order.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyOrderBinding>, item: OrderResponse) {
        with(holder.dataBinding) {
            this?.isBilling = isBilling
            this?.viewmodel = item
            this?.executePendingBindings()
        }
    }
}
