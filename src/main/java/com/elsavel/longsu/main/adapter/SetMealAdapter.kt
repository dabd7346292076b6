/*
 * Binds each SetMeal into a data-bound row and lets the row's layout call back into this adapter.
 * The current choice is kept in selectItem, and every row reads it through isSelect.
 */
package com.elsavel.longsu.main.adapter

import com.elsavel.common.data.model.bean.SetMeal
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemSetMealListBinding
import com.elsavel.longsu.main.activity.PayMoneyActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SetMealAdapter : BaseQuickAdapter<SetMeal?, BaseDataBindingHolder<ItemSetMealListBinding>>(R.layout.item_set_meal_list) {

    var isselect = false

    override fun convert(holder: BaseDataBindingHolder<ItemSetMealListBinding>, item: SetMeal?) {

        holder.dataBinding?.apply {
            viewmodel = item
            executePendingBindings()
            // The adapter passes itself to the layout as click, so the layout's expressions can
            // reach recharge, choose and isSelect.
            click = this@SetMealAdapter
        }
    }

    fun recharge(item: SetMeal?) {
        // A null item still opens the payment screen, with both the price and the combo id null.
        PayMoneyActivity.start(context, price = item?.price, rechargeComboId = item?.id,)
    }

    /**
     * 选中的套餐项
     */
    var selectItem: SetMeal? = null

    /**
     * 选择套餐
     */
    fun choose(item: SetMeal?) {
        selectItem = item
        // Every row is rebound, so both the old and the new selection redraw their state.
        notifyDataSetChanged()
    }

    /**
     * Compares with ==, so a null item counts as selected while nothing is chosen.
     */
    fun isSelect(item: SetMeal?): Boolean = selectItem == item

}
