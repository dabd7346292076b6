/*
 * Lists the user's travel cards and passes the constructor's isBilling flag into every row's
 * binding, so the layout can differ in billing use. Each row's tvGoto sends the user to the main
 * screen.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.TravelCardResponse
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemMyTravelCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvenor.ActivityManagement
import com.fenvenor.ext.clickWithTrigger

class MyTravelCardAdapter(val isBilling:Boolean = false) :
    BaseQuickAdapter<TravelCardResponse, BaseDataBindingHolder<ItemMyTravelCardBinding>>(R.layout.item_my_travel_card) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemMyTravelCardBinding>,
        item: TravelCardResponse
    ) {
        holder.dataBinding?.run {
            // The qualified name is needed because the binding also has an isBilling property,
            // which would otherwise shadow the adapter's.
            isBilling = this@MyTravelCardAdapter.isBilling
            info = item
            executePendingBindings()

            tvGoto.clickWithTrigger {
                // 跳转到首页
                ActivityManagement.goMain()
            }
        }
    }


}
