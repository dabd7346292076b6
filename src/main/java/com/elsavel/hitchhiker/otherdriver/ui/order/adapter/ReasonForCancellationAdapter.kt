/*
 * Lists cancellation reasons as Dictionary rows with one marked selected. selectIndex holds the
 * chosen adapter position, and convert copies the match into each item's isSelect before binding.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order.adapter

import com.elsavel.common.data.model.bean.Dictionary
import com.elsavel.hitchhiker.databinding.ItemCancelOrderRessonBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 取消原因 适配器
 */
class ReasonForCancellationAdapter  : BaseQuickAdapter<Dictionary,BaseDataBindingHolder<ItemCancelOrderRessonBinding>>(R.layout.item_cancel_order_resson) {

    /**
     * Defaults to 0, so the first reason starts selected. Changing it does not redraw anything
     * until rows are rebound.
     */
    var selectIndex = 0

    override fun convert(holder: BaseDataBindingHolder<ItemCancelOrderRessonBinding>, item: Dictionary) {
        with(holder.dataBinding){
            // Recomputed on every bind, so with selectIndex 2 only position 2 gets true and
            // earlier picks are reset to false.
            if (this != null) item.isSelect = selectIndex == holder.adapterPosition
            this?.info =item
            this?.executePendingBindings()
        }
    }
}
