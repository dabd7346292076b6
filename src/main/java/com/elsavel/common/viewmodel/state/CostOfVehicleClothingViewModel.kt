/*
 * Holds one observable expense-total text, preset with a fixed amount until something assigns it.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CostOfVehicleClothingViewModel : BaseViewModel() {

    val expenses = MutableLiveData<String>("费用总金额：¥100")

}
