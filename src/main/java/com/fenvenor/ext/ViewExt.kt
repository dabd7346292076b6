package com.fenvenor.ext

import android.os.SystemClock
import android.view.View

/**
 * 点击事件
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) {
    // The cast holds because the listener only ever receives the view it was set on.
    setOnClickListener { block(it as T) }
}

/**
 * 防重复点击: a click within [time] ms of the last accepted one on this view is dropped.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Kept per listener, so each view counts its own clicks.
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // The first click always passes, and a gap equal to time is accepted. With 600, a click
        // 599 ms later is dropped and one at 600 ms passes.
        if (last == null || now - last >= time) {
            lastClick = now
            block(it as T)
        }
    }
}
