/*
 * Shows a drop-down popup with four fixed order-type choices, each a display label paired with a
 * code string. onCreate attaches the adapter to the popup's RecyclerView. From then on the
 * adapter's row binding and click handler share the selectInt field. A click records the row's
 * position, redraws every row so the highlight moves, and closes the popup. Callers then read the
 * chosen entry through item, typically once the popup has been dismissed.
 */
package com.elsavel.hitchhiker.popup

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.common.app.ext.init
import com.elsavel.hitchhiker.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class OrderTypePartShadowPopupView(context: Context) : PartShadowPopupView(context) {

    /**
     * Position of the chosen row. It starts at 0, so item returns the first entry until a row is
     * clicked.
     */
    var selectInt = 0

    /**
     * Read again from selectInt on every access, so it always matches the latest click rather than
     * the value at construction.
     */
    val item get() = baseQuickAdapter.getItem(selectInt)

    val baseQuickAdapter = object :
        BaseQuickAdapter<KVInfo, BaseViewHolder>(
            R.layout.order_type_list_item,
            arrayListOf(
                KVInfo("全部", "0"),
                KVInfo("日常代驾", "1"),
                KVInfo("包时代驾", "2"),
                KVInfo("顺风车", "6"),
            )
        ) {
        override fun convert(helper: BaseViewHolder, item: KVInfo) {
            helper.setText(R.id.tvTitle, item.key)
            helper.itemView.apply {
                // Selection is worked out again on each bind, so a row stays highlighted only
                // while its position equals selectInt.
                isSelected = (selectInt == helper.adapterPosition)
                clickNoRepeat {
                    // The position is read when the click happens, not when the row was bound, so
                    // a recycled view still reports its current row.
                    selectInt = helper.adapterPosition
                    // Rebinds all rows, which is what removes the highlight from the row chosen
                    // before.
                    notifyDataSetChanged()
                    dismiss()
                }
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter can only be attached after super.onCreate has set up the popup's content.
        findViewById<RecyclerView>(com.elsavel.hitchhiker.otherdriver.R.id.recyclerView).init(
            LinearLayoutManager(context),
            baseQuickAdapter
        )
    }

    // 返回自定义布局
    override fun getImplLayoutId(): Int {
        return R.layout.order_type_part_shadow_popup
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }

    data class KVInfo(val key: String, val value: String)

}
