/*
 * Binds WithdrawalRecord entries into item_withdrawal_record rows. LoadMoreModule lets the owning
 * screen hook up paged loading onto the list given at construction.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal.adapter

import com.elsavel.common.data.model.bean.WithdrawalRecord
import com.elsavel.hitchhiker.databinding.ItemWithdrawalRecordBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WithdrawalRecordAdapter(arrayList: ArrayList<WithdrawalRecord>) : BaseQuickAdapter<WithdrawalRecord,
        BaseDataBindingHolder<ItemWithdrawalRecordBinding>>(R.layout.item_withdrawal_record,arrayList), LoadMoreModule {
    /**
     * The base adapter calls this for each row it binds, and the item is set as the layout's
     * viewmodel variable. When the holder has no binding, nothing happens.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawalRecordBinding>, item: WithdrawalRecord) {
        holder.dataBinding?.apply {
            viewmodel = item
            executePendingBindings()
        }
    }
}
