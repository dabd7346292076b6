/*
 * Shows map search suggestions as a data-bound list and reports the tapped one to the owner. Each
 * row binds its SuggestionInfo. Its click converts that suggestion with AddressPointInfo.from and
 * hands the result to block, which the owner assigns after construction.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemAddressSearchViewBinding
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvenor.ext.clickWithTrigger

class AddressInfoAdapter :
    BaseQuickAdapter<SuggestionInfo, BaseDataBindingHolder<ItemAddressSearchViewBinding>>(
        R.layout.item_address_search_view,
        arrayListOf()
    ) {
    /**
     * 搜索地址点击调用
     */
    var block: (AddressPointInfo) -> Unit = {}

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddressSearchViewBinding>,
        item: SuggestionInfo
    ) {
        holder.dataBinding?.setData(item)
        // Bindings are flushed at once so a recycled row does not briefly show the previous
        // suggestion.
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.root?.clickWithTrigger {
            block.invoke(AddressPointInfo.from(item))
        }
    }
}
