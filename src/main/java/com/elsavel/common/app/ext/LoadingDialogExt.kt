/*
 * Keeps one loading dialog for the whole app in a top-level variable. Showing it from an activity
 * reuses that dialog if the same activity owns it; otherwise the old one is dismissed and a new
 * one is built for the caller. Dismissing always clears the shared reference.
 */
package com.elsavel.common.app.ext

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elsavel.hitchhiker.R

//loading框, one at a time for the whole app
private var loadingDialog: Dialog? = null

/**
 * 打开等待框, or changes the text of the one already shown.
 */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) {
        return
    }
    // A dialog owned by another activity is dropped and replaced, so the kept dialog always
    // belongs to the caller.
    val dialog = loadingDialog?.takeIf { it.ownerActivity === this } ?: run {
        dismissLoadingExt()
        Dialog(this).apply {
            setContentView(R.layout.dialog_loading_ext)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setOwnerActivity(this@showLoadingExt)
        }.also { loadingDialog = it }
    }
    dialog.findViewById<TextView>(R.id.loading_tips)?.text = message
    dialog.show()
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    activity?.showLoadingExt(message)
}

/**
 * 关闭等待框
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.let {
        // It is dismissed only while showing and while its owner is not finishing.
        if (it.isShowing && it.ownerActivity?.isFinishing == false) {
            it.dismiss()
        }
    }
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}
