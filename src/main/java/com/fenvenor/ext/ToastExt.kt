/*
 * Shows a short, centered toast with a custom layout. Every overload for an activity, fragment,
 * popup window or string resource ends in showToastExt(context, tip). A single top-level Toast is
 * built on first use and then reused, so each new message replaces the text on the same inflated
 * view. setToastViewAttr sets the background alpha and message text before every show.
 */
package com.fenvenor.ext

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.fenvenor.R

/**
 * This is shared by every caller, so a new message reuses the toast that is already showing.
 */
var toast: Toast? = null

// Activity为参数的Toast扩展函数
fun Activity.showToastExt(msg: String) {
    showToastExt(this, msg)
}

// Fragment为参数的Toast扩展函数
fun Fragment.showToastExt(msg: String) {
    // If the fragment is not attached, activity is null and nothing is shown.
    activity?.let {
        showToastExt(it, msg)
    }
}

// Fragment为参数的Toast扩展函数
fun Fragment.showToastExt(@StringRes tip: Int) {
    activity?.let {
        showToastExt(it, this.resources.getString(tip))
    }
}

// PopupWindow为参数的Toast扩展函数
fun PopupWindow.showToastExt(msg: String) {
    showToastExt(this.contentView.context, msg)
}

// Activity为参数的Toast扩展函数
fun Activity.showToastExt(@StringRes tip: Int) {
    showToastExt(this, this.resources.getString(tip))
}

// Context为参数的Toast函数
fun showToastExt(context: Context, tip: String) {
    val view: View
    if (toast == null) {
        // The application context is used so the cached toast does not keep the first activity
        // alive.
        toast = Toast(context.applicationContext)
        view = LayoutInflater.from(context.applicationContext).inflate(R.layout.view_custom_toast, null)
        toast?.view = view
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.duration = Toast.LENGTH_SHORT
    } else {
        // The view was set when the toast was first created.
        view = toast?.view!!
    }
    setToastViewAttr(view, tip)
    toast?.show()
}

// 设置Toast view
private fun setToastViewAttr(contentView: View?, tip: String) {
    if (contentView == null) {
        return
    }

    // 背景
    val background = contentView.background
    // An alpha of 150 out of 255 gives about 59% opacity.
    background.alpha = 150

    // 文字
    val textView = contentView.findViewById<View>(R.id.tv_message) as TextView
    textView.text = tip
}
