/*
 * Shows map search suggestions as rows of item_address_search_view, passing each suggestion to the
 * row's data binding.
 */
package com.elsavel.hitchhiker.driver.adapter

import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemAddressSearchViewBinding
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SuggestionAddressAdapter : BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseDataBindingHolder<ItemAddressSearchViewBinding>>(R.layout.item_address_search_view) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressSearchViewBinding>, item: SuggestionResult.SuggestionInfo) {
        // dataBinding can be null, so both calls use safe calls. If it is null, the row is left
        // unbound.
        holder.dataBinding?.setData(item)
        holder.dataBinding?.executePendingBindings()
    }

}
