package com.fenvenor.ext

import android.content.Context

// Context为参数的Toast扩展函数, for receivers that are neither an Activity nor a Fragment
fun Context.showToastExt(msg: String) {
    // Passes itself on to the two-argument showToastExt.
    showToastExt(this, msg)
}
