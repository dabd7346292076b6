/*
 * Lists travel cards that can be applied and flags the card whose id equals the view model's
 * selectId. The flag is written into the item's isSelect during binding, so a change of selectId
 * appears only in rows that are bound again.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.TravelCardResponse
import com.elsavel.common.viewmodel.request.ListOfAvailableCouponsViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemMyCanuseTravelCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AvailableTravelCardAdapter :
    BaseQuickAdapter<TravelCardResponse, BaseDataBindingHolder<ItemMyCanuseTravelCardBinding>>(
        R.layout.item_my_canuse_travel_card
    ) {
    var viewModel: ListOfAvailableCouponsViewModel? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyCanuseTravelCardBinding>,
        item: TravelCardResponse
    ) {
        holder.dataBinding?.run {
            // With no view model set, isSelect keeps the value the item already carried.
            viewModel?.let {
                item.isSelect.value = it.selectId == item.id
            }
            info = item
            executePendingBindings()
        }
    }
}
