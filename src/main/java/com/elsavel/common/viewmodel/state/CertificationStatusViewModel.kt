/*
 * Holds a certification status code and derives from it the action button's label and whether that
 * button shows.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CertificationStatusViewModel : BaseViewModel() {

    val status = MutableLiveData<Int>(1)

    var showAuthSuccessful = true

    val reasonForFailure = MutableLiveData<String>("失败原因：")
    /**
     * Recomputed on each status change: 2 gives "去登陆", 3 gives "重新提交", and any other code,
     * including the default 1, gives an empty label.
     */
    val btnText: LiveData<String> = Transformations.map(status) {
        when (status.value) {
            2 -> {
                "去登陆"
            }
            3 -> {
                "重新提交"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Not observable, so callers must re-query it; a null status counts as not 1.
     */
    fun showBtn(): Boolean = status.value != 1 && showAuthSuccessful


}
