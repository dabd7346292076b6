package com.elsavel.common.app.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 全局事件: app-wide events shared by the screens through the Application's ViewModelStore.
 */
class EventViewModel : BaseViewModel() {

    /**
     * 订单相关的刷新事件 (created, cancelled, paid, pushed...); the text says what happened.
     */
    val refreshOrderRelatedEvent = EventLiveData<String>()

    /**
     * 紧急联系人保存成功
     */
    val addContact = EventLiveData<String>()

    /**
     * 账号被禁用, sent by a push: the screens log out.
     */
    val logout = EventLiveData<Boolean>()

    /**
     * 司机/代驾是否在线. A state rather than an event, so a new observer gets the current value;
     * it reads false until set.
     */
    val online = BooleanLiveData()

    /**
     * Text of the online toggle on the home screens: the action the toggle performs.
     */
    val orderStatus: LiveData<String> = Transformations.map(online) { if (it) "下线" else "上线" }
}

/**
 * A Boolean live data whose value is never null (false until set).
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    /**
     * This covers reads of value only: before any set, value reads false instead of null.
     */
    override fun getValue(): Boolean = super.getValue() ?: false
}
