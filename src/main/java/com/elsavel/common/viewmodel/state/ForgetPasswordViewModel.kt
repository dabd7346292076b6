/*
 * Holds the reset-password form: phone number, verification code and the new password entered
 * twice, each as StringLiveData.
 */
package com.elsavel.common.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class ForgetPasswordViewModel : BaseViewModel() {


    /**
     * Declared var, so assigning a new instance leaves earlier observers on the old one.
     */
    var phoneNumber: StringLiveData = StringLiveData()

    var verificationCode: StringLiveData = StringLiveData()

    var newPassword: StringLiveData = StringLiveData()

    var confirmPassword: StringLiveData = StringLiveData()

    /**
     * Two Boolean observable fields, both starting true.
     */
    var passwordOpen1 = BooleanObservableField(true)

    var passwordOpen2 = BooleanObservableField(true)

}
