// Stand-in for the jetpackmvvm library (not served): error/debug logging through android.util.Log, switched by setJetpackMvvmLog.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

private const val TAG = "JetpackMvvm"

/** Whether loge/logd write anything; set by setJetpackMvvmLog. */
private var jetpackMvvmLog = true

fun setJetpackMvvmLog(isLog: Boolean) {
    jetpackMvvmLog = isLog
}

fun String.loge(tag: String = TAG) {
    if (jetpackMvvmLog) Log.e(tag, this)
}

fun loge(message: String) {
    if (jetpackMvvmLog) Log.e(TAG, message)
}

fun String.logd(tag: String = TAG) {
    if (jetpackMvvmLog) Log.d(tag, this)
}

fun logd(message: String) {
    if (jetpackMvvmLog) Log.d(TAG, message)
}
