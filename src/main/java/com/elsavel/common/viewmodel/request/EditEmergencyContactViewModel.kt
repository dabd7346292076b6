/*
 * Edits one emergency contact: phone and username hold the form input, and updatebtn checks them,
 * then creates a contact or updates the existing one depending on whether linkmanInfo supplies an
 * id. Add, update and delete all post to addResponse, so one observer handles every outcome.
 * linkmanInfo must be set before updatebtn or deletebtn when an existing contact is meant.
 */
package com.elsavel.common.viewmodel.request

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.data.model.bean.LinkmanInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EditEmergencyContactViewModel : BaseViewModel() {

    var linkmanInfo: LinkmanInfo? = null

    // Always read from the current contact; an empty id means a new contact
    var id: String = ""
        get() = linkmanInfo?.id ?: ""

    val phone = MutableLiveData<String>()
    val username = MutableLiveData<String>()

    /**
     * Shared by add, update and delete, so an observer cannot tell from the state alone which call
     * produced it.
     */
    val addResponse = MutableLiveData<ResultState<Any>>()
    fun add(linkmanType:String,phone: String, username: String) {
        request({
            apiService.add(linkmanType,phone, username)
        }, addResponse, true, "添加中...")
    }

    /**
     * With linkmanInfo unset, the id sent to delete is empty.
     */
    fun deletebtn() {
        delete(id)
    }
    private fun delete(id: String) {
        request({
            apiService.delete(id)
        }, addResponse, true, "删除中...")
    }
    fun updatebtn(){
        // The checks run phone first and each returns before any request, so with both fields
        // blank only the phone prompt is shown.
        if (TextUtils.isEmpty(phone.value)) {
            showToast.value = ("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(username.value)) {
            showToast.value = ("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(id)) {
            // The fallbacks only satisfy the nullable type, since the checks above have already
            // ruled out null and empty values.
            add(App.userType(),phone.value?:"",username.value?:"")
        } else {
            update(id,App.userType(),phone.value?:"",username.value?:"")
        }
    }
    private fun update(id: String,linkmanType:String, phone: String, username: String) {
        request({
            apiService.update(id,linkmanType, phone, username)
        }, addResponse, true, "更新中...")
    }
}
