/*
 * Keeps the current and destination addresses plus two integer fields, mixing data-binding
 * observable fields with LiveData.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class DaiJiaoMainViewModel : BaseViewModel() {

    /**
     * 当前位置地址
     */
    val locationAddress = StringObservableField("")

    /**
     * 目的地地址
     */
    val gotoAddress = MutableLiveData<String>("")



    /**
     * Both type and callType start at 1; nothing here limits their values.
     */
    val type = IntObservableField(1)

    val callType = IntObservableField(1)


}
