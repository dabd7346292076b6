/*
 * Holds the text of five editable fields, each starting as "0", and derives for each a counter
 * string of the form length/50. Each Length LiveData is mapped from its source and recomputes
 * whenever that source changes.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MoreContentViewModel : BaseViewModel() {

    val companyAddress = MutableLiveData<String>("0")
    val companyPhone = MutableLiveData<String>("0")
    val companyBank = MutableLiveData<String>("0")
    val companyBankCode = MutableLiveData<String>("0")
    val userMark = MutableLiveData<String>("0")

    /**
     * For example, "abc" gives "3/50", the initial "0" gives "1/50", and a null value gives
     * "0/50".
     */
    val companyAddressLength: LiveData<String> = Transformations.map(companyAddress) {
        "${it?.length ?: "0"}/50"
    }
    val companyPhoneLength: LiveData<String> = Transformations.map(companyPhone) { "${it?.length ?: "0"}/50" }
    val companyBankLength: LiveData<String> = Transformations.map(companyBank) { "${it?.length ?: "0"}/50" }
    val companyBankCodeLength: LiveData<String> = Transformations.map(companyBankCode) { "${it?.length ?: "0"}/50" }
    val userMarkLength: LiveData<String> = Transformations.map(userMark) { "${it?.length ?: "0"}/50" }
}
