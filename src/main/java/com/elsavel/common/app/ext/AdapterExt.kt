package com.elsavel.common.app.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 防止重复点击的 item 点击事件: taps within [interval] ms of the last handled one are ignored.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // This is shared by every item of the adapter, so the interval applies across positions, not
    // per item.
    var lastClickTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action.invoke(adapter, view, position)
        }
    }
}
