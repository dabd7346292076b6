/*
 * Fetches an agreement by its type id from the API service into navigationDataState. The flag and
 * message ask the base request helper to show a waiting dialog during the call.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.network.getApiService
import com.elsavel.common.data.model.bean.AgreementInfo

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestProtocolViewModel : BaseViewModel() {
    var navigationDataState = MutableLiveData<ResultState<AgreementInfo>>()

    fun showAgreement(type: String) {
        request({ getApiService().getAgreementById(type) }, navigationDataState,true,"请等待...")
    }
}
