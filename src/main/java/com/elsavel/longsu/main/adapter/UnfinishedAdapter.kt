/*
 * Shows each order that is not yet fulfilled by handing its OrderListNoFulfilInfo to the row
 * binding's viewmodel variable.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemUnfinishedViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class UnfinishedAdapter : BaseQuickAdapter<OrderListNoFulfilInfo, BaseDataBindingHolder<ItemUnfinishedViewBinding>>(
    R.layout.item_unfinished_view
) {
    override fun convert(holder: BaseDataBindingHolder<ItemUnfinishedViewBinding>, item: OrderListNoFulfilInfo) {
        holder.dataBinding?.apply {
            viewmodel = item
            // The binding runs now rather than on the next frame, so recycled rows never flash old
            // data.
            executePendingBindings()
        }
    }
}
