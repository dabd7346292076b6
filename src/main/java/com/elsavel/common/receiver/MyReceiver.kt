/*
 * Handles JPush broadcasts by action. When a notification is opened, it reads the nested extras
 * JSON and opens MyMessageActivity unless the type is 6, 9 or 10. For a custom message, type 6
 * goes to the main screen and sets logout, while types 3, 4 and 10 post an order refresh event.
 * Every type except 10 also calls getMsgCount. The two view models come lazily from the App
 * instance's provider, and any exception during parsing is caught and logged, so a malformed
 * payload is dropped.
 */
package com.elsavel.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsavel.common.app.App
import com.elsavel.common.app.event.AppViewModel
import com.elsavel.common.app.event.EventViewModel
import com.elsavel.hitchhiker.otherdriver.ui.personal.MyMessageActivity
import com.blankj.utilcode.util.IntentUtils
import com.fenvenor.ActivityManagement
import com.fenvenor.util.LogX
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONObject

/**
 * 自定义接收器
 */
class MyReceiver : BroadcastReceiver() {

    /**
     * Resolved only on first use, so broadcasts that never touch it skip the provider lookup.
     */
    val appViewModel: AppViewModel by lazy {
        App.instance.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    val eventViewModel: EventViewModel by lazy {
        App.instance.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    companion object {
        private const val TAG = "JPush"
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val bundle = intent.extras
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
                LogX.e(TAG, "[MyReceiver] 用户点击打开了通知")
                if (bundle != null) {
                    bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                    bundle.getString("cn.jpush.android.ALERT")
                    val extra = bundle.getString("cn.jpush.android.EXTRA")
                    // The extra must be JSON holding a string under AndroidNotificationExtrasKey,
                    // which is itself JSON with id, messageUserId and type. A missing key or
                    // invalid text throws into the catch below.
                    val json = JSONObject(extra)
                    val json2 = JSONObject(json.getString("AndroidNotificationExtrasKey"))
                    val id = json2.getString("id")
                    val messageUserId = json2.getString("messageUserId")
                    val type = json2.getString("type")
                    if (type != "6" && type != "9" && type != "10") {
                        // Forwards the original push bundle as the extras of the started activity.
                        appContext.startActivity(
                            IntentUtils.getComponentIntent(
                                appContext.packageName,
                                MyMessageActivity::class.java.name,
                                bundle,
                                true
                            )
                        )
                    }

                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
                //接收到推送的通知
                LogX.e(TAG, "[MyReceiver] 用户收到消息")
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
                //接收到自定义消息
                LogX.e(TAG, "[MyReceiver] 用户收到消息")
                if (null != bundle) {
                    val extra = bundle.getString("cn.jpush.android.EXTRA")
                    val json = JSONObject(extra ?: "")
                    // Custom messages nest the same fields under MessageExtrasKey instead.
                    val json2 = JSONObject(json.getString("MessageExtrasKey"))
                    val id = json2.getString("id")
                    val messageUserId = json2.getString("messageUserId")
                    val type = json2.getString("type")
                    if (type == "6") {
                        ActivityManagement.goMain()
                        // onReceive runs on the main thread, so value is set directly here, while
                        // the refresh event below uses postValue.
                        eventViewModel.logout.value = true
                    } else if (type == "3" || type == "4" || type == "10") {
                        //通知刷新订单相关页面
                        eventViewModel.refreshOrderRelatedEvent.postValue("通知刷新订单详情")
                    }
                    // Type 10 only triggers the order refresh. Every other type, including 6, also
                    // calls getMsgCount.
                    if (type != "10") {
                        appViewModel.getMsgCount()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogX.e(TAG, "通知错误")
        }
    }
}
