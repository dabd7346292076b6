/*
 * Loads the contacts of one linkman type into listResponse as a ResultState, so observers see
 * loading, success and failure, and each call replaces the previous state.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.model.bean.LinkmanInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EmergencyContactViewModel:BaseViewModel() {

    val listResponse = MutableLiveData<ResultState<List<LinkmanInfo>>>()

    fun getMyUserLinkman(linkmanType:String) {
        request({
            apiService.getMyUserLinkman(linkmanType)
        }, listResponse,true, "获取联系人中...")
    }


}
