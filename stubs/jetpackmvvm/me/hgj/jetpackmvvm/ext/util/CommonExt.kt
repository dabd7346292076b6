// Stand-in for the jetpackmvvm library (not served): small helpers - Gson toJson, dp to px, e-mail check, copy to clipboard.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)

fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun String.isEmail(): Boolean = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(this)

fun Context.copyToClipboard(text: String, label: String = "JetpackMvvm") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}
