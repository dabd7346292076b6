/*
 * Holds driver-licence form state: an expiry time, a model code and front and back image paths,
 * preset with fixed defaults.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.App

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DriverLicenseViewModel : BaseViewModel() {

    /**
     * Computed once from App when the view model is built; later changes in App are not reflected.
     */
    val hasNext = MutableLiveData(App.isDriver() || !App.isOtherdriver())

    val driverExpireTime = MutableLiveData("2020-12-09 12:45:00")

    val preDrivingModels = MutableLiveData<String>("1")
    val imageFront = MutableLiveData<String>("")
    val imageNegative = MutableLiveData<String>("")


}
