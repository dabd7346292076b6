/*
 * Holds the address-input screen's values as LiveData so they can be observed: the location, the
 * search keyword, and the company and home addresses, none of which has an initial value.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ClientInputAddressViewModel : BaseViewModel() {
    //当前搜索位置
    val locationAddress = MutableLiveData<String>()

    //搜索关键字
    val inputAddress = MutableLiveData<String>()

    val companyAddress  = MutableLiveData<String>()
    val homeAddress  = MutableLiveData<String>()
}
