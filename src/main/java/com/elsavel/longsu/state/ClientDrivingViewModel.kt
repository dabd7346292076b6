/*
 * Holds the driving screen's state: the location text, a destination as LiveData starting empty,
 * and two integer selections that both start at 1.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ClientDrivingViewModel : BaseViewModel() {

    val locationAddress = StringObservableField()
    val gotoAddress =MutableLiveData<String>("")
    val type = IntObservableField(1)
    val callType = IntObservableField(1)

}
