/*
 * Shows an order's driving route on a Baidu map. The static start method packs the order into the
 * intent under "order", and initView reads it back. initView fills the address and driving-info
 * texts, builds start and end coordinates and runs one driving route search. The search answers
 * asynchronously in onGetDrivingRouteResult, which draws the first returned route line with a
 * DrivingRouteOverlay and fits the camera to it. Map lifecycle calls are forwarded to the MapView,
 * and onDestroy releases the search module before tearing down the map.
 */
package com.elsavel.baidumap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityDrivingRouteBinding
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMap.OnMapClickListener
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.RouteLine
import com.baidu.mapapi.search.core.SearchResult.ERRORNO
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
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 展示订单的驾车路线搜索并在地图使用RouteOverlay绘制
 */
class DrivingRouteSearchDemo : BaseActivity<BaseViewModel,ActivityDrivingRouteBinding>(), OnGetRoutePlanResultListener,
    OnMapClickListener {

    // 浏览路线节点相关
    private var mBaidumap: BaiduMap? = null

    // 搜索相关
    private var mSearch: RoutePlanSearch? = null // 搜索模块，也可去掉地图模块独立使用
    /**
     * Set to the first route line of the latest successful result; searchButtonProcess resets it
     * to null before every new search.
     */
    private var mRouteLine: RouteLine<*>? = null
    /**
     * Keeps the overlay drawn for the last result; a new result replaces it, and mBaidumap.clear()
     * removes its drawings.
     */
    private var mRouteOverlay: OverlayManager? = null
    /**
     * Stays false in this class, so both marker getters of MyDrivingRouteOverlay return null
     * instead of an icon.
     */
    private var mUseDefaultIcon = false
    private  var mMapView:MapView?=null
    private var start: LatLng? = null
    private var end: LatLng? = null
    /**
     * Created once in initViewListener and reused for every search; each search overwrites its
     * from and to nodes.
     */
    private var mDrivingRoutePlanOption: DrivingRoutePlanOption? = null
    /**
     * Stored when the intent carries an order, but nothing else in this class reads it after that.
     */
    private var mOrderResponse: OrderResponse? = null

    companion object {

        /**
         * The order is stored under the key "order", which initView reads back. A null order means
         * the let block in initView is skipped and no route is searched.
         */
        @JvmStatic
        fun start(context: Context, orderResponse: OrderResponse?) {
            val intent = Intent(context,DrivingRouteSearchDemo::class.java)
            intent.putExtra("order",orderResponse)
            context.startActivity(intent)
        }
    }
    /**
     * Order matters here: the map, the search module and the plan option must all exist before
     * searchButtonProcess runs, because it dereferences each of them with !!.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The layout's map view must be a MapView, or this cast throws.
        mMapView = findViewById<View>(R.id.map) as MapView
        mBaidumap = mMapView?.initBaiduMap(startLocation = false, showGPS = false)
        mBaidumap?.setOnMapClickListener(this)
        // 初始化搜索模块，注册事件监听
        mSearch = RoutePlanSearch.newInstance()
        // Results for every search type arrive through this activity's
        // OnGetRoutePlanResultListener overrides; only the driving callback does any work.
        mSearch?.setOnGetRoutePlanResultListener(this)
        // Must run before the search below, since searchButtonProcess uses
        // mDrivingRoutePlanOption!!.
        initViewListener()
        // Start and end are set only when both coordinates of a point are non-null, and the search
        // starts right away. If either point is left null, no search is made.
        intent.getParcelableExtra<OrderResponse>("order")?.let { order ->
            mOrderResponse = order
            findViewById<TextView>(R.id.tvStartingPoint).text = order.startAddress
            findViewById<TextView>(R.id.tvEndPosition).text = order.endAddress
            // The third text comes from the order's displayDrivingInformation().
            findViewById<TextView>(R.id.tvFull).text = order.displayDrivingInformation()

            val startLat = order.startLatitude
            val startLng = order.startLongitude
            if (startLat != null && startLng != null)
                start = LatLng(startLat, startLng)

            val endLat = order.endLatitude
            val endLng = order.endLongitude
            if (endLat != null && endLng != null)
                end = LatLng(endLat, endLng)
            // The View argument is not used by searchButtonProcess, so null is passed.
            searchButtonProcess(null)
        }
    }

    /**
     * Only the route policy (avoid traffic jams) is fixed here; the traffic policy is applied on
     * each search.
     */
    private fun initViewListener() {
        // 初始化驾车参数默认值
        mDrivingRoutePlanOption = DrivingRoutePlanOption()
        // The option was created on the line above, so the !! here cannot fail.
        mDrivingRoutePlanOption!!.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_AVOID_JAM)

    }

    /**
     * 发起路线规划搜索
     */
    private fun searchButtonProcess(v: View?) {
        // 重置浏览节点的路线数据
        mRouteLine = null
        // The map is cleared even when the early return below skips the search, so stale routes
        // never stay drawn.
        mBaidumap!!.clear()
        // Without both points there is nothing to plan, so the screen stays empty.
        if (start == null || end == null) return
        val stNode = PlanNode.withLocation(start) // 起点
        val enNode = PlanNode.withLocation(end) // 终点
        // 实际使用中请对起点终点城市进行正确的设定
        mDrivingRoutePlanOption?.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)
        // 设置起点、终点信息及检索
        mSearch!!.drivingSearch(mDrivingRoutePlanOption!!.from(stNode).to(enNode))
    }

    override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult) {}
    override fun onGetTransitRouteResult(result: TransitRouteResult) {
    }

    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult) {}
    /**
     * Checks run in a fixed order. An ambiguous address shows a toast, a null or not-found result
     * shows another, and only NO_ERROR draws a route. Any other error code ends the method with
     * nothing shown.
     */
    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        if (result != null && result.error == ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            //起终点或途经点地址有岐义
            Toast.makeText(this, "起终点或途经点地址有岐义,通过 result.getSuggestAddrInfo()接口获取建议查询信息", Toast.LENGTH_SHORT).show()
            return
        }
        if (result == null || result.error == ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show()
            return
        }
        if (result.error == ERRORNO.NO_ERROR) {
            // Only the first route line is drawn, even when several are returned; an empty list
            // just logs.
            if (result.routeLines.size >= 1) {
                //获取路径规划数据,(以返回的第一条数据为例)
                //为DrivingRouteOverlay实例设置数据
                mRouteLine = result.routeLines[0]
                //在地图上绘制DrivingRouteOverlay
                val overlay = MyDrivingRouteOverlay(mBaidumap)
                mRouteOverlay = overlay
                //设置覆盖物Marker、Poi点击事件监听者
                mBaidumap!!.setOnMarkerClickListener(overlay)
                // The same element stored in mRouteLine is cast to DrivingRouteLine for the
                // overlay.
                overlay.setData(result.routeLines[0] as DrivingRouteLine)
                overlay.addToMap()
                // Moves and zooms the camera so the whole drawn route fits on screen.
                overlay.zoomToSpan()
            } else {
                Log.d("route result", "结果数<0")
                return
            }
        }
    }

    /**
     * An inner class so it can read mUseDefaultIcon and use the activity as the context for color
     * lookups.
     */
    private inner class MyDrivingRouteOverlay(baiduMap: BaiduMap?) :
        DrivingRouteOverlay(baiduMap) {
        override fun getStartMarker(): BitmapDescriptor? {
            return if (mUseDefaultIcon) {
                BitmapDescriptorFactory.fromResource(R.drawable.icon_st)
            } else null
        }

        override fun getTerminalMarker(): BitmapDescriptor? {
            return if (mUseDefaultIcon) {
                BitmapDescriptorFactory.fromResource(R.drawable.icon_en)
            } else null
        }

        /**
         * The route line is painted in the app's colorPrimary, resolved through the activity.
         */
        override fun getLineColor(): Int {
            return ContextCompat.getColor(
                this@DrivingRouteSearchDemo,
                R.color.colorPrimary
            )
        }
    }
    override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult) {}

    override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult) {}


    /**
     * Tapping anywhere on the map closes an open info window.
     */
    override fun onMapClick(point: LatLng) {
        mBaidumap!!.hideInfoWindow()
    }

    override fun onMapPoiClick(poi: MapPoi) {}
    /**
     * MapView needs its host's pause and resume forwarded to it.
     */
    override fun onPause() {
        super.onPause()
        mMapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView!!.onResume()
    }

    /**
     * Releases the search module first, then clears overlays and destroys the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mSearch != null) {
            mSearch!!.destroy()
        }
        mBaidumap!!.clear()
        mMapView!!.onDestroy()
    }

    /**
     * BaseActivity takes the layout from this method.
     */
    override fun layoutId(): Int =R.layout.activity_driving_route

}
