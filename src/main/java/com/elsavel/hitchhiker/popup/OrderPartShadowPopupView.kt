package com.elsavel.hitchhiker.popup

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import com.elsavel.hitchhiker.R
import com.lxj.xpopup.impl.PartShadowPopupView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 订单筛选: drops down under the filter bar with the query type and the time range; "确定" passes
 * both values (type, time) to [onFilter] and closes, "重置" goes back to all orders of any time.
 */
class OrderPartShadowPopupView(
    context: Context,
    private val onFilter: (driverType: String, orderTypeEnum: String) -> Unit
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_filter_part_shadow_popup
    }

    override fun onCreate() {
        super.onCreate()
        val typeGroup = findViewById<RadioGroup>(R.id.rgFilterType)
        val timeGroup = findViewById<RadioGroup>(R.id.rgFilterTime)
        // Reset only rechecks the defaults and sends nothing. The popup stays open until 确定 is
        // pressed.
        findViewById<View>(R.id.btnFilterReset)?.clickNoRepeat {
            typeGroup?.check(R.id.rbTypeAll)
            timeGroup?.check(R.id.rbTimeAll)
        }
        findViewById<View>(R.id.btnFilterConfirm)?.clickNoRepeat {
            // A group with nothing checked gives NO_ID, which maps to the defaults "2" and "".
            onFilter.invoke(
                typeValue(typeGroup?.checkedRadioButtonId ?: View.NO_ID),
                timeValue(timeGroup?.checkedRadioButtonId ?: View.NO_ID)
            )
            // Dismissed after onFilter runs, so the callback still sees the popup attached.
            dismiss()
        }
    }

    /**
     * 查询类型: "2" 全部 (the list's default), "0" 进行中, "1" 已完成.
     */
    private fun typeValue(checkedId: Int): String {
        return when (checkedId) {
            R.id.rbTypeDoing -> "0"
            R.id.rbTypeDone -> "1"
            else -> "2"
        }
    }

    /**
     * 时间范围: "" 全部, "1" 今天, "7" 近一周, "30" 近一月.
     */
    private fun timeValue(checkedId: Int): String {
        // An unknown id or NO_ID falls back to "", which means all times.
        return when (checkedId) {
            R.id.rbTimeToday -> "1"
            R.id.rbTimeWeek -> "7"
            R.id.rbTimeMonth -> "30"
            else -> ""
        }
    }
}
