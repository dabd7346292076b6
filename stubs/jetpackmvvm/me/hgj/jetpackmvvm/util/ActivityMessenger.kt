// Stand-in for the jetpackmvvm library (not served): start an activity with key/value extras (ActivityMessenger, Activity.startActivity, Intent.putExtras).
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object ActivityMessenger {

    inline fun <reified TARGET : Activity> startActivity(starter: Activity, vararg params: Pair<String, Any?>) {
        starter.startActivity(Intent(starter, TARGET::class.java).putExtras(*params))
    }
}

inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*params))
}

/** Puts each pair as an extra of the value's own type; returns this Intent. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}
