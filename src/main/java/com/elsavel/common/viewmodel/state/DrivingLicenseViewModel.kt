/*
 * Holds vehicle-permit form fields as LiveData: plate, colour, type, inspection expiry and both
 * permit image paths, where type and expiry start with fixed values.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DrivingLicenseViewModel : BaseViewModel() {
    val numberPlate = MutableLiveData<String>("")
    val vehicleColor = MutableLiveData<String>("")


    val vehicleType = MutableLiveData<String>("轿车")


    val inspectionValidUntil = MutableLiveData<String>("2020-12-23 12:45:32")
    val frontOfDrivingPermit = MutableLiveData<String>("")
    val reverseSideOfDrivingPermit = MutableLiveData<String>("")

}
