/*
 * Shows the live route from a driver's current position to the order's pickup point, together with
 * distance and time left. initView loads the order from the intent, asks the view model for order
 * details and starts a 10-second RxJava interval. Each tick calls checkDriverLocation, which
 * queries the Baidu track API for the driver entity. It sets start to the driver's latest position
 * and end to the order's start point, then runs a driving search on the UI thread.
 * onGetDrivingRouteResult fills the distance and time texts and draws the route. Observers finish
 * the screen once the order status leaves DEPARTSTART, and onDestroy stops the interval before the
 * map is torn down.
 */
package com.elsavel.baidumap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.model.enums.OrderType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.common.viewmodel.state.MyOrderDetailViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityDrivingRoutePickupBinding
import com.baidu.TrackUtil
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.RouteLine
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteLine
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.track.utils.CommonUtil
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.call
import com.fenvenor.util.GsonUtil
import com.fenvenor.util.HttpManage
import com.fenvenor.util.LogX
import com.fenvenor.util.RxUtil
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.loge
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rx.Observable
import rx.Subscriber
import rx.Subscription
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Besides the route, it offers calling through a private number and opening the agreement page.
 */
class DrivingRouteSearchPickUp : BaseActivity<MyOrderDetailViewModel, ActivityDrivingRoutePickupBinding>(),
    OnGetRoutePlanResultListener, BaiduMap.OnMapClickListener {

    private var mMapView: MapView? = null
    private var mBaidumap: BaiduMap? = null

    private var mSearch: RoutePlanSearch? = null // 搜索模块
    /**
     * Holds the overlay from the latest route result; each new result replaces it.
     */
    private var mRouteOverlay: OverlayManager? = null

    private var start: LatLng? = null
    private var end: LatLng? = null
    private var mOrderResponse: OrderResponse? = null
    private var mDrivingRoutePlanOption: DrivingRoutePlanOption? = null
    /**
     * Each search resets it, and the first route line of each successful result replaces it.
     */
    private var mRouteLine: RouteLine<*>? = null

    /**
     * Loads agreement content; createObserver opens the loaded content in WebViewActivity.
     */
    val requestProtocolViewModel: RequestProtocolViewModel by viewModels<RequestProtocolViewModel>()

    /**
     * Requests the agreement with the key "yhdj"; the reply arrives through navigationDataState.
     */
    fun openLevel(view: View) {
        requestProtocolViewModel.showAgreement("yhdj")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mMapView = findViewById<View>(R.id.map) as MapView
        mBaidumap = mMapView?.initBaiduMap(false, false)
        mBaidumap?.setOnMapClickListener(this)

        // 初始化搜索模块，注册搜索事件监听
        mSearch = RoutePlanSearch.newInstance()
        mSearch?.setOnGetRoutePlanResultListener(this)

        initViewListener()

        // May be null; the view model then gets an empty id, and the driver query uses an empty
        // driverId.
        mOrderResponse = intent.getParcelableExtra("order")

        mOrderResponse?.let { mDatabind.viewmodel = it }
        // The current app-wide coordinates are passed in, falling back to 0.0 when none are known
        // yet.
        mViewModel.onCreate(
            mOrderResponse?.id ?: "",
            appViewModel.latitude.value?:0.0,
            appViewModel.longitude.value?:0.0
        )
        mViewModel.getOrderDetail()

        // timer and timerSubscriber are property initializers, so they exist before initView. The
        // zero initial delay makes the first driver lookup happen at once.
        subscribe = timer.subscribe(timerSubscriber)
    }

    override fun createObserver() {
        super.createObserver()
        // Any order-related refresh event makes this screen fetch the order details again.
        eventViewModel.refreshOrderRelatedEvent.observe(this, androidx.lifecycle.Observer {
            mViewModel.getOrderDetail()
        })

        mViewModel.orderResponse.observe(this, Observer { resultState ->
            parseState(resultState, { response ->
                mDatabind.viewmodel = response
                mDatabind.executePendingBindings()
                // Once the order is no longer in DEPARTSTART, other screens are told to refresh
                // and this one closes.
                if (response.status != OrderType.DEPARTSTART.value){
                    eventViewModel.refreshOrderRelatedEvent.value = "关闭待接单刷新订单详情"
                    finish()
                }
            }, onErrorExt {
                it.errorMsg.loge()
            })
        })

        mViewModel.getPrivateNumStatus.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The number returned by the private-number request is passed straight to call.
                call(it)
            }, onErrorExt())
        })

        // Both coordinate observers copy the app-wide location into the view model, so later
        // requests use the latest position.
        appViewModel.longitude.observe(this, Observer {
            mViewModel.longitude = it
        })
        appViewModel.latitude.observe(this, Observer {
            mViewModel.latitude = it
        })

        // A successful agreement load opens its content and title in WebViewActivity; errors go to
        // onErrorExt.
        requestProtocolViewModel.navigationDataState.observe(this, Observer {
            parseState(it, { agreementInfo ->
                WebViewActivity.start(
                    this@DrivingRouteSearchPickUp,
                    agreementInfo.agreementContent,
                    agreementInfo.agreementTitle
                )
            }, onErrorExt())
        })
    }

    /**
     * The passenger number is checked first, then the driver number from carInfoResult. The
     * private-number request is made only when both are non-empty, and its reply arrives through
     * getPrivateNumStatus.
     */
    fun contactTheOrderMaster(view: View) {
        val farePhone = mDatabind.viewmodel?.farePhone
        if (farePhone.isNullOrEmpty()) {
            showToast("没有乘客联系方式")
        } else {
            val phone = mDatabind.viewmodel?.carInfoResult?.phone
            if (phone.isNullOrEmpty()) {
                showToast("没有司机联系方式")
            } else {
                mViewModel.getPrivateNumByUseId(phone, farePhone)
            }
        }
    }

    private fun initViewListener() {
        mDrivingRoutePlanOption = DrivingRoutePlanOption()
        mDrivingRoutePlanOption!!.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_AVOID_JAM)
    }

    /**
     * 发起路线规划搜索
     *
     * @param v
     */
    private fun searchButtonProcess(v: View?) {
        // start and end hold whatever the latest driver poll stored; each run clears the map
        // before asking for a new route.
        mRouteLine = null
        mBaidumap!!.clear()
        val stNode: PlanNode = PlanNode.withLocation(start)
        val enNode: PlanNode = PlanNode.withLocation(end)
        // The traffic policy is applied again on each call, together with the avoid-jam policy set
        // in initViewListener.
        mDrivingRoutePlanOption?.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)
        mSearch!!.drivingSearch(mDrivingRoutePlanOption!!.from(stNode).to(enNode))
    }


    override fun onGetBikingRouteResult(result: BikingRouteResult) {}


    /**
     * Checks run in this order: ambiguous address, then null or not found, then NO_ERROR. Any
     * other error code returns with nothing drawn.
     */
    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        // 获取驾车线路规划结果
        if (result?.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            //起终点或途经点地址有岐义，通过以下接口获取建议查询信息
            Toast.makeText(this, "起终点或途经点地址有岐义,通过 result.getSuggestAddrInfo()接口获取建议查询信息", Toast.LENGTH_SHORT).show()
            return
        }
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show()
            return
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result.routeLines.size >= 1) {
                mRouteLine = result.routeLines[0]
                // The texts are updated only when the stored line is a DrivingRouteLine. The
                // overlay below is drawn either way.
                if (mRouteLine is DrivingRouteLine) {
                    findViewById<TextView>(R.id.tvDistance).text =
                        "司机据您\n" + (mRouteLine?.distance ?: 0).toDistance()
                    findViewById<TextView>(R.id.tvtime).text =
                        "预计还需\n" + TimeUnit.SECONDS.toMinutes((mRouteLine?.duration ?: 0).toLong()) + "分钟"
                }
                val overlay: DrivingRouteOverlay = MyDrivingRouteOverlay(mBaidumap)
                mRouteOverlay = overlay
                mBaidumap!!.setOnMarkerClickListener(overlay)
                overlay.setData(result.routeLines[0] as DrivingRouteLine)
                overlay.addToMap()
                // Fits the route on screen with 20dp, 0, 20dp and 240dp of padding, passed in that
                // order.
                overlay.zoomToSpanPaddingBounds(dp2px(20), 0, dp2px(20), dp2px(240))
            } else {
                Log.d("route result", "结果数<0")
            }
            // An empty route list only logs, and the previous texts stay as they were.
            return
        }
    }

    override fun onMapClick(point: LatLng) {
        mBaidumap!!.hideInfoWindow()
    }

    override fun onMapPoiClick(poi: MapPoi) {

    }
    override fun onGetIndoorRouteResult(result: IndoorRouteResult) {}

    /// MassTransitRouteResult 获取公交详细信息
    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult) {}

    /// TransitRouteResult 获取公交详细信息
    override fun onGetTransitRouteResult(result: TransitRouteResult) {}

    override fun onGetWalkingRouteResult(result: WalkingRouteResult) {}
    override fun onPause() {
        super.onPause()
        mMapView!!.onPause()
    }
    override fun onResume() {
        super.onResume()
        mMapView!!.onResume()
    }
    override fun onDestroy() {
        // The interval is stopped first; otherwise ticks would keep calling checkDriverLocation
        // after the screen is gone.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
        super.onDestroy()
        // mSearch is released only when it was created, then the map is cleared and destroyed.
        mSearch?.destroy()
        mBaidumap!!.clear()
        mMapView!!.onDestroy()
    }
    override fun layoutId(): Int = R.layout.activity_driving_route_pickup


    /**
     * The start marker is the driver icon, because mUseDefaultIcon is true; the terminal getter
     * always returns null.
     */
    private inner class MyDrivingRouteOverlay(baiduMap: BaiduMap?) : DrivingRouteOverlay(baiduMap) {
        override fun getStartMarker(): BitmapDescriptor? {
            return if (mUseDefaultIcon) {
                BitmapDescriptorFactory.fromResource(R.drawable.icon_sijiposition)
            } else null
        }

        override fun getTerminalMarker(): BitmapDescriptor? {
            return null
        }

        override fun getLineColor(): Int {
            return ContextCompat.getColor(this@DrivingRouteSearchPickUp, R.color.colorPrimary)
        }

    }

    /**
     * It is declared after the inner class, but as a property it is set at construction, before
     * any overlay reads it.
     */
    private var mUseDefaultIcon = true

    /**
     * The URL asks the track service for the entity named by the order's driverId, with a current
     * timestamp. The reply is parsed into BaiduResponse, and only the first entity's
     * latest_location is used. The route search is posted to the UI thread because it touches the
     * map.
     */
    fun checkDriverLocation() {
        val url = "http://yingyan.baidu.com/api/v3/entity/search?ak=" + AK + "&" +
                "service_id=" + SERVICE_ID + "&" +
                "query=" + (mOrderResponse?.carInfoResult?.driverId ?: "") + "&" +
                "timeStamp=" + CommonUtil.getCurrentTime()

        HttpManage.getInstance().httpGet(url, object : Callback {
            // A failed request is only logged; the next interval tick tries again.
            override fun onFailure(call: Call, e: IOException) {
                LogX.d(TAG, "{Thread.currentThread()} = ${Thread.currentThread()}")
            }

            override fun onResponse(call: Call, response: Response) {
                LogX.d(TAG, "{Thread.currentThread()} = ${Thread.currentThread()}")
                // The body is read once into a string; a null body skips all further work.
                val string = response.body?.string()
                if (string != null) {
                    val baiduResponse = GsonUtil.fromJson(string, BaiduResponse::class.java)
                    baiduResponse?.let {
                        // A null or empty entities list yields null, which stops the chain below
                        // without changing the route.
                        val entity: Entity? = if ((baiduResponse.entities?.size ?: 0) > 0)
                            baiduResponse.entities!![0]
                        else null

                        val lastLocation = entity?.latest_location
                        lastLocation?.let {
                            val latitude = lastLocation.latitude
                            val longitude = lastLocation.longitude
                            if (latitude != null && longitude != null) {
                                // start changes only when both coordinates are present; otherwise
                                // the previous driver position is kept.
                                start = LatLng(latitude, longitude)
                            }

                            mOrderResponse?.let { order ->
                                val startLatitude = order.startLatitude
                                val startLongitude = order.startLongitude
                                if (startLatitude != null && startLongitude != null) {
                                    // end is the order's start point, so the route runs from the
                                    // driver to the pickup location.
                                    end = LatLng(startLatitude, startLongitude)
                                }
                                // Runs the search only when an order is loaded, even if neither
                                // point changed on this tick.
                                runOnUiThread { searchButtonProcess(null) }
                            }
                        }
                    }
                }
            }
        })
    }

    val AK = "YOUR_BAIDU_TRACE_AK"
    /**
     * Read from TrackUtil when the activity is constructed, not on each request.
     */
    val SERVICE_ID = TrackUtil.getInstance().serviceId.toLong()

    /**
     * Kept so onDestroy can end the interval.
     */
    var subscribe: Subscription? = null
    val timerSubscriber: Subscriber<Long> = object : Subscriber<Long>() {
        // Each interval tick triggers one driver-position request.
        override fun onNext(t: Long?) {
            checkDriverLocation()
        }

        override fun onCompleted() {

        }

        // An error ends the interval stream, and with this empty handler nothing reports it.
        override fun onError(e: Throwable?) {

        }

    }

    /**
     * Emits at 0 s, 10 s, 20 s and so on; the schedulers come from RxUtil.normalSchedulers().
     */
    val timer: Observable<Long> =
        Observable.interval(0, 10, TimeUnit.SECONDS)
            .compose(RxUtil.normalSchedulers())

    companion object {
        @JvmStatic
        fun start(context: Context, orderResponse: OrderResponse?) {
            // The order is stored under "order", the key initView reads back.
            context.startActivity(Intent(context, DrivingRouteSearchPickUp::class.java).apply {
                putExtra("order", orderResponse)
            })
        }
    }
}

/**
 * Only values above 1000 switch to km, so 1000 gives "1000m". The quotient is computed to two
 * decimals (HALF_EVEN): 1500 gives "1.50km" and 2500 gives "2.50km".
 */
private fun Int.toDistance(): String {
    // Values up to 1000, including 0 and negatives, print as metres, so 0 gives "0m".
    return if (this > 1000) {
        BigDecimal(this)
            .divide(BigDecimal(1000), 2, RoundingMode.HALF_EVEN).toPlainString() + "km"
    } else {
        "${this}m"
    }
}
