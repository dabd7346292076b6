/*
 * Shows the detail screen for one order and turns its buttons into order actions for a passenger
 * or a driver. The order id comes from the launching Intent and is handed to
 * MyOrderDetailViewModel together with the last known location. Results come back through the
 * LiveData observers registered in createObserver. Every click handler reads the bound viewmodel's
 * status, converts it with OrderType.toConver and picks one action for that status. A timer tick
 * rewrites the elapsed-time text. Driver navigation first stores start and end nodes on
 * BNDemoFactory; routePlanToNavi then reads them back and the route planner reports its progress
 * to the main-thread handler.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels

import cn.addapp.pickers.util.DateUtils

import com.elsavel.baidumap.DrivingRouteSearchDemo
import com.elsavel.baidumap.DrivingRouteSearchPickUp
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.util.HzqUtils
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.enums.OrderType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.common.viewmodel.state.MyOrderDetailViewModel
import com.elsavel.hitchhiker.databinding.ActivityMyOrderDetailBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.longsu.main.activity.ClientInputAddressActivity
import com.elsavel.longsu.main.activity.PayMoneyActivity
import com.elsavel.longsu.main.popu.OrderEvaluationPopu
import com.elsavel.longsu.main.popu.PriceCompositionPopu
import com.baidu.mapclient.liteapp.BNDemoFactory
import com.baidu.mapclient.liteapp.BNDemoUtils
import com.baidu.mapclient.liteapp.controlwindow.ControlBoardWindow
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.trace.api.track.SupplementMode
import com.baidu.trace.model.CoordType
import com.baidu.trace.model.SortType
import com.baidu.trace.model.TransportMode
import com.baidu.track.activity.TrackQueryActivity
import com.baidu.track.utils.CommonUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.fenvenor.ext.showToastExt
import com.fenvenor.util.RxUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.util.putExtras

import rx.functions.Action1

/**
 * 订单详情
 */
class MyOrderDetailActivity : BaseActivity<MyOrderDetailViewModel, ActivityMyOrderDetailBinding>() {
    /**
     * Serves openLevel's agreement request, and its navigationDataState is observed in
     * createObserver.
     */
    val requestProtocolViewModel: RequestProtocolViewModel by viewModels()
    /**
     * Read lazily from the extra written by start; it is null when the screen is launched without
     * that extra, and initView then loads nothing.
     */
    val orderId: String? by lazy { intent.getStringExtra(KEY_ID) }
    /**
     * Built once on first use, so every displayPrice click shows the same popup instance.
     */
    val popular by lazy { PriceCompositionPopu(this) }
    /**
     * Holds the most recently built evaluation popup; it stays null until a passenger taps the
     * left button on a PAYMENT order.
     */
    var orderEvaluationPopu: BasePopupView? = null

    override fun layoutId() = R.layout.activity_my_order_detail

    companion object {
        private const val KEY_ID = "id"
        /**
         * Request code used by userRightBtnClick and checked again in onActivityResult, so both
         * places must keep the same value.
         */
        const val REQUESTCODE_USER_UPDATE_END_ADDRESS = 1

        /**
         * 订单详情
         */
        @JvmStatic
        fun start(context: Context, orderId: String) {
            // Only the order id is passed; everything else on the screen is fetched later by the
            // viewmodel from that id.
            val intent = Intent(context, MyOrderDetailActivity::class.java)
            intent.putExtra(KEY_ID, orderId)
            context.startActivity(intent)
        }
    }

    /**
     * When orderId is null, this skips both the initial load and the elapsed-time timer, so the
     * screen stays unfilled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        //获取经纬度
        orderId?.let { id ->
            val latitude = appViewModel.latitude.value ?: 0.0
            // A location the app has not reported yet falls back to 0.0; the observers in
            // createObserver send later fixes to the viewmodel.
            val longitude = appViewModel.longitude.value ?: 0.0
            // Starts the order load. Responses arrive through the observers registered in
            // createObserver, not as a return value.
            mViewModel.onCreate(id, latitude, longitude)
            // Each emission of the viewmodel's timer recomputes the elapsed text. Errors go to
            // TimerErrorAction instead of crashing the subscription.
            mViewModel.timer.compose(RxUtil.normalSchedulers())
                .subscribe(Action1 {
                    // The text is left unchanged on ticks that arrive before the order's
                    // createdTime is bound.
                    mDatabind.viewmodel?.createdTime?.let { createdTime ->
                        val cunTime = System.currentTimeMillis()
                        // All four differences are measured from the parsed creation time to the
                        // same captured current time, so they describe one instant.
                        val createdDate = DateUtils.parseDate(createdTime)
                        val calculateDifferentDay = DateUtils.calculateDifferentDay(
                            createdDate.time,
                            cunTime
                        )
                        val calculateDifferentHour = DateUtils.calculateDifferentHour(
                            createdDate.time,
                            cunTime
                        )
                        val calculateDifferentMinute = DateUtils.calculateDifferentMinute(
                            createdDate.time,
                            cunTime
                        )
                        val calculateDifferentSecond = DateUtils.calculateDifferentSecond(
                            createdDate.time,
                            cunTime
                        )
                        val builder = StringBuilder()
                        // Days and hours are added only when positive, while minutes and seconds
                        // are added when non-negative. For example, day 0, hour 0, minute 5 and
                        // second 7 give fillZero(5) + ":" + fillZero(7).
                        if (calculateDifferentDay > 0) {
                            builder.append(DateUtils.fillZero(calculateDifferentDay.toInt()) + ":")
                        }
                        if (calculateDifferentHour > 0) {
                            builder.append(DateUtils.fillZero(calculateDifferentHour.toInt()) + ":")
                        }
                        if (calculateDifferentMinute >= 0) {
                            builder.append(DateUtils.fillZero(calculateDifferentMinute.toInt()) + ":")
                        }
                        if (calculateDifferentSecond >= 0) {
                            builder.append(DateUtils.fillZero(calculateDifferentSecond.toInt()))
                        }
                        val str = builder.toString()
                        // Only the wait-time TextView is written; nothing else on the screen
                        // changes per tick.
                        mDatabind.tvWaitTime.text = str
                    }
                }, TimerErrorAction())
        }
    }

    /**
     * Wires every viewmodel response to its observer class, each of which receives this activity
     * so it can update the screen.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.orderResponse.observe(this, OrderResponseObserver(this))
        mViewModel.disposeAddressResponse.observe(this, DisposeAddressObserver(this))
        mViewModel.useCancelOrderResponse.observe(this, CancelOrderObserver(this))
        mViewModel.insertCommentResponse.observe(this, InsertCommentObserver(this))
        mViewModel.getPrivateNumStatus.observe(this, PrivateNumStatusObserver(this))
        mViewModel.driverResponse.observe(this, DriverResponseObserver(this))
        mViewModel.otherDriverResponse.observe(this, OtherDriverResponseObserver(this))
        mViewModel.onLineStatus.observe(this, OnLineStatusObserver(this))
        mViewModel.useUpdateEndAddressResponse.observe(this, UpdateEndAddressObserver(this))
        // Keeps the viewmodel's coordinates following the app-wide location after the values
        // passed to onCreate.
        appViewModel.longitude.observe(this) { longitude ->
            mViewModel.longitude = longitude
        }
        appViewModel.latitude.observe(this) { latitude ->
            mViewModel.latitude = latitude
        }
        eventViewModel.refreshOrderRelatedEvent.observe(this) {
            val viewmodel = mDatabind.viewmodel
            // On an order-related event, the screen closes when the bound order exists and
            // showHeadPrice() is false; in every other case, including no bound order yet, the
            // details are reloaded.
            if (viewmodel != null && !viewmodel.showHeadPrice()) {
                finish()
            } else {
                mViewModel.getOrderDetail()
            }
        }
        // Navigation data requested through requestProtocolViewModel is handled by
        // NavigationDataObserver.
        requestProtocolViewModel.navigationDataState.observe(
            this,
            NavigationDataObserver(this)
        )
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling the address picker or the face check
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The picked address is read from the "ext" extra. A result without it does nothing,
            // and otherwise its title, detail and coordinates are sent with this order's id.
            if (requestCode == REQUESTCODE_USER_UPDATE_END_ADDRESS) {
                //修改终点地址
                data?.getParcelableExtra<AddressPointInfo>("ext")?.let { info ->
                    mViewModel.updateEndAddress(
                        info.displayTitle,
                        info.detail,
                        orderId,
                        info.latitude,
                        info.longitude
                    )
                }
            } else if (requestCode == 2000 && data != null) {
                //人脸识别结果
                val judgeBceFaceEvent = data.getBooleanExtra("judgeBceFaceEvent", false)
                "$TAG:  judgeBceFaceEvent  $judgeBceFaceEvent".loge()
                // A missing flag reads as false, so a result without it is treated as a failed
                // check and only shows the toast.
                if (judgeBceFaceEvent) {
                    mViewModel.changeOrderStatus(eventViewModel.online.value)
                } else {
                    showToast("人脸识别未通过")
                }
            }
        }
    }

    /**
     * Shares the trip to a WeChat chat as a mini-program card that points at this order.
     */
    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        //分享
        val appId = "YOUR_WX_APP_ID"
        //例如：gh_xxxxxx
        val originId = "YOUR_MINI_PROGRAM_ORIGIN_ID"
        // The API object is created and registered with the same app id on every tap before the
        // request is sent.
        val wxApi = WXAPIFactory.createWXAPI(this, appId, true)
        wxApi.registerApp(appId)
        val miniProgramObj = WXMiniProgramObject()
        //兼容低版本的网页链接
        miniProgramObj.webpageUrl = "http://www.mob.com"
        //正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = 0
        miniProgramObj.userName = originId
        val id = mDatabind.viewmodel?.id ?: ""
        // The order id is formatted into the mini-program path; with no bound order it becomes an
        // empty string, so the path ends in "id=".
        miniProgramObj.path = String.format("pages/client/ShareThePage/ShareThePage?id=%s", id)

        val msg = WXMediaMessage(miniProgramObj)
        // A missing user or nickname gives an empty name, so the title starts directly with the
        // fixed text.
        val nickname = (appViewModel.userinfo.value?.nickname ?: "") //分享微信的名字
        msg.title = String.format("%s给您分享了行程信息", nickname)
        msg.description = "畅途快车"
        // The share thumbnail is decoded from a drawable resource and converted to bytes by
        // HzqUtils for the message.
        val thumb = BitmapFactory.decodeResource(resources, R.drawable.icon_share_xingcheng_pic)

        msg.thumbData = HzqUtils.bmpToByteArray(thumb)
        val req = SendMessageToWX.Req()

        req.message = msg
        //SendMessageToWX.Req.WXSceneSession是分享到微信好友，WXSceneTimeline是分享到朋友圈，WXSceneFavorite是分享到微信收藏
        req.scene = SendMessageToWX.Req.WXSceneSession
        // Sends the request through the WeChat SDK; this method does not check the returned
        // result.
        wxApi.sendReq(req)
    }

    @Suppress("UNUSED_PARAMETER")
    fun openLevel(view: View) {
        requestProtocolViewModel.showAgreement("yhdj")
    }

    /**
     * 拨打乘客电话
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun calRiderPhone(view: View) {
        // Both numbers are required: the passenger's farePhone first, then the driver phone from
        // carInfoResult, each with its own toast when missing.
        val viewmodel = mDatabind.viewmodel
        val farePhone = viewmodel?.farePhone
        if (farePhone.isNullOrEmpty()) {
            showToast("没有乘客联系方式")
            return
        }
        val phone = viewmodel?.carInfoResult?.phone
        if (phone.isNullOrEmpty()) {
            showToast("没有司机联系方式")
            return
        }
        // The passenger number goes first here. contactTheOrderMaster passes the same two numbers
        // in the reverse order.
        mViewModel.getPrivateNumByUseId(farePhone, phone)
    }

    /**
     * 联系订单师傅
     */
    @Suppress("UNUSED_PARAMETER")
    fun contactTheOrderMaster(view: View) {
        val viewmodel = mDatabind.viewmodel
        val farePhone = viewmodel?.farePhone
        if (farePhone.isNullOrEmpty()) {
            showToast("没有乘客联系方式")
            return
        }
        val phone = viewmodel?.carInfoResult?.phone
        if (phone.isNullOrEmpty()) {
            showToast("没有司机联系方式")
            return
        }
        // Same checks as calRiderPhone, but the driver phone is the first argument and the
        // passenger number the second.
        mViewModel.getPrivateNumByUseId(phone, farePhone)
    }

    /**
     * 乘客左侧按钮点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun userLeftBtnClick(view: View) {
        // Passenger's left button. Nothing happens while the bound order or its status is null.
        val orderResponse = mDatabind.viewmodel
        orderResponse?.status?.let { s ->
            val orderType = OrderType.toConver(s)
            when (orderType) {
                OrderType.NO_TAKE,
                OrderType.YES_TAKE,
                OrderType.DEPARTSTART,
                OrderType.ARRIVESTART -> {//取消订单
                    // In the four early states the order is cancelled only after the user
                    // confirms; the cancel listener does nothing.
                    XPopup.Builder(this)
                        .asConfirm(
                            null, "确定要取消订单吗？",
                            OnConfirmListener { mViewModel.userCancelOrder() },
                            OnCancelListener { }
                        )
                        .show()
                }
                OrderType.DEPARTEND,
                OrderType.ARRIVEEND -> {//用户支付
                    // In DEPARTEND and ARRIVEEND the payment screen opens with the order's id and
                    // realMoney, whatever their values.
                    PayMoneyActivity.start(
                        this,
                        id = orderResponse.id,
                        price = orderResponse.realMoney
                    )
                }
                OrderType.PAYMENT -> {//评价
                    // A new evaluation popup is built on each tap. Its callback sends the text,
                    // the star value as a string and the order id, or "" if the id has become
                    // null.
                    orderResponse.id?.let { orderId ->
                        orderEvaluationPopu = XPopup.Builder(this)
                            .asCustom(OrderEvaluationPopu(this) { content, stars ->
                                mViewModel.insertComment(
                                    content,
                                    stars.toString(),
                                    orderResponse.id ?: ""
                                )
                            })
                        // The inner toast runs only if this show expression yields null. The outer
                        // toast runs when the order id is null.
                        orderEvaluationPopu?.show()
                            ?: showToastExt("订单信息有误！无法评价")
                    } ?: showToastExt("订单信息有误！无法评价")
                }
                else -> {}
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun userRightBtnClick(view: View) {
        // Passenger's right button: up to DEPARTEND it opens the address picker; any later or
        // unknown status does nothing.
        mDatabind.viewmodel?.let { response ->
            response.status?.let { s ->
                when (OrderType.toConver(s)) {
                    OrderType.NO_TAKE,
                    OrderType.YES_TAKE,
                    OrderType.DEPARTSTART,
                    OrderType.ARRIVESTART,
                    OrderType.DEPARTEND -> {//去修改代驾终点(修改终点地址)
                        // The picked address comes back in onActivityResult under
                        // REQUESTCODE_USER_UPDATE_END_ADDRESS and is then sent with
                        // updateEndAddress.
                        ClientInputAddressActivity.startForResult(
                            this@MyOrderDetailActivity,
                            REQUESTCODE_USER_UPDATE_END_ADDRESS,
                            true
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 司机左侧按钮点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun otherDriverLeftClick(view: View) {
        // Left button for the otherDriver flow. Only YES_TAKE, DEPARTSTART, ARRIVESTART and
        // DEPARTEND act; every other status is a no-op.
        val orderResponse = mDatabind.viewmodel
        orderResponse?.status?.let { statu ->
            val orderType = OrderType.toConver(statu)
            when (orderType) {
                OrderType.NO_TAKE -> {
                }
                OrderType.YES_TAKE -> {//司机取消订单
                    // Cancelling opens CancelOrderActivity with this screen's orderId and does
                    // nothing if that id is null.
                    orderId?.let { CancelOrderActivity.start(this, it) }
                }
                OrderType.DEPARTSTART -> {//司机到达起点
                    mViewModel.otherDriverarriveGoSrart()
                }
                OrderType.ARRIVESTART -> {//司机出发去终点
                    mViewModel.otherDriverdepartGoEnd()
                }
                OrderType.DEPARTEND -> {//司机用导航去终点
                    //驾车路线规划
                    val navigationManager = BaiduNaviManagerFactory.getBaiduNaviManager()
                    // Navigation starts only when the Baidu navigation manager is initialised;
                    // otherwise the tap is silently ignored.
                    if (navigationManager.isInited) {
                        //开始的坐标点
                        val startStr =
                            (orderResponse.startLatitude ?: 0.0).toString() + "," + (orderResponse.startLongitude ?: 0.0).toString()
                        //结束的坐标点


                        val endStr =
                            (orderResponse.endLatitude ?: 0.0).toString() + "," + (orderResponse.endLongitude ?: 0.0).toString()
                        // Nodes are passed as "lat,lng" text with 0.0 for missing parts. For
                        // example, 30.5 and 114.3 give "30.5,114.3".
                        BNDemoFactory.getInstance().setStartNode(
                            this,
                            startStr
                        )
                        BNDemoFactory.getInstance().setEndNode(this, endStr)
                        // Must run after both setters, because routePlanToNavi reads the start and
                        // end nodes back from BNDemoFactory.
                        routePlanToNavi(null)
                    } else {}
                }
                OrderType.ARRIVEEND -> {//司机到达终点
                }
                OrderType.PAYMENT -> {
                }
                OrderType.IS_COMPLETE -> {//已完成
                }
                OrderType.CANCEL_1,
                OrderType.CANCEL_2,
                OrderType.CANCEL_3 -> {
                }
                OrderType.OVERTIME -> {
                }
                else -> {}
            }
        }

    }

    /**
     * 司机右侧按钮点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun otherDriverRightClick(view: View) {
        // Right button for the otherDriver flow: NO_TAKE and YES_TAKE depart for the start, and
        // DEPARTEND arrives at the end.
        val orderResponse = mDatabind.viewmodel
        orderResponse?.status?.let { statu ->
            val orderType = OrderType.toConver(statu)
            when (orderType) {
                OrderType.NO_TAKE,
                OrderType.YES_TAKE -> {//司机出发去起点
                    mViewModel.otherDriverdepartGoSrart()
                }
                OrderType.DEPARTEND -> {//司机到达终点
                    mViewModel.otherDriverarriveGoEnd()
                }
                OrderType.ARRIVEEND -> {
                }
                OrderType.PAYMENT -> {
                }
                OrderType.IS_COMPLETE -> {//已完成
                }
                OrderType.CANCEL_1,
                OrderType.CANCEL_2,
                OrderType.CANCEL_3 -> {
                }

                else -> {}
            }
        }
    }

    /**
     * 司机左侧按钮点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun driverLeftClick(view: View) {
        // Left button for the driver flow. Unlike otherDriverLeftClick, NO_TAKE also opens
        // cancellation, and it calls the driver-prefixed viewmodel methods.
        val orderResponse = mDatabind.viewmodel
        orderResponse?.status?.let { statu ->
            val orderType = OrderType.toConver(statu)
            when (orderType) {
                OrderType.NO_TAKE,
                OrderType.YES_TAKE -> {//司机取消订单
                    orderId?.let { CancelOrderActivity.start(this, it) }
                }
                OrderType.DEPARTSTART -> {//司机到达起点
                    mViewModel.driverarriveGoSrart()
                }
                OrderType.ARRIVESTART -> {//司机出发去终点
                    mViewModel.driverdepartGoEnd()

                }
                OrderType.DEPARTEND -> {//司机用导航去终点
                    //驾车路线规划
                    val navigationManager = BaiduNaviManagerFactory.getBaiduNaviManager()
                    // Same navigation path as otherDriverLeftClick: stored start and end nodes,
                    // then route planning, and only when the manager is initialised.
                    if (navigationManager.isInited) {
                        //开始的坐标点
                        val startStr =
                            (orderResponse.startLatitude ?: 0.0).toString() + "," + (orderResponse.startLongitude ?: 0.0).toString()
                        //结束的坐标点


                        val endStr =
                            (orderResponse.endLatitude ?: 0.0).toString() + "," + (orderResponse.endLongitude ?: 0.0).toString()
                        BNDemoFactory.getInstance().setStartNode(
                            this,
                            startStr
                        )
                        BNDemoFactory.getInstance().setEndNode(this, endStr)
                        routePlanToNavi(null)
                    } else {}
                }
                OrderType.ARRIVEEND -> {//司机到达终点
                }
                OrderType.PAYMENT -> {
                }
                OrderType.IS_COMPLETE -> {//已完成
                }
                OrderType.CANCEL_1,
                OrderType.CANCEL_2,
                OrderType.CANCEL_3 -> {
                }
                OrderType.OVERTIME -> {
                }
                else -> {}
            }
        }

    }

    /**
     * 司机右侧按钮点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun driverRightClick(view: View) {
        // Right button for the driver flow. NO_TAKE and YES_TAKE depart for the start.
        val orderResponse = mDatabind.viewmodel
        orderResponse?.status?.let { statu ->
            val orderType = OrderType.toConver(statu)
            when (orderType) {
                OrderType.NO_TAKE,
                OrderType.YES_TAKE -> {//司机出发去起点
                    mViewModel.driverdepartGoSrart()
                }
                // DEPARTSTART, ARRIVESTART and DEPARTEND all call the same driverarriveGoEnd.
                OrderType.DEPARTSTART,
                OrderType.ARRIVESTART,
                OrderType.DEPARTEND -> {//司机到达终点
                    mViewModel.driverarriveGoEnd()
                }
                OrderType.ARRIVEEND -> {
                }
                OrderType.PAYMENT -> {
                }
                OrderType.IS_COMPLETE -> {//已完成

                }
                OrderType.CANCEL_1,
                OrderType.CANCEL_2,
                OrderType.CANCEL_3 -> {
                }

                else -> {}
            }
        }
    }

    /**
     * 价格构成点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun displayPrice(view: View) {
        // Reuses the lazily built popular popup, so the same instance is shown on each tap.
        XPopup.Builder(this).asCustom(popular).show()
    }

    /**
     * 查看路线点击
     * @param view View
     */
    @Suppress("UNUSED_PARAMETER")
    fun viewRoute(view: View?) {
        // Chooses the route view by status: planned-route screens for early and cancelled states,
        // and a track query for a trip that has started toward the end.
        mDatabind.viewmodel?.let { viewmodel ->
            viewmodel.status?.let { status ->
                when (OrderType.toConver(status)) {
                    OrderType.NO_TAKE,
                    OrderType.YES_TAKE -> {//查看司机规划的路线
                        DrivingRouteSearchDemo.start(this, viewmodel)
                    }
                    OrderType.DEPARTSTART -> {//司机到达起点
                        // In DEPARTSTART a user sees the pickup route screen, while anyone else
                        // sees the planned route.
                        if (App.isUser()) {//查看司机到起点的路线
                            DrivingRouteSearchPickUp.start(this, viewmodel)
                        } else {
                            DrivingRouteSearchDemo.start(this, viewmodel)
                        }
                    }
                    OrderType.ARRIVESTART -> {//查看司机规划的路线
                        DrivingRouteSearchDemo.start(this, viewmodel)
                    }
                    OrderType.DEPARTEND -> {//出发去终点
                        val arriveGoSrartTime =
                            viewmodel.orderTimeResult?.arriveGoSrartTime
                        // The track runs from the arrive-at-start time to now; a missing time
                        // gives a start of 0L.
                        val toTimeStamp = arriveGoSrartTime?.let { time ->
                            CommonUtil.toTimeStamp(time)
                        } ?: 0L
                        val currentTime = CommonUtil.getCurrentTime()
                        val entityName =
                            viewmodel.carInfoResult?.driverId ?: ""
                        // entityName is the driver id, or "" when car info is missing; the
                        // remaining extras set fixed processing and output options for
                        // TrackQueryActivity.
                        startActivity(
                            Intent(this, TrackQueryActivity::class.java).putExtras(
                                "entityName" to entityName,
                                "startTime" to (toTimeStamp),
                                "endTime" to currentTime,
                                "processed" to true,
                                "denoise" to true,
                                "vacuate" to true,
                                "mapmatch" to true,
                                "radius" to 100,
                                "transportMode" to TransportMode.driving.name,
                                "supplementMode" to SupplementMode.no_supplement.name,
                                "sortType" to SortType.asc.name,
                                "coordTypeOutput" to CoordType.bd09ll.name
                            )
                        )
                    }
                    OrderType.ARRIVEEND,
                    OrderType.PAYMENT,
                    OrderType.IS_COMPLETE -> {//轨迹回放
                        // Playback covers the depart-for-end to arrive-at-end interval; a missing
                        // timestamp on either side becomes 0L.
                        val departGoEndTime = viewmodel.orderTimeResult?.departGoEndTime
                        val startTime = departGoEndTime?.let { time ->
                            CommonUtil.toTimeStamp(time)
                        } ?: 0L

                        val arriveGoEndTime =
                            viewmodel.orderTimeResult?.arriveGoEndTime
                        val endTime = arriveGoEndTime?.let { time ->
                            CommonUtil.toTimeStamp(time)
                        } ?: 0L
                        val entityName =
                            viewmodel.carInfoResult?.driverId ?: ""
                        // Apart from the times, this request differs from the DEPARTEND one only
                        // in supplementMode, which is driving here instead of no_supplement.
                        startActivity(
                            Intent(this, TrackQueryActivity::class.java).putExtras(
                                "entityName" to entityName,
                                "startTime" to startTime,
                                "endTime" to endTime,
                                "processed" to true,
                                "denoise" to true,
                                "vacuate" to true,
                                "mapmatch" to true,
                                "radius" to 100,
                                "transportMode" to TransportMode.driving.name,
                                "supplementMode" to SupplementMode.driving.name,
                                "sortType" to SortType.asc.name,
                                "coordTypeOutput" to CoordType.bd09ll.name
                            )
                        )
                    }
                    // Cancelled and overtime orders show the planned-route screen.
                    OrderType.CANCEL_1,
                    OrderType.CANCEL_2,
                    OrderType.CANCEL_3,
                    OrderType.OVERTIME -> {//查看路径
                        DrivingRouteSearchDemo.start(this, viewmodel)
                    }
                    else -> {}
                }
            }
        }
    }

    // 算路过程的状态回调
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so route-planner callbacks can show toasts and the control
        // window directly; codes it does not match are ignored.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1000 -> {
                    Toast.makeText(this@MyOrderDetailActivity, "算路开始", Toast.LENGTH_SHORT).show()
                    ControlBoardWindow.getInstance().showControl("算路开始")
                }
                1002 -> {
                    Toast.makeText(this@MyOrderDetailActivity, "算路成功", Toast.LENGTH_SHORT).show()
                    ControlBoardWindow.getInstance().showControl("算路成功")
                    // This branch expects msg.obj to be a Bundle and logs its traffic_limit_info
                    // entry.
                    val info = msg.obj as Bundle
                    Log.e("OnSdkDemo", "info = " + info.getString("traffic_limit_info"))
                }
                1003 -> {
                    ControlBoardWindow.getInstance().showControl("算路失败")
                    Toast.makeText(this@MyOrderDetailActivity.applicationContext, "算路失败", Toast.LENGTH_SHORT).show()
                }
                8000 -> {
                    ControlBoardWindow.getInstance().showControl("算路成功准备进入导航")
                    Toast.makeText(applicationContext, "算路成功准备进入导航", Toast.LENGTH_SHORT).show()
                    // For this code the handler moves on from route planning into navigation
                    // itself.
                    BNDemoUtils.gotoNavi(this@MyOrderDetailActivity)
                }
            }
        }
    }

    /**
     * Builds a two-node list, start then end, from the nodes last stored on BNDemoFactory; both
     * click handlers set them just before calling this.
     */
    private fun routePlanToNavi(bd: Bundle?) {
        val list: MutableList<BNRoutePlanNode> = ArrayList()
        val node1 = BNDemoFactory.getInstance().getStartNode(this)
        list.add(node1)
        val node2 = BNDemoFactory.getInstance().getEndNode(this)
        list.add(node2)
        //****************************巡航***********************
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise()
        }
        //****************************巡航***********************
        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
            list,
            1,
            bd,
            handler
        )
    }
}
