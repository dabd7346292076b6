/*
 * Shows a Baidu map with the user's location, and a list of set meals under two header views: a
 * security-centre header and a banner header that also holds unfinished orders. Location fixes
 * arrive in locationLis, which updates the map and app-wide location and fills startAddress. The
 * first accepted fix also centres the map and creates GeoCoderUtils, which later reports
 * reverse-geocoded addresses through getAddress. The flags isFirstLoc and isLocationSuccess decide
 * which of these steps run for a given fix or callback. The banner header is built lazily, the
 * first time bannerViewpager is read, which happens when the first banner data arrives.
 */
package com.elsavel.longsu.main.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.util.BaiduLocationHelper
import com.elsavel.common.app.util.GeoCoderUtils
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ClientFragmentFreeRideBinding
import com.elsavel.hitchhiker.databinding.MapBannerLocationSfcBinding
import com.elsavel.hitchhiker.databinding.MapHeadSecurityCenterDriverBinding
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerAdapter
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerViewHolder
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity
import com.elsavel.longsu.main.activity.ClientInputAddressActivity
import com.elsavel.longsu.main.activity.RechargeActivity
import com.elsavel.longsu.main.adapter.SetMealAdapter
import com.elsavel.longsu.main.adapter.UnfinishedAdapter
import com.elsavel.longsu.state.ClientDrivingViewModel
import com.elsavel.longsu.state.ClientMainViewModel
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.blankj.utilcode.util.ConvertUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.permissionx.guolindev.PermissionX
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.clickWithTrigger
import com.fenvenor.util.LogX
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * Gets map and location callbacks by implementing GeoCoderCallback and takes tab selection events
 * through OnTabSelectListener; list data comes from the activity-scoped ClientMainViewModel.
 */
class ClientFreeRideFragment : BaseFragment<ClientDrivingViewModel, ClientFragmentFreeRideBinding>(), OnTabSelectListener,
    GeoCoderUtils.GeoCoderCallback {

    //客户端共享数据
    val clientMainViewModel by activityViewModels<ClientMainViewModel>()

    /**
     * Set in initView; locationLis dereferences it with !!, so location fixes must only arrive
     * after initView has run.
     */
    var mBaiduMap: BaiduMap? = null
    /**
     * True until a fix of an accepted type centres the map and creates the geocoder;
     * ProxyClick.location sets it back to true so the next fix re-centres.
     */
    private var isFirstLoc = true
    /**
     * While true, fixes fill the address from locationDescribe; once false, only getAddress
     * callbacks update it, and only getAddress acts when it is false.
     */
    private var isLocationSuccess = true

    /**
     * 返回逆编码结果
     */
    var geoCoderUtils: GeoCoderUtils? = null

    /**
     * 定位所需要的对象
     */
    val baiduLocationHelper: BaiduLocationHelper? by lazy {
        // Evaluated on first read, which is in initView, so it is null only if the fragment has no
        // context at that point.
        context?.let { BaiduLocationHelper(it) }
    }

    /**
     * 开始定位的地址以及定位的 经纬度
     */
    var startAddress: AddressPointInfo? = null

    override fun layoutId(): Int {
        return R.layout.client_fragment_free_ride
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = proxyClick
        mBaiduMap = mDatabind.mapView?.initBaiduMap(App.instance.mLocation)
        // The listener is registered before the offline request so that the offline result also
        // reaches locationLis.
        baiduLocationHelper?.registerLocationListener(locationLis)
        /**
         * 发起离线定位请求,定位SDK将会返回位置信息
         */
        baiduLocationHelper?.locationClient?.requestOfflineLocation()

        // The security-centre header is put at index 0 here; the banner header later goes in at
        // index 1.
        mDatabind.list.adapter = setMealAdapter
        mDatabind.list.layoutManager = LinearLayoutManager(mDatabind.list.context)

        //广告头布局在 bannerHeadView 创建时自行添加
        setMealAdapter.addHeaderView(headSecurityCenter.root, 0)

        //权限请求
        PermissionX.init(this)
            .permissions(
                arrayListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Continuous location starts only when every requested permission is granted;
                    // otherwise only the offline request above produces a fix.
                    baiduLocationHelper?.start()
                }
            }
    }

    override fun createObserver() {
        super.createObserver()
        // The first emission reads bannerViewpager, which inflates bannerHeadView and adds it as
        // list header 1.
        clientMainViewModel.bannerData.observe(this) {
            bannerViewpager.create(it)
        }

        clientMainViewModel.setMealData.observe(this) {
            // Replaces the whole set-meal list with the new data rather than appending.
            setMealAdapter.setNewInstance(it.listData.toMutableList())
        }

        clientMainViewModel.driverOrderListNoFulfilResponse.observe(this) { resultState ->
            parseState(resultState, {
                // Fills the unfinished-orders list inside the banner header; errors go to
                // onErrorExt.
                unfinishedAdapter.setNewInstance(it.toMutableList())
            }, onErrorExt())
        }

        clientMainViewModel.newsData.observe(this) { resultState ->
            parseState(resultState, {
                if (it.isNotEmpty()) {
                    // Only the title of the first news item is shown; an empty list leaves the
                    // previous text.
                    headSecurityCenter.tvHomeNews.text = it[0].title
                }
            }, onErrorExt())
        }
    }

    /**
     * mapView 生命周期管理
     */
    override fun onResume() {
        super.onResume()
        // The map view does not follow the fragment lifecycle by itself, so each callback is
        // forwarded.
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates stop before the map is destroyed, so no later fix writes to a destroyed
        // map.
        baiduLocationHelper?.stop()
        mDatabind.mapView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 20 is the one selectStartAddress passes when it opens the address input.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                20 -> {
                    data?.getParcelableExtra<AddressPointInfo?>("ext")?.let {
                        mViewModel.locationAddress.set(it.displayTitle)
                        mDatabind.tvAddress.visibility = View.VISIBLE
                        startAddress = it
                        // Clearing the flag keeps later fixes from overwriting the chosen address
                        // with locationDescribe.
                        isLocationSuccess = false
                        val mapStatusBuilder = MapStatus.Builder()
                        mapStatusBuilder.target(LatLng(it.latitude, it.longitude))
                        // Only the map centre changes; the zoom level stays as it is.
                        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()))
                    }
                }
            }
        }
    }

    /**
     * Bound as the click handler of the main layout and of both header views.
     */
    inner class ProxyClick : ProxyClickIml {
        override fun selectStartAddress() {
            ClientInputAddressActivity.startForResult(this@ClientFreeRideFragment, 20)
        }

        override fun location() {
            super.location()
            // Re-arming the flag makes the next accepted fix centre the map at zoom 18 again.
            isFirstLoc = true
            baiduLocationHelper?.start()
        }

        override fun selectType(value: Int) {
            mViewModel.type.set(value)
        }

        /**
         *  专车充值
         */
        fun specialRecharge() {
            context?.let { RechargeActivity.start(it) }
        }
    }

    override fun onTabSelect(position: Int) {
        // Tab positions start at 0, while callType starts at 1, so tab 0 gives callType 1.
        mViewModel.callType.set(position + 1)
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * geo搜索服务返回逆地址编码结果
     * @param address
     * @param result
     */
    override fun getAddress(address: String?, result: ReverseGeoCodeResult) {
        // The label is shown again after onMapStatusChangeStart hid it; the address is taken only
        // once isLocationSuccess is false.
        mDatabind.tvAddress.visibility = View.VISIBLE
        if (!isLocationSuccess) {
            mViewModel.locationAddress.set(address)
            startAddress = AddressPointInfo(
                latitude = result.location.latitude,
                longitude = result.location.longitude,
                detail = result.address ?: "",
                displayTitle = address ?: "",
            )
        }
    }

    override fun onMapStatusChangeStart() {
        mDatabind.tvAddress.visibility = View.GONE
    }


    /**
     * 定位监听程序
     */
    val locationLis: (location: BDLocation?) -> Unit = locationLis@{
        // A null fix is ignored and changes no state.
        if (it == null) {
            return@locationLis
        }

        val locData = MyLocationData.Builder()
            .accuracy(it.radius)
            .latitude(it.latitude)
            .longitude(it.longitude)
            .build()
        // Each fix updates the location marker, whatever its type.
        mBaiduMap!!.setMyLocationData(locData) // 设置定位数据, 只有先允许定位图层后设置数据才会生效

        val city = it.city

        // The shared app location is updated on every non-null fix, before any of the flag checks.
        appViewModel.setLocationInfo(city, it.latitude, it.longitude)

        if (isLocationSuccess) {
            // A fix with an empty locationDescribe leaves the flag true, so a later fix gets
            // another chance to fill the address.
            if (!it.locationDescribe.isNullOrEmpty()) {
                mViewModel.locationAddress.set(it.locationDescribe ?: "定位中")
                startAddress = AddressPointInfo(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    detail = it.addrStr ?: "",// 这里 获取地址会略长 根据需要 来编辑
                    displayTitle = it.locationDescribe ?: "",// 这里 获取的偏短 根据需要 来编辑
                )
                LogX.d("startAddress = $startAddress")
                isLocationSuccess = false
            }
        }

        // Only these four result types count as a successful fix, so a failed fix neither moves
        // the map nor creates the geocoder.
        if (isFirstLoc
            &&
            (
                    it.locType == BDLocation.TypeGpsLocation // GPS定位结果，GPS定位成功
                            || it.locType == BDLocation.TypeNetWorkLocation// 网络定位结果，网络定位定位成功
                            || it.locType == BDLocation.TypeOffLineLocation// 离线定位结果，通过requestOfflineLocaiton调用时对应的返回结果
                            || it.locType == BDLocation.TypeCacheLocation
                    )
        ) {
            isFirstLoc = false
            val latLng = LatLng(it.latitude, it.longitude)
            val builder = MapStatus.Builder()
            builder.target(latLng).zoom(18.0f)
            mBaiduMap!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    builder.build()
                )
            )
            // Created only once; later re-centring fixes reuse the same instance and callback.
            if (geoCoderUtils == null) {
                geoCoderUtils = GeoCoderUtils().apply {
                    getMapGeoCoder(mBaiduMap, mDatabind.iv)
                    setGeoCoderCallback(this@ClientFreeRideFragment)
                }
            }
        }
    }

    val setMealAdapter: SetMealAdapter by lazy { SetMealAdapter() }

    val proxyClick: ProxyClick by lazy { ProxyClick() }

    /**
     * 防护安全中心
     */
    val headSecurityCenter: MapHeadSecurityCenterDriverBinding by lazy {
        // Inflated with the list as parent but not attached, because initView adds it as header 0.
        val headSecurityCenter = DataBindingUtil.inflate<MapHeadSecurityCenterDriverBinding>(
            layoutInflater,
            R.layout.map_head_security_center_driver,
            mDatabind.list,
            false
        )
        headSecurityCenter.click = proxyClick
        headSecurityCenter
    }

    val bannerHeadView: MapBannerLocationSfcBinding by lazy {
        val bannerViewpager = DataBindingUtil.inflate<MapBannerLocationSfcBinding>(
            layoutInflater,
            R.layout.map_banner_location_sfc,
            mDatabind.list,
            false
        )

        bannerViewpager.viewmodel = mViewModel
        bannerViewpager.click = proxyClick
        bannerViewpager.bannerViewpager.disallowInterceptTouchEvent(true)

        // Adding the header inside the lazy block puts it in the list exactly once, at index 1,
        // after the security-centre header.
        setMealAdapter.addHeaderView(bannerViewpager.root, 1)

        bannerViewpager.tvGotoInfo.clickWithTrigger {
            context?.let { 
                // The values 4 and 0 are passed through unchanged, together with the current
                // startAddress, which may still be null.
                ClientInputAddressActivity.start(it, 4, 0, startAddress)
            }
        }
        bannerViewpager.unfinishedList.init(LinearLayoutManager(context), unfinishedAdapter)
        bannerViewpager.unfinishedList.addItemDecoration(
            SpaceItemDecoration(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(8f))
        )
        bannerViewpager
    }

    val unfinishedAdapter by lazy {
        UnfinishedAdapter().apply {
            // Opens the order detail screen only when there is both a context and an order id;
            // otherwise it only logs.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                context?.let { it1 ->
                    item.id?.let {
                        MyOrderDetailActivity.start(it1, it)
                    } ?: run {
                        "订单编号未获取到".loge()
                    }
                } ?: kotlin.run {
                    "context 不存在".loge()
                }
            }
        }
    }

    val bannerViewpager: BannerViewPager<BannerResponse, HomeBannerViewHolder> by lazy {
        val homeBannerAdapter = HomeBannerAdapter()
        (bannerHeadView.bannerViewpager as BannerViewPager<BannerResponse, HomeBannerViewHolder>).apply {
            setAdapter(homeBannerAdapter)
            // Gives the banner the fragment lifecycle to follow.
            setLifecycleRegistry(lifecycle)//必须设置生命周期监听
            setOnPageClickListener { position ->
                //轮播图点击事件 position 就是当前的position
                kotlin.run {
                    val data = this.data
                    data.size.let {
                        // A click at a position past the current data size is ignored.
                        if (position >= it) {
                            return@let
                        }

                        val bannerResponse = data[position]
                        // Type 1 opens the banner's url; every other type opens its content
                        // instead.
                        when (bannerResponse.type) {
                            // 网页
                            1 -> {
                                context?.let { WebViewActivity.start(it, bannerResponse.url) }
                            }
                            // 文章
                            else -> {
                                context?.let { WebViewActivity.start(it, bannerResponse.content) }
                            }
                        }
                    }
                }
            }
        }
    }


}
