/*
 * Holds the billing-information form state and its two server calls. Screens change the rise type
 * through setRiseType and read riseType and money. The fetch and insert results come back as
 * ResultState on their own LiveData.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.model.bean.BillingInformation
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.HashMap

class BillingInformationViewModel : BaseViewModel() {


    val billingInfo = MutableLiveData(BillingInformation())

    /**
     * Falls back to 2 when the bean or its riseType is null, so observers always receive an Int.
     */
    val riseType: LiveData<Int> = Transformations.map(billingInfo) { it?.riseType ?: 2 }

    val money = MutableLiveData<String>()

    fun setRiseType(r: Int){
        billingInfo.value?.riseType = r
        // Re-setting the same object is what notifies observers and re-runs the riseType map,
        // since changing the field alone emits nothing.
        billingInfo.value = billingInfo.value
    }


    val billingInformationResponse = MutableLiveData<ResultState<BillingInformation>>()

    val insertUserInvoiceResponse = MutableLiveData<ResultState<Any>>()

    fun getMyUserInvoice() {
        // Passing true and a waiting message makes request show a loading prompt during the call.
        request({ apiService.getMyUserInvoice() }, billingInformationResponse, true, "请稍等...")
    }

    fun insertUserInvoice(hashMap: HashMap<String, Any>) {
        request({ apiService.insertUserInvoice(hashMap) }, insertUserInvoiceResponse, true, "请稍等...")
    }


}
