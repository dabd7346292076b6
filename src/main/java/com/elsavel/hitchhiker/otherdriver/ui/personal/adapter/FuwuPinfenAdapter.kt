/*
 * Binds a list of WalletBalanceRecord entries into rows of the item_fuwu_pinfen layout through
 * data binding, with the library's load-more support mixed in. The list passed to the constructor
 * becomes the adapter's data.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal.adapter

import com.elsavel.common.data.model.bean.WalletBalanceRecord
import com.elsavel.hitchhiker.databinding.ItemFuwuPinfenBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FuwuPinfenAdapter(arrayList: ArrayList<WalletBalanceRecord>) : BaseQuickAdapter<WalletBalanceRecord, BaseDataBindingHolder<ItemFuwuPinfenBinding>>(R.layout.item_fuwu_pinfen,arrayList), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFuwuPinfenBinding>, item: WalletBalanceRecord) {
        holder.dataBinding?.apply {
            viewmodel = item
            // Runs the binding now, so a reused row shows this item rather than the previous one
            // until the next frame.
            executePendingBindings()
        }
    }
}
