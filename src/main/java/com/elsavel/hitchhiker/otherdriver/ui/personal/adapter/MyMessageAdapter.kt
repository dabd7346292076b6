/*
 * Shows NewsResponse items in item_message_view rows and turns a tap on a row into a details
 * request. The tapped item is stored in selectItem and its id is passed to model, which the owning
 * screen must assign for any request to be made.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal.adapter

import com.elsavel.common.data.model.bean.NewsResponse
import com.elsavel.common.viewmodel.request.RequestNewsViewModel
import com.elsavel.hitchhiker.databinding.ItemMessageViewBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvenor.ext.clickWithTrigger

class MyMessageAdapter(arrayList: ArrayList<NewsResponse>) : BaseQuickAdapter<NewsResponse, BaseDataBindingHolder<ItemMessageViewBinding>>(R.layout.item_message_view,arrayList), LoadMoreModule {
    /**
     * While this is null, taps still update selectItem but request nothing.
     */
    var model:RequestNewsViewModel? = null
    var selectItem:NewsResponse? = null
    override fun convert(holder: BaseDataBindingHolder<ItemMessageViewBinding>, item: NewsResponse) {
        holder.dataBinding?.apply {
            viewmodel = item
            executePendingBindings()
            // The listener is attached on every bind, so a recycled row answers for the item it
            // currently shows.
            root.clickWithTrigger {
                selectItem = item
                model?.getMsgDetails(item.id)
            }
        }
    }
}
