/*
 * Fills each data-bound driver-card row from one TravelCardResponse, held in the binding's info
 * variable.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.TravelCardResponse
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemDriverCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TravelCardAdapter : BaseQuickAdapter<TravelCardResponse, BaseDataBindingHolder<ItemDriverCardBinding>>(R.layout.item_driver_card) {

    override fun convert(holder: BaseDataBindingHolder<ItemDriverCardBinding>, item: TravelCardResponse) {
        holder.dataBinding?.apply {
            info = item
            // The binding is applied at once, so a recycled row shows this card before it is
            // drawn.
            executePendingBindings()

        }

    }
}
