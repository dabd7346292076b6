/*
 * Binds WalletBalanceRecord entries into item_balance_record rows through data binding, with
 * load-more support. It holds the same record type as FuwuPinfenAdapter but inflates a different
 * layout.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal.adapter

import com.elsavel.common.data.model.bean.WalletBalanceRecord
import com.elsavel.hitchhiker.databinding.ItemBalanceRecordBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WalletBalanceAdapter(arrayList: ArrayList<WalletBalanceRecord>) : BaseQuickAdapter<WalletBalanceRecord, BaseDataBindingHolder<ItemBalanceRecordBinding>>(R.layout.item_balance_record,arrayList), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBalanceRecordBinding>, item: WalletBalanceRecord) {
        holder.dataBinding?.apply {
            viewmodel = item
            // Applied at once, so a reused row doesn't briefly show the prior record.
            executePendingBindings()
        }
    }
}
