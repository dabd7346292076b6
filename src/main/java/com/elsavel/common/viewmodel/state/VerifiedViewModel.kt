/*
 * Holds identity-verification inputs as LiveData, each starting empty, and picks the submit button
 * label by user type.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class VerifiedViewModel : BaseViewModel() {
    val identityNumber = MutableLiveData("")
    val name = MutableLiveData("")
    val imageFront = MutableLiveData("")
    val imageNegative = MutableLiveData("")


    /**
     * Returns the submit-for-review label when App.isUser() is true, otherwise the next-step
     * label.
     */
    fun netxtText(): String {
        return if (App.isUser()) {
            "提交审核"
        } else {
            "下一步"
        }
    }
}
