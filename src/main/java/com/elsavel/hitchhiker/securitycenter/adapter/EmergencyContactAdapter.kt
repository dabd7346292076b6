/*
 * Binds each LinkmanInfo into a data-bound row and sends taps on the row's edit view to editBlock,
 * along with that row's item.
 */
package com.elsavel.hitchhiker.securitycenter.adapter

import android.view.View
import com.elsavel.common.data.model.bean.LinkmanInfo
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemEmergencycontactViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class EmergencyContactAdapter :
    BaseQuickAdapter<LinkmanInfo, BaseDataBindingHolder<ItemEmergencycontactViewBinding>>(R.layout.item_emergencycontact_view) {

    /**
     * Starts as a no-op. The click lambda reads this property only when tapped, so a block
     * assigned after binding still takes effect.
     */
    var editBlock: ((data: LinkmanInfo) -> Unit) = {}

    override fun convert(holder: BaseDataBindingHolder<ItemEmergencycontactViewBinding>, item: LinkmanInfo) {
        // The listener is set again on every bind, so a recycled holder reports its current item,
        // not an earlier one.
        holder.getView<View>(R.id.tvedit).clickNoRepeat {
            editBlock.invoke(item)
        }
        holder.dataBinding?.apply {
            info = item
            executePendingBindings()
        }
    }
}
