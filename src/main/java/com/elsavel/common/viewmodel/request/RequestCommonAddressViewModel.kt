/*
 * Keeps address state for address screens. Two settable address records feed derived text streams,
 * and three result streams receive the outcome of server calls. Each method starts one call on
 * apiServiceUser through the framework's request helper, which posts the call's ResultState into
 * the matching field for observers.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.MyAddressResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCommonAddressViewModel : BaseViewModel() {

    //公司地址
    val companyAddressInfo: MutableLiveData<MyAddressResponse> = MutableLiveData()

    //家庭住址
    val homeAddressInfo: MutableLiveData<MyAddressResponse> = MutableLiveData()
    /**
     * Recomputed whenever companyAddressInfo changes and only while observed; a null address
     * becomes "", so observers never see a null string.
     */
    val companyAddress: LiveData<String> = Transformations.map(companyAddressInfo) {
        it.address ?: ""
    }
    /**
     * Mirrors companyAddress for the home record, with the same fallback to "".
     */
    val homeAddress: LiveData<String> = Transformations.map(homeAddressInfo) {
        it.address ?: ""
    }

    // 分页控件
    var pageNo = 1
    var myAddressList: MutableLiveData<ResultState<List<MyAddressResponse>>> = MutableLiveData()

    var updateMyAddressRes: MutableLiveData<ResultState<MyAddressResponse>> = MutableLiveData()

    val myHistoryAddressList: MutableLiveData<ResultState<List<MyAddressResponse>>> = MutableLiveData()


    /**
     * 获取常用地址列表
     */
    fun getMyAddressList_2() {
        // Each call posts a new state into myAddressList, replacing the value observers last saw.
        request({ apiServiceUser.getMyAddressList() }, myAddressList)
    }
    /**
     * 获取历史地址列表
     */
    fun getMyHistoryAddressList_2() {
        request({ apiServiceUser.getMyHistoryAddressList() }, myHistoryAddressList)
    }
    /**
     * 更新常用地址
     */
    fun updateMyAddress(
            address: String, addressDetail: String,
            id: String, latitude: String, longitude: String) {
        request(
                {
                    // Arguments are passed by name, so their order here cannot swap latitude and
                    // longitude.
                    apiServiceUser.updateMyAddress(
                            address = address,
                            addressDetail = addressDetail,
                            id = id,
                            latitude = latitude,
                            longitude = longitude
                    )
                },
                updateMyAddressRes
        )
    }

}
