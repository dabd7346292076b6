/*
 * Shows chauffeur combo packages as a list, filling each row's layout by data binding from its
 * ChauffeurComboResponse. The adapter keeps no state and handles no clicks itself.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.ChauffeurComboResponse
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemEradrivingpackageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ClientPackageEraDrivingPackageAdapter :
    BaseQuickAdapter<ChauffeurComboResponse, BaseDataBindingHolder<ItemEradrivingpackageBinding>>(
        R.layout.item_eradrivingpackage,
        arrayListOf()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEradrivingpackageBinding>,
        item: ChauffeurComboResponse
    ) {
        holder.dataBinding?.run {
            info = item
            // Flushing now keeps a recycled row from showing the previous package.
            executePendingBindings()
        }
    }

}
