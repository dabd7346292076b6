// Stand-in for the jetpackmvvm library (not served): MutableLiveData<String> whose value reads as "" instead of null.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
