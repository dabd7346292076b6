// Stand-in for the jetpackmvvm library (not served): data-binding ObservableField<Int> whose get() never returns null (0).
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
