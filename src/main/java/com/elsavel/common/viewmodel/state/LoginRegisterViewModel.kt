/*
 * Holds two-way bound form state for login and registration: username, password, a verification
 * code, and the flags passwordOpen and passwordOpen2, which both start as true.
 */
package com.elsavel.common.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginRegisterViewModel : BaseViewModel() {
    var username = StringObservableField("")
    var password = StringObservableField("")
    var verificationCode = StringObservableField()
    var passwordOpen2 = BooleanObservableField(true)
    var passwordOpen = BooleanObservableField(true)
}
