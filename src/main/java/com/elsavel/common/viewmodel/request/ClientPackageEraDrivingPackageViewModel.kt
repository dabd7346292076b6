/*
 * Fetches the chauffeur combo list through apiServiceUser and exposes the ResultState on
 * chauffeurComboData.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.ChauffeurComboResponse
import com.elsavel.common.data.model.enums.SourceType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class ClientPackageEraDrivingPackageViewModel : BaseViewModel() {

    val chauffeurComboData = MutableLiveData<ResultState<List<ChauffeurComboResponse>>>()

    fun getChauffeurComboList(sourceType: SourceType) {
        // The SourceType enum is sent as its getValue() result rather than the enum itself.
        request({ apiServiceUser.getChauffeurComboList(sourceType.getValue()) }, chauffeurComboData)
    }

}
