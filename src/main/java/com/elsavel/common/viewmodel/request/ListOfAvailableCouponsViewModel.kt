/*
 * Holds the order and the selected item's id, type, rebate and deduction amount, plus refreshList
 * for refresh events, with no logic of its own.
 */
package com.elsavel.common.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class ListOfAvailableCouponsViewModel: BaseViewModel() {
    val refreshList = EventLiveData<Boolean>()
    var orderId: String? = ""
    var selectId: String? = ""
    var selectType:Int? = null
    var rebate:String? = null
    var deductionAmount:Double? = null
    var id: String? = ""
}
