/*
 * Runs the driver home screen: a Baidu map centred on the device, an order list with two header
 * views, and the driver's online switch. initView binds the views, sets up the map, registers the
 * location listener and starts locating once permission is granted. The first fix of a usable type
 * recentres the map, loads orders and creates the geocoder, which then reports map-centre
 * addresses through getAddress. createObserver feeds view-model LiveData into the adapters and
 * starts or stops gathering as online flips. The listener, the geocoder callback and the
 * address-picker result share isFirstLoc, isLocationSuccess and startAddress.
 */
package com.elsavel.hitchhiker.driver

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseHawkeyeActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.app.util.BaiduLocationHelper
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.app.util.GeoCoderUtils
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.common.viewmodel.state.MainViewModel
import com.elsavel.face.FaceDetectExpActivity
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityMainDriverBinding
import com.elsavel.hitchhiker.databinding.MapBannerLocationDriverBinding
import com.elsavel.hitchhiker.databinding.MapHeadSecurityCenterDriverBinding
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerAdapter
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerViewHolder
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.OtherDriveHomeOrderAdapter
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity
import com.elsavel.hitchhiker.otherdriver.ui.order.PendingOrderDetailActivity
import com.elsavel.hitchhiker.otherdriver.ui.personal.FaceRecognitionActivity
import com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity
import com.elsavel.longsu.main.adapter.UnfinishedAdapter
import com.elsavel.longsu.main.fragment.ProxyClickIml
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.track.utils.CommonUtil
import com.blankj.utilcode.util.ConvertUtils
import com.permissionx.guolindev.PermissionX
import com.fenvenor.ActivityManagement
import com.fenvenor.base.WebViewActivity
import com.fenvenor.util.LogX
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * Implements GeoCoderCallback so the geocoder created in the location listener can hand map-centre
 * addresses back through getAddress and onMapStatusChangeStart.
 */
class DriverMainActivity : BaseHawkeyeActivity<MainViewModel, ActivityMainDriverBinding>(),
    GeoCoderUtils.GeoCoderCallback {

    /**
     * Stays null until the first qualifying fix; the null check means later recentring passes
     * reuse the same instance instead of building another.
     */
    var geoCoderUtils: GeoCoderUtils? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DriverMainActivity::class.java))
        }
    }

    /**
     * Assigned in initView before the listener is registered, because the listener dereferences it
     * with !!.
     */
    var mBaiduMap: BaiduMap? = null
    val baiduLocationHelper by lazy { BaiduLocationHelper(application) }
    /**
     * While true, each fix of GPS, network, offline or cache type recentres and zooms the map and
     * reloads orders; location() sets it back to true to repeat that once more.
     */
    private var isFirstLoc = true
    /**
     * True means no start address has come from a fix yet; once cleared, later fixes stop
     * overwriting the address and getAddress takes over updating it.
     */
    private var isLocationSuccess = true
    /**
     * Null until a fix, a geocoder result or a picked address fills it; selectAddress does nothing
     * while it is null.
     */
    private var startAddress: AddressPointInfo? = null

    private val proxyClick by lazy { ProxyClick() }

    override fun layoutId() = R.layout.activity_main_driver

    /**
     * A row opens the pending-order detail only if its item has an id; rows without one ignore the
     * click.
     */
    private val orderAdapter by lazy {
        val adapter = OtherDriveHomeOrderAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let {
                PendingOrderDetailActivity.start(this, it)
            }
        }
        return@lazy adapter
    }
    internal val bannerHeadView by lazy {
        // Inflated with the list as parent but not attached, so initView can add its root as an
        // adapter header; touching it also builds unfinishedAdapter through the nested list.
        val binding = DataBindingUtil.inflate<MapBannerLocationDriverBinding>(
            layoutInflater,
            R.layout.map_banner_location_driver,
            mDatabind.list,
            false
        )
        binding.apply {
            viewmodel = mViewModel
            click = proxyClick
            bannerViewpager.disallowInterceptTouchEvent(true)
            unfinishedList.init(LinearLayoutManager(this@DriverMainActivity), unfinishedAdapter)
            unfinishedList.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8F),
                    ConvertUtils.dp2px(8F)
                )
            )
        }
    }
    /**
     * Second header; it only needs the click proxy, and its tvHomeNews text is set from the news
     * observer.
     */
    internal val headSecurityCenter by lazy {
        val binding = DataBindingUtil.inflate<MapHeadSecurityCenterDriverBinding>(
            layoutInflater,
            R.layout.map_head_security_center_driver,
            mDatabind.list,
            false,
        )

        binding.apply {
            click = proxyClick
        }
    }
    
    /**
     * First read happens in the banner observer, which is when the adapter and lifecycle binding
     * are set up. A page of type 1 opens its url, any other type opens its content; getOrNull
     * ignores a position with no data.
     */
    val bannerViewpager by lazy {
        (bannerHeadView.bannerViewpager as BannerViewPager<BannerResponse, HomeBannerViewHolder>).apply {
            adapter = HomeBannerAdapter()
            setLifecycleRegistry(lifecycle)
            disallowInterceptTouchEvent(true)
            setOnPageClickListener { position ->
                data.getOrNull(position)?.let { data ->
                    if (data.type == 1) {
                        WebViewActivity.start(this@DriverMainActivity, data.url)
                    } else {
                        WebViewActivity.start(this@DriverMainActivity, data.content)
                    }
                }
            }
        }
    }
    /**
     * Unlike orderAdapter, a row without an id logs a message instead of silently doing nothing.
     */
    internal val unfinishedAdapter by lazy {
        val adapter = UnfinishedAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let {
                MyOrderDetailActivity.start(this, it)
            } ?: "订单编号未获取到".loge()
        }
        return@lazy adapter
    }

    /**
     * Each fix moves the my-location marker and stores the coordinates; the two flags below decide
     * whether the fix also sets the start address and whether it recentres the map.
     */
    private val locationLis: ((BDLocation) -> Unit) = { location ->
        LogX.d(TAG, "location = $location")
        if (location != null && mDatabind.mapView != null) {
            LogX.d(TAG, "  获取到定位信息 ！！！")

            val locData = MyLocationData.Builder()
                .accuracy(location.radius)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            // Safe to dereference only because initView assigns mBaiduMap before registering this
            // listener.
            mBaiduMap!!.setMyLocationData(locData)

            mViewModel.latitude.value = location.latitude
            mViewModel.longitude.value = location.longitude
            // Writes the city and coordinates into the shared app view model so other screens can
            // read the latest position.
            appViewModel.setLocationInfo(
                location.city,
                location.latitude,
                location.longitude
            )
            // A fix without a locationDescribe leaves the flag true, so the next fix that has one
            // still fills the start address.
            if (isLocationSuccess && !location.locationDescribe.isNullOrEmpty()) {
                LogX.d(TAG, " 定位成功修改信息！！！")
                mViewModel.locationInfo.set(location.locationDescribe ?: "")
                mViewModel.locationDetailInfo.set(location.addrStr ?: "")
                startAddress = AddressPointInfo(
                    location.latitude,
                    location.longitude,
                    location.addrStr ?: "",
                    location.locationDescribe ?: ""
                )
                LogX.d("startAddress = $startAddress")
                isLocationSuccess = false
            }
            LogX.d(TAG, "isFirstLoc = $isFirstLoc")
            // Any other locType updates the marker and coordinates but never recentres the map or
            // triggers the order load.
            if (isFirstLoc && (location.locType == BDLocation.TypeGpsLocation
                        || location.locType == BDLocation.TypeNetWorkLocation
                        || location.locType == BDLocation.TypeOffLineLocation
                        || location.locType == BDLocation.TypeCacheLocation)
            ) {
                LogX.d(TAG, " 第一次定位成功 ！！！！")
                isFirstLoc = false
                val latLng = LatLng(location.latitude, location.longitude)
                //设置地图缩放级别
                val builder = MapStatus.Builder()
                builder.target(latLng)
                    .zoom(18.0f)
                mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

                // Requested only after latitude and longitude have been written to the view model
                // above.
                mViewModel.getOrderList()

                if (geoCoderUtils == null) {
                    geoCoderUtils = GeoCoderUtils().apply {
                        // Binds the geocoder to the map and the iv view; from then on it reports
                        // through this activity's callbacks.
                        getMapGeoCoder(mBaiduMap, mDatabind.iv)
                        setGeoCoderCallback(this@DriverMainActivity)
                    }
                }
            }
        } else {
            LogX.d(TAG, " mDatabind.mapView  是  null  !!")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binding variables are set first so the layout's click and view-model expressions resolve
        // before data arrives.
        mDatabind.apply {
            click = proxyClick
            viewmodel = mViewModel
            eventmodel = eventViewModel
            appViewModel = this@DriverMainActivity.appViewModel
        }
        // Starts the map at the location already cached in App, before any fresh fix.
        mBaiduMap = mDatabind.mapView.initBaiduMap(location = App.instance.mLocation)
        baiduLocationHelper.registerLocationListener(locationLis)
        // Asks for an offline fix before the permission prompt, so a position may appear even when
        // the request is later denied.
        baiduLocationHelper.locationClient?.requestOfflineLocation()

        mDatabind.list.apply {
            adapter = orderAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The security-center header goes in at position 0, ahead of the banner header.
        orderAdapter.apply {
            addHeaderView(bannerHeadView.root, 1)
            addHeaderView(headSecurityCenter.root, 0)
        }
        // Only a full grant starts live locating; on denial the screen relies on the offline
        // request above.
        PermissionX.init(this)
            .permissions(
                arrayListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            .request { b, arrayList, arrayList2 ->
                if (b) {
                    baiduLocationHelper.start()
                }
            }
        // View-model start-up, then message count and user info; the user-info result sets the
        // online state below.
        mViewModel.onCreate()
        appViewModel.getMsgCount()
        appViewModel.updateUserInfo()
    }

    override fun createObserver() {
        mViewModel.apply {
            bannerData.observe(this@DriverMainActivity) {
                // A successful banner result creates the pager pages; an error goes to the shared
                // error handler.
                parseState(it, {
                    //设置轮播数据，刷新并开始轮播
                    bannerViewpager.create(it)
                }, onErrorExt())
            }
            newsData.observe(this@DriverMainActivity) {
                parseState(it, {
                    // Only the first news title is shown; an empty list leaves the earlier text in
                    // place.
                    if (it.isNotEmpty()) {
                        headSecurityCenter.tvHomeNews.text = it[0].title
                    }
                }, onErrorExt())
            }

            // The view model fills the driver's or the chauffeur's lists by the build's flavor.
            for (data in listOf(diverUnfinishedOrderData, otherDiverUnfinishedOrderData)) data.observe(this@DriverMainActivity) {
                parseState(it, {
                    // The result is copied into a mutable list because the adapter takes ownership
                    // of the list it is given.
                    unfinishedAdapter.setNewInstance(it.toMutableList())
                }, onErrorExt { it.errorMsg.loge() })
            }
            for (data in listOf(diverOrderData, otherDiverOrderData)) data.observe(this@DriverMainActivity) {
                // No parseState here: listData goes to the adapter directly.
                orderAdapter.setNewInstance(it.listData)
            }
            offlineAndLogoutStatus.observe(this@DriverMainActivity) {
                // After a successful offline-and-logout the cached token and user are cleared and
                // all activities closed before the login screen opens.
                parseState(it, {
                    CacheUtil.token = null
                    CacheUtil.user = null
                    ActivityManagement.exitApp()
                    LoginActivity.start(this@DriverMainActivity)
                }, onErrorExt { showToast(it.message ?: "") })
            }
            onLineStatus.observe(this@DriverMainActivity) {
                parseState(it, {
                    // Only a String payload is shown; any success flips online, whatever the
                    // payload.
                    if (it is String) {
                        showToast(it)
                        "${TAG}:  onLineStatus  $it".loge()
                    }
                    // Flipping online triggers the online observer below, which starts or stops
                    // gathering.
                    eventViewModel.online.value = !eventViewModel.online.value
                }, onErrorExt { showToast(it.errorMsg) })
            }
        }
        eventViewModel.apply {
            // One refresh event reloads both the nearby order list and the outstanding orders.
            refreshOrderRelatedEvent.observe(this@DriverMainActivity) {
                mViewModel.getOrderList()
                mViewModel.getOutstandingOrders()
            }
            online.observe(this@DriverMainActivity) {
                if (it) {
                    //开启服务：
                    startGather()
                } else {
                    //停止服务：
                    stopGather()
                }
            }
            logout.observe(this@DriverMainActivity) {
                // An online driver goes offline through offlineAndLogout, whose success path above
                // does the same cleanup; an offline driver is cleaned up and sent to login
                // directly.
                showMessage("您当前已被禁用", click = {
                    if (online.value) {
                        mViewModel.offlineAndLogout()
                    } else {
                        CacheUtil.token = null
                        CacheUtil.user = null
                        ActivityManagement.exitApp()
                        LoginActivity.start(this@DriverMainActivity)
                    }
                })
            }
        }
        appViewModel.userinfo.observe(this) {
            "${TAG}:  userinfo  ${it.toJson()}".loge()
            // Only "1" counts as online; any other value, including null, sets offline and so
            // stops gathering.
            eventViewModel.online.value = (it.isOnline == "1")
            // When trackApp or its trace is null nothing happens; otherwise the trace entity
            // follows the user id in all three places.
            trackApp?.mTrace?.let { mTrace ->
                if (mTrace.entityName != it.id) {
                    CommonUtil.ENTITY_NAME = it.id
                    trackApp?.entityName = it.id
                    trackApp?.mTrace?.entityName = it.id
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Outstanding orders reload on every resume, not only on the first.
        mViewModel.getOutstandingOrders()
        // The map view follows the activity lifecycle through onResume, onPause and onDestroy.
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        isFirstLoc = true
        geoCoderUtils = null
        mViewModel.onDestroy()
        mDatabind.mapView.onDestroy()
        // The listener is unregistered before super.onDestroy, so no fix arrives after the map is
        // destroyed.
        baiduLocationHelper.unRegisterLocationListener()
        super.onDestroy()
    }

    /**
     * 模拟回到桌面的效果
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves the app to the home screen and is consumed, so this activity is not finished;
        // other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Click handlers bound to the layouts through the click variable.
     */
    inner class ProxyClick : ProxyClickIml {
        fun showUser() {
            PersonalCenterActivity.start(this@DriverMainActivity)
        }

        override fun selectStartAddress() {
            // Request code 20 is the one onActivityResult checks for the picked start address.
            EnterAddressActivity.startForResult(
                this@DriverMainActivity,
                20
            )
        }

        fun selectAddress() {
            val address = startAddress ?: return
            EnterAddressActivity.start(this@DriverMainActivity, address)
        }

        override fun location() {
            // Re-arms first-fix handling so the next usable fix recentres the map and reloads
            // orders.
            isFirstLoc = true
            baiduLocationHelper.start()
        }
    }

    /**
     * Handles two request codes: 20 for a picked start address and 2000 for a face-check result;
     * anything not RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing "ext" parcel leaves the current address unchanged.
            if (requestCode == 20 && null != data) {
                val addressPointInfo =
                    data.getParcelableExtra<AddressPointInfo>("ext")
                if (addressPointInfo != null) {
                    mViewModel.locationInfo.set(addressPointInfo.displayTitle)
                    mDatabind.apply {
                        tvAddress.isVisible = true
                    }
                    startAddress = addressPointInfo
                    // Clearing the flag keeps later fixes from replacing the picked address, while
                    // getAddress can still update it after the map moves.
                    isLocationSuccess = false
                    val latLng = LatLng(addressPointInfo.latitude, addressPointInfo.longitude)

                    // Only the target is set, so the map pans to the picked point at its current
                    // zoom.
                    val builder = MapStatus.Builder()
                    builder.target(latLng)
                    mBaiduMap?.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            builder.build()
                        )
                    )
                }
            }
            if (requestCode == 2000 && data != null) {
                // The flag defaults to false, so a result without it is treated as a failed check.
                val   judgeBceFaceEvent = data.getBooleanExtra("judgeBceFaceEvent",false)
                "${TAG}:  judgeBceFaceEvent  $judgeBceFaceEvent".loge()
                if(judgeBceFaceEvent){
                    // Passes the current online value; the onLineStatus observer flips it once the
                    // change succeeds.
                    mViewModel.changeOrderStatus(eventViewModel.online.value)
                }else{
                    showToast("人脸识别未通过")
                }
            }
        }
    }


    /**
     * Always shows the address label, but updates the address only after isLocationSuccess is
     * cleared; a result arriving before the first described fix is dropped.
     */
    override fun getAddress(address: String?, result: ReverseGeoCodeResult) {
        mDatabind.tvAddress.isVisible = true
        if (!isLocationSuccess) {
            mViewModel.locationInfo.set(address)
            startAddress = AddressPointInfo(
                result.location.latitude,
                result.location.longitude,
                result.address ?: "",
                address ?: ""
            )
        }

    }

    override fun onMapStatusChangeStart() {
        // The label hides while the map moves and comes back in getAddress.
        mDatabind.tvAddress.isVisible = false
    }

    /**
     * Takes a View so a layout can bind it directly. When App.mIsInitSuccess is false it shows a
     * message and asks for no permissions.
     */
    fun changeOrderStatus(view: View){
        if(App.mIsInitSuccess){
            PermissionX.init(this)
                .permissions(  Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val isFace = appViewModel.userinfo.value?.isFace
                        // isFace "1" opens the detection screen; any other value, null included,
                        // opens FaceRecognitionActivity.
                        if("1" == isFace){
                            FaceDetectExpActivity.start(this)
                        }else{
                            FaceRecognitionActivity.start(this)
                        }
                    } else {
                        com.fenvenor.util.CommonUtil.showToast("该服务必须使用相机和文件存储权限")
                    }
                }
        }else{
            showToast("人脸认证暂不可用，请联系客服")
        }
    }
}
