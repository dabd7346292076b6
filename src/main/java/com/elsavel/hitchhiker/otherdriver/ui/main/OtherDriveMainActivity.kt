/*
 * Runs the main screen: a Baidu map centred on the device location, an order list with two header
 * views, and the online/offline switch. Location fixes flow from baiduLocationHelper into
 * locationLis, which writes them into mViewModel and appViewModel and, on the first fix that has a
 * city, recentres the map and loads the order list. createObserver subscribes to the view models'
 * LiveData to fill the adapters, handle logout and status changes, and start or stop track
 * gathering when eventViewModel.online flips. Results from the address picker (request code 20)
 * and from a screen returning the judgeBceFaceEvent flag (2000) come back through
 * onActivityResult.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseHawkeyeActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.app.util.BaiduLocationHelper
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.common.viewmodel.state.MainViewModel
import com.elsavel.face.FaceDetectExpActivity
import com.elsavel.hitchhiker.databinding.ActivityMainBinding
import com.elsavel.hitchhiker.databinding.MapBannerLocationBinding
import com.elsavel.hitchhiker.databinding.MapHeadSecurityCenterDriverBinding
import com.elsavel.hitchhiker.driver.EnterAddressActivity
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerAdapter
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerViewHolder
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.OtherDriveHomeOrderAdapter
import com.elsavel.hitchhiker.otherdriver.ui.main.daijiao.DaiJiaoMainActivity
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
 * Screen host; state is split between mViewModel (screen data), appViewModel (user and location
 * shared app-wide) and eventViewModel (online flag and cross-screen events).
 */
class OtherDriveMainActivity : BaseHawkeyeActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, OtherDriveMainActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Binds the click handler and the three view models to the layout, attaches the order list and
     * its headers, then asks for location permission. The listener is registered whatever the
     * answer, but fixes only arrive once start() has run, which here happens only when every
     * permission is granted.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.click = proxyClick
        mDatabind.viewmodel = mViewModel
        mDatabind.eventmodel = eventViewModel
        mDatabind.appViewModel = appViewModel
        mBaiduMap = mDatabind.mapView.initBaiduMap()
        mDatabind.list.run {
            adapter = orderAdapter
            layoutManager = LinearLayoutManager(context)
        }

        orderAdapter.run {
            // The banner header is added first; the second call inserts at index 0, so the
            // security-centre header ends up above it.
            addHeaderView(bannerHeadView.root, 1)
            addHeaderView(headSecurityCenter.root, 0)
        }
        PermissionX.init(this).permissions(
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ).request { allGranted, grantedList, deniedList ->
            //就是打开定位服务
            if (allGranted) {
                baiduLocationHelper.start()
            }
        }

        baiduLocationHelper.registerLocationListener(locationLis)
        // Message count, view-model setup and the user-info refresh are requested on every
        // initView; the user info later drives the online flag through the userinfo observer.
        appViewModel.getMsgCount()
        mViewModel.run {
            onCreate()
            appViewModel.updateUserInfo()

        }

    }


    /**
     * True until a fix with a non-null city recentres the map; ProxyClick.location sets it back to
     * true so the next such fix recentres and reloads orders again.
     */
    private var isFirstLoc = true
    val baiduLocationHelper: BaiduLocationHelper by lazy {
        BaiduLocationHelper(application)
    }
    public var startAddress: AddressPointInfo? = null
    var mBaiduMap: BaiduMap? = null
    /**
     * Starts true and is cleared once a fix with a non-empty locationDescribe has filled
     * startAddress; nothing shown sets it back, so later fixes never overwrite startAddress.
     */
    private var isLocationSuccess: Boolean = true
    /**
     * Called for every fix: updates the blue location marker, the text and coordinate fields of
     * mViewModel and the app-wide location, then handles the one-off start address and first-fix
     * recentring.
     */
    private val locationLis: (BDLocation) -> Unit = {
        if (it != null && mDatabind.mapView != null) {

            val locData: MyLocationData = MyLocationData.Builder()
                .accuracy(it.radius)
                .latitude(it.latitude)
                .longitude(it.longitude)
                .build()
            mBaiduMap!!.setMyLocationData(locData)

            // Null descriptions become empty strings so the bound text fields never receive null.
            mViewModel.locationInfo.set(it.locationDescribe ?: "")

            mViewModel.locationDetailInfo.set(it.addrStr ?: "")
            mViewModel.latitude.value = it.latitude
            mViewModel.longitude.value = it.longitude

            appViewModel.setLocationInfo(it.city, it.latitude, it.longitude)

            if (isLocationSuccess) {
                // A fix without a place description is skipped here and the next fix is tried
                // instead.
                if (!it.locationDescribe.isNullOrEmpty()) {
                    val addressPointInfo = AddressPointInfo(
                        it.latitude,
                        it.longitude,
                        it.addrStr ?: "",
                        it.locationDescribe ?: ""
                    )
                    startAddress = addressPointInfo
                    LogX.d("startAddress = $startAddress")
                    isLocationSuccess = false
                }
            }
            //第一次定位的时候把地图的中心点，定位到我当前位置
            if (isFirstLoc) {
                if (it.city != null) {
                    isFirstLoc = false
                    val ll = LatLng(
                        it.latitude, it.longitude
                    )
                    val builder = MapStatus.Builder()
                    builder.target(ll).zoom(18.0f)
                    mBaiduMap!!.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            builder.build()
                        )
                    )
                    // The order list is first requested only here, after latitude and longitude
                    // have already been stored in mViewModel above.
                    mViewModel.getOrderList()
                }
            }
        }
    }

    /**
     * Unfinished orders are reloaded every time the screen comes back to the front; the MapView
     * lifecycle calls are forwarded as the Baidu map view requires.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getOutstandingOrders()   //获取未完成订单
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before the map view is destroyed, so a late fix cannot reach the
        // destroyed map.
        baiduLocationHelper.unRegisterLocationListener()
        mDatabind.mapView.onDestroy()
    }

    override fun createObserver() {
        mViewModel.run {
            // parseState only calls the success block on a success state; the banner is rebuilt
            // from the whole list each time.
            bannerData.observe(this@OtherDriveMainActivity, Observer {
                parseState(it, { list ->

                    bannerViewpager.create(list)

                })
            })

            otherDiverOrderData.observe(this@OtherDriveMainActivity, Observer {

                // Unlike the other sources this one is not a result state; listData replaces the
                // adapter contents directly.
                orderAdapter.setNewInstance(it.listData)


            })

            otherDiverUnfinishedOrderData.observe(this@OtherDriveMainActivity, Observer {
                parseState(it, { list ->

                    unfinishedAdapter.setNewInstance(list.toMutableList())

                }, onErrorExt { exception ->
                    exception.errorMsg.loge()
                })


            })

            // Only the first news item's title is shown; an empty list leaves the previous text in
            // place.
            newsData.observe(this@OtherDriveMainActivity, Observer {
                parseState(
                    it,
                    { list ->
                        if (list.isNotEmpty()) headSecurityCenter.tvHomeNews.text = list[0].title
                    },
                    onErrorExt()
                )
            })

            // On success the cached token and user are cleared and every activity is closed before
            // the login screen opens; on failure the session stays and only a toast is shown.
            offlineAndLogoutStatus.observe(this@OtherDriveMainActivity, Observer {
                parseState(it, {
                    //清除token
                    CacheUtil.token = null
                    CacheUtil.user = null
                    ActivityManagement.exitApp()
                    LoginActivity.start(this@OtherDriveMainActivity)
                }, onErrorExt { exception ->
                    showToast(exception.message ?: "")
                })
            })

            // A successful status change flips the local online flag rather than reading the new
            // state from the response; that flip drives the online observer below. The flag must
            // already hold a value.
            onLineStatus.observe(this@OtherDriveMainActivity, Observer {

                parseState(it, { statusInfo ->
                    if (statusInfo is String) {
                        showToast(statusInfo)
                        (TAG + ": " + statusInfo).loge()
                    }
                    //更改状态
                    eventViewModel.online.value = !eventViewModel.online.value!!

                }, onErrorExt { exception ->
                    showToast(exception.errorMsg)
                    exception.errorMsg.loge()
                })

            })

            // Online starts track gathering and offline stops it, whether the change came from the
            // status response or from user info.
            eventViewModel.online.observe(this@OtherDriveMainActivity) {
                if (it) {
                    startGather()
                } else {
                    stopGather()
                }
            }
            // Any order-related event reloads both the order list and the unfinished orders.
            eventViewModel.refreshOrderRelatedEvent.observe(this@OtherDriveMainActivity) {
                mViewModel.run {
                    getOrderList()
                    getOutstandingOrders()
                }
            }
            // If the driver is online, logout first goes through offlineAndLogout, whose success
            // is handled by the offlineAndLogoutStatus observer above; if offline, the session is
            // cleared here directly with the same steps.
            eventViewModel.logout.observe(this@OtherDriveMainActivity) {
                showMessage("您当前已被禁用", positiveAction = {
                    if (eventViewModel.online.value!!) {
                        // 下线并退出
                        mViewModel.offlineAndLogout()

                    } else {
                        //清除token
                        CacheUtil.token = null
                        CacheUtil.user = null

                        ActivityManagement.exitApp()
                        LoginActivity.start(this@OtherDriveMainActivity)
                    }
                })
            }
            // isOnline is compared with the string "1"; any other value, including null, sets the
            // driver offline.
            appViewModel.userinfo.observe(this@OtherDriveMainActivity, Observer {
                (TAG + " userinfo :" + it.toJson()).loge()
                eventViewModel.online.value = it.isOnline == "1"
                //轨迹上传的 EntityName

                val util = trackApp
                if (util != null) {
                    // The trace entity name is set to the user id in three places, and only when
                    // it differs, so repeated user-info updates leave the running trace untouched.
                    if (util.mTrace.entityName != it.id) {
                        CommonUtil.ENTITY_NAME = it.id
                        util.entityName = it.id
                        util.mTrace.entityName = it.id
                    }
                }
            })
        }


    }

    /**
     * Inflated against the order list for its layout params but not attached to it, because
     * orderAdapter adds it as a header itself. It also holds the banner and the unfinished-orders
     * list.
     */
    internal val bannerHeadView: MapBannerLocationBinding by lazy {
        val bind = DataBindingUtil.inflate<MapBannerLocationBinding>(
            layoutInflater,
            R.layout.map_banner_location, mDatabind.list, false
        ).apply {
            viewmodel = mViewModel
            // Keeps the list from taking horizontal swipes meant for the banner.
            bannerViewpager.disallowInterceptTouchEvent(true)
            unfinishedList.run {
                init(LinearLayoutManager(this@OtherDriveMainActivity), unfinishedAdapter)
                addItemDecoration(
                    SpaceItemDecoration(
                        ConvertUtils.dp2px(8f),
                        ConvertUtils.dp2px(8f)
                    )
                )
            }

        }
        return@lazy bind
    }

    /**
     * Shares proxyClick with the main layout, so both route taps to the same ProxyClick.
     */
    internal val headSecurityCenter: MapHeadSecurityCenterDriverBinding by lazy {
        val bind = DataBindingUtil.inflate<MapHeadSecurityCenterDriverBinding>(
            layoutInflater,
            R.layout.map_head_security_center_driver, mDatabind.list, false
        ).apply {
            click = proxyClick
        }
        return@lazy bind
    }

    /**
     * A tapped unfinished order opens its detail by id; a missing id is only logged.
     */
    internal val unfinishedAdapter: UnfinishedAdapter by lazy {
        UnfinishedAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val goodsId = getItem(position).id
                if (goodsId != null) {
                    MyOrderDetailActivity.start(
                        this@OtherDriveMainActivity,
                        goodsId
                    )
                } else {
                    "订单编号未获取到".loge()
                }

            }
        }
    }

    /**
     * A tapped pending order opens its detail; an item without an id is ignored silently.
     */
    private val orderAdapter: OtherDriveHomeOrderAdapter by lazy {
        OtherDriveHomeOrderAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val id = getItem(position).id

                if (id != null) {
                    PendingOrderDetailActivity.start(this@OtherDriveMainActivity, id)
                }
            }
        }
    }

    //设置全局的事件点击
    private val proxyClick by lazy { ProxyClick() }

    inner class ProxyClick : ProxyClickIml {
        //点击定位
        override fun location() {
            // Resetting the flag makes the next fix with a city recentre the map at zoom 18 and
            // reload the order list.
            isFirstLoc = true
            baiduLocationHelper.run {
                start()
            }
        }

        override fun selectStartAddress() {

            // Request code 20 must match the first branch of onActivityResult, which reads the
            // chosen address.
            EnterAddressActivity.startForResult(this@OtherDriveMainActivity, 20)
        }


        fun showdaijiadaijiao() {
            DaiJiaoMainActivity.start(this@OtherDriveMainActivity)
        }

        fun showUser() {
            PersonalCenterActivity.start(this@OtherDriveMainActivity)

        }
    }

    /**
     * Runs only when App.mIsInitSuccess is set and all three permissions are granted; isFace equal
     * to "1" picks FaceDetectExpActivity, anything else FaceRecognitionActivity. The status change
     * itself is sent only from the 2000 branch of onActivityResult when its flag is true.
     */
    fun changeOrderStatus(view: View) {

        if (App.mIsInitSuccess) {
            PermissionX.init(this@OtherDriveMainActivity).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            ).request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val userInfo = appViewModel.userinfo.value

                    if ("1" == userInfo?.isFace) {
                        //更改状态

                        FaceDetectExpActivity.start(this@OtherDriveMainActivity)

                    } else {
                        FaceRecognitionActivity.start(this@OtherDriveMainActivity)
                    }

                } else {
                    com.fenvenor.util.CommonUtil.showToast("该服务必须使用相机和文件存储权限")
                }
            }
        } else {
            showToast("人脸认证暂不可用，请联系客服")
        }
    }

    /**
     * Built on first use from the banner header, so touching it also inflates bannerHeadView; the
     * lifecycle registry lets the banner follow this activity's lifecycle.
     */
    val bannerViewpager: BannerViewPager<BannerResponse, HomeBannerViewHolder> by lazy {
        (bannerHeadView.bannerViewpager as BannerViewPager<BannerResponse, HomeBannerViewHolder>).apply {
            setAdapter(HomeBannerAdapter())
            setLifecycleRegistry(lifecycle)
            disallowInterceptTouchEvent(true)
            setOnPageClickListener { position ->
                if (position < data.size) {
                    val bannerResponse = data[position]
                    // Type 1 opens the banner's url; every other type passes its content to the
                    // same web view screen.
                    if (1 == bannerResponse.type) {
                        WebViewActivity.start(
                            this@OtherDriveMainActivity,
                            bannerResponse.url
                        )
                    } else {
                        WebViewActivity.start(
                            this@OtherDriveMainActivity,
                            bannerResponse.content
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                20 -> {
                    if (null != data) {
                        // The picker returns an AddressPointInfo under "ext"; it replaces
                        // startAddress and moves the camera without changing the zoom, unlike the
                        // first fix, which sets 18.
                        val parcelableExtra =
                            data.getParcelableExtra<AddressPointInfo?>("ext")
                        if (null != parcelableExtra) {
                            startAddress = parcelableExtra
                            val ll =
                                LatLng(parcelableExtra.latitude, parcelableExtra.longitude)
                            val builder = MapStatus.Builder()
                            builder.target(ll)
                            mBaiduMap?.animateMapStatus(
                                MapStatusUpdateFactory.newMapStatus(
                                    builder.build()
                                )
                            )
                        }
                    }
                }
                2000 -> {
                    if (null != data) {
                        // A missing extra defaults to false, so it is treated the same as a failed
                        // check.
                        val judgeBceFaceEvent =
                            data.getBooleanExtra("judgeBceFaceEvent", false)
                        (TAG + ":  judgeBceFaceEvent  " + judgeBceFaceEvent).loge()
                        if (judgeBceFaceEvent) {
                            // The current online flag is passed along so the view model can
                            // request the opposite state.
                            mViewModel.changeOrderStatus(eventViewModel.online.value)
                        } else {
                            showToast("人脸识别未通过")
                        }
                    }
                }
            }
        }
    }

}
