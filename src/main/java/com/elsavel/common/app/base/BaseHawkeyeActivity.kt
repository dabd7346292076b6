/*
 * Drives location tracking for activities built on this base: it binds the tracking client to the
 * logged-in user, starts and stops the trace service and point gathering, and turns fence-alarm
 * pushes into system notifications. Starting is a chain in which startGather starts the trace, and
 * a successful trace callback then starts gathering. Stopping runs the other way: stopGather stops
 * gathering, and its success callback stops the trace. Both the in-memory flags on trackApp and
 * the persisted is_trace_started and is_gather_started keys are updated only inside the listener
 * callbacks. initView must run first, because it creates the listener that every start and stop
 * call passes along.
 */
package com.elsavel.common.app.base

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.databinding.ViewDataBinding
import com.elsavel.hitchhiker.R
import com.baidu.TrackUtil
import com.baidu.trace.api.fence.MonitoredAction
import com.baidu.trace.model.OnTraceListener
import com.baidu.trace.model.PushMessage
import com.baidu.track.receiver.TrackReceiver
import com.baidu.track.utils.CommonUtil
import com.baidu.track.utils.ViewUtil
import com.fenvenor.util.RxUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rx.Observable
import rx.Producer
import rx.Subscriber
import rx.Subscription
import java.util.concurrent.TimeUnit

/**
 * VM and DB are passed through to BaseActivity, and tracking behaviour is added on top.
 */
abstract class BaseHawkeyeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * Stays null until initView runs, so any start or stop call made before then passes a null
     * listener to the client.
     */
    protected var traceListener: OnTraceListener? = null

    /**
     * 轨迹客户端
     */
    protected var trackApp: TrackUtil? = null

    /**
     * Track接收器
     */
    private var trackReceiver: TrackReceiver? = null

    /**
     * Notification管理
     */
    private var notificationManager: NotificationManager? = null

    /**
     * utils
     */
    private var viewUtil: ViewUtil? = null

    /**
     * 推送消息计数
     */
    private var notifyId = 0

    private var powerManager: PowerManager? = null

    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Holds the polling subscription from queryTrackIsOn so that it can cancel itself, or be
     * cancelled from outside.
     */
    var subscribe: Subscription? = null

    /**
     * The entity name is synced before the listener is built, so later startTrace calls use the
     * current user's id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        trackApp = TrackUtil.getInstance()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /**
         * 如果AppViewModel中存储的用户信息的id值变化
         * 轨迹实体名也随之变化
         */
        val userInfo = appViewModel.userinfo.value
        if (userInfo != null) {
            trackApp?.let {
                // Only a changed id is written, and the global CommonUtil name, the client's name
                // and the trace's name are all updated so the three stay equal.
                if (it.mTrace.entityName != userInfo.id) {
                    CommonUtil.ENTITY_NAME = userInfo.id
                    trackApp?.entityName = userInfo.id
                    trackApp?.mTrace?.entityName = userInfo.id
                }
            }
        }
        traceListener = object : OnTraceListener {

            //绑定服务回调接口
            override fun onBindServiceCallback(errorNo: Int, message: String) {
                viewUtil?.showToast(
                        this@BaseHawkeyeActivity, String.format(
                        "onBindServiceCallback, errorNo:%d, message:%s ", errorNo, message
                )
                )
            }


            //开启服务回调接口
            override fun onStartTraceCallback(errorNo: Int, message: String) {
                // errorNo 0, or any value of 10003 and above, counts as started. Gathering is
                // started from here, which is the second step of startGather.
                if (0 == errorNo || 10003 <= errorNo) {
                    trackApp?.isTraceStarted = true
                    val editor = trackApp?.trackConf?.edit()
                    editor?.putBoolean("is_trace_started", true)
                    editor?.apply()
                    // The flag is compared with false, so a null trackApp skips this step instead
                    // of starting a gather.
                    if (trackApp?.isGatherStarted == false) {
                        trackApp?.mClient?.startGather(traceListener)
                    }
                }
                viewUtil?.showToast(
                        this@BaseHawkeyeActivity, String.format(
                        "onStartTraceCallback, errorNo:%d, message:%s ", errorNo, message
                )
                )
            }


            //停止服务回调接口
            override fun onStopTraceCallback(errorNo: Int, message: String) {
                // Only 0 and 11004 are accepted here, and both flags are cleared because stopping
                // the trace also ends gathering.
                if (0 == errorNo || 11004 == errorNo) {
                    trackApp?.isTraceStarted = false
                    trackApp?.isGatherStarted = false
                    val editor = trackApp?.trackConf?.edit()
                    editor?.remove("is_trace_started")
                    editor?.remove("is_gather_started")
                    editor?.apply()
                }
                viewUtil?.showToast(
                        this@BaseHawkeyeActivity, String.format(
                        "onStopTraceCallback, errorNo:%d, message:%s ", errorNo, message
                )
                )
            }


            //开启采集回调接口
            override fun onStartGatherCallback(errorNo: Int, message: String) {
                // Only 0 and 12003 mark gathering as started. This flag is what the queryTrackIsOn
                // polling waits for.
                if (0 == errorNo || 12003 == errorNo) {
                    trackApp?.isGatherStarted = true
                    val editor = trackApp?.trackConf?.edit()
                    editor?.putBoolean("is_gather_started", true)
                    editor?.apply()
                }
                viewUtil?.showToast(
                        this@BaseHawkeyeActivity, String.format(
                        "onStartGatherCallback, errorNo:%d, message:%s ", errorNo, message
                )
                )
            }


            //停止采集回调接口
            override fun onStopGatherCallback(errorNo: Int, message: String) {
                // After gathering stops successfully, a trace that is still running is stopped
                // too, which completes the two-step shutdown.
                if (0 == errorNo || 13003 == errorNo) {
                    trackApp?.isGatherStarted = false
                    val editor = trackApp?.trackConf?.edit()
                    editor?.remove("is_gather_started")
                    editor?.apply()
                    if (trackApp?.isTraceStarted == true) {
                        trackApp?.mClient?.stopTrace(trackApp?.mTrace, traceListener)
                    }
                }
                viewUtil?.showToast(
                        this@BaseHawkeyeActivity, String.format(
                        "onStopGatherCallback, errorNo:%d, message:%s ", errorNo, message
                )
                )
            }


            //推送消息回调接口
            override fun onPushCallback(messageType: Byte, pushMessage: PushMessage) {
                // Any type outside 3 to 4 shows the raw message text and returns. Only types 3 and
                // 4 reach the fence-alarm handling below.
                if (messageType < 0x03 || messageType > 0x04) {
                    viewUtil?.showToast(this@BaseHawkeyeActivity, pushMessage.message)
                    return
                }

                val fenceAlarmPushInfo = pushMessage.fenceAlarmPushInfo

                // A push of type 3 or 4 without alarm info is shown with the whole message object
                // formatted into the toast.
                if (null == fenceAlarmPushInfo) {
                    viewUtil?.showToast(
                            this@BaseHawkeyeActivity, String.format(
                            "onPushCallback, messageType:%d, messageContent:%s ", messageType, pushMessage
                    )
                    )
                    return
                }

                //获取围栏报警推送消息
                val builder = StringBuffer()
                val action = fenceAlarmPushInfo.monitoredAction
                val currentPoint = fenceAlarmPushInfo.currentPoint
                // locTime is multiplied by 1000 before formatting, so 60 becomes 60000. A type 3
                // enter alarm reads "您于<time>进入云端围栏：<name>", and type 4 puts "本地" in place of
                // "云端".
                builder.append("您于").append(CommonUtil.getHMS(currentPoint.locTime * 1000))
                        .append(if (action == MonitoredAction.enter) "进入" else "离开").append(if (0x03.toByte() == messageType) "云端" else "本地")
                        .append("围栏：").append(fenceAlarmPushInfo.fenceName)
                // The check is strictly greater than JELLY_BEAN, so on that version and below the
                // alarm text is built but no notification is posted.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    val notification = Notification.Builder(application)
                            .setContentTitle(resources.getString(R.string.alarm_push_title))
                            .setContentText(builder.toString())
                            .setSmallIcon(R.mipmap.icon_app)
                            .setWhen(System.currentTimeMillis()).build()

                    // The counter goes up after each post, giving ids 0, 1, 2 and so on, so a new
                    // alarm never replaces an earlier one.
                    notificationManager?.notify(notifyId++, notification)
                }
            }

            //初始化bos回调
            override fun onInitBOSCallback(errorNo: Int, message: String) {
                viewUtil?.showToast(
                        this@BaseHawkeyeActivity, String.format(
                        "onInitBOSCallback, errorNo:%d, message:%s ", errorNo, message
                )
                )
            }
        }
    }


    /**
     * If the trace is not running, only the trace is started, and gathering follows from
     * onStartTraceCallback. If both are already running, nothing happens.
     */
    fun startGather() {
        if (trackApp != null) {
            if (!trackApp!!.isTraceStarted) {
                trackApp!!.mClient.startTrace(trackApp!!.mTrace, traceListener)
            } else if (!trackApp!!.isGatherStarted) {
                trackApp!!.mClient.startGather(traceListener)
            }
        }
    }

    /**
     * Only a started gather is stopped. The trace itself is stopped later by onStopGatherCallback.
     */
    fun stopGather() {
        if (trackApp != null && trackApp!!.isGatherStarted) {
            trackApp!!.mClient.stopGather(traceListener)
        }
    }

    /**
     * Polls once a second, retrying startGather on every tick until a callback has set
     * isGatherStarted. Each call replaces the stored subscription.
     */
    fun queryTrackIsOn() {
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : Subscriber<Long>() {
                    override fun setProducer(p: Producer?) {
                        super.setProducer(p);
                    }

                    override fun onStart() {
                        super.onStart();
                    }

                    override fun onCompleted() {

                    }

                    // Ticks are 0, 1, 2 and so on, and the value is ignored. A null trackApp makes
                    // a tick do nothing.
                    override fun onNext(t: Long?) {
                        if (trackApp != null) {
                            if (!trackApp!!.isGatherStarted) {
                                trackApp!!.mClient.startGather(traceListener)
                            } else {
                                // Ends the polling once gathering is confirmed, so no further
                                // start attempts are made.
                                subscribe?.unsubscribe()
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {

                    }

                })

    }


}
