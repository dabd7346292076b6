/*
 * Lists payment types, each with an icon and title, and keeps one of them selected. Tapping a row
 * stores its PayType in selectedItem and redraws the whole list. Each bind marks a row selected
 * only when its item equals selectedItem.
 */
package com.elsavel.longsu.main.adapter

import android.widget.TextView
import com.elsavel.common.data.model.enums.PayType
import com.elsavel.hitchhiker.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class PayMoneyAdapter: BaseQuickAdapter<PayType,BaseViewHolder>(R.layout.item_paytype, arrayListOf()) {
    var selectedItem:PayType?=null

    override fun convert(holder: BaseViewHolder, item: PayType) {
        holder.setText(R.id.item,item.title)
        val payTypeView= holder.getView<TextView>(R.id.item)
        // The zeros for the top, end and bottom positions leave only the start icon.
        payTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawable,0,0,0)
        //动态改变item的选中状态。
        payTypeView.clickNoRepeat {
            selectedItem=item
            notifyDataSetChanged()
        }
        payTypeView.isSelected=selectedItem==item
    }
}
