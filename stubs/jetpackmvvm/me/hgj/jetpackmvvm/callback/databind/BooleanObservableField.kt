// Stand-in for the jetpackmvvm library (not served): data-binding ObservableField<Boolean> whose get() never returns null (false).
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
