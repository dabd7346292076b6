// Stand-in for the jetpackmvvm library (not served): click listener that ignores repeat clicks within an interval.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClick != 0L && now - lastClick < interval) return@setOnClickListener
        lastClick = now
        action(it)
    }
}
