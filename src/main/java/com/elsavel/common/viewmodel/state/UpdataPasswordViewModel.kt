/*
 * Holds the login-password change form: three bound text fields, three visibility flags, and a
 * LiveData that the view observes for the update result.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UpdataPasswordViewModel : BaseViewModel() {
    var oldPassword = StringObservableField("")
    var newPassword = StringObservableField("")
    var confirmPassword = StringObservableField("")
    var passwordOpen1 = BooleanObservableField(true)
    var passwordOpen2 = BooleanObservableField(true)
    var passwordOpen3 = BooleanObservableField(true)
    var submitForgetPassword: MutableLiveData<ResultState<Any>> = MutableLiveData()


    /**
     * Sends the new password first, then the old one; confirmPassword is never compared here, so
     * any match check must happen before this call.
     */
    fun updateUserPws() {
        request({
            httpRequestCoroutine.updateUserPws(newPassword.get(), oldPassword.get())
        }, submitForgetPassword, true, "正在设置密码中...")

    }

}
