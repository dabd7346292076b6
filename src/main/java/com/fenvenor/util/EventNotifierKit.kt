/*
 * Posts login and logout changes to the default EventBus as an Event tagged LOGIN_STATUS_CHANGE,
 * through one shared instance.
 */
package com.fenvenor.util

import com.fenvenor.model.entity.Event
import org.greenrobot.eventbus.EventBus

class EventNotifierKit private constructor() {
    //登录、退出登陆
    fun loginStatusChange(loginStatus: String) {
        EventBus.getDefault().post(Event("LOGIN_STATUS_CHANGE", loginStatus))
    }
    companion object {
        val instance = EventNotifierKit()
    }

}
