/*
 * Binds each SecurityCenterItem into a grid cell by setting the binding's info variable. Click
 * handling is left to the screen that owns the adapter.
 */
package com.elsavel.hitchhiker.securitycenter.adapter

import com.elsavel.common.data.model.bean.SecurityCenterItem
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemSecuritycenterViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SecurityCenterAdapter :
    BaseQuickAdapter<SecurityCenterItem, BaseDataBindingHolder<ItemSecuritycenterViewBinding>>(R.layout.item_securitycenter_view) {

    override fun convert(holder: BaseDataBindingHolder<ItemSecuritycenterViewBinding>, item: SecurityCenterItem) {
        holder.dataBinding?.apply {
            info = item
            // Applies the binding now, so a recycled cell does not show the previous item's data
            // until the next frame.
            executePendingBindings()
        }
    }
}
