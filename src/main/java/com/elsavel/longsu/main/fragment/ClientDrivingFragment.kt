/*
 * Shows a chauffeur-booking home screen: a map with the user's position, a list of package deals,
 * a banner, news and unfinished orders. Location fixes from BaiduLocationHelper arrive in
 * locationLis, which moves the map and fills startAddress. After the first usable fix a
 * GeoCoderUtils reports map moves back through getAddress and onMapStatusChangeStart. The
 * startAddress can also be replaced by an address picked in ClientInputAddressActivity under
 * request code 20. List data comes from the activity-scoped ClientMainViewModel and is pushed into
 * the adapters in createObserver.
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
import com.elsavel.hitchhiker.databinding.ClientFragmentDaijiaBinding
import com.elsavel.hitchhiker.databinding.MapBannerLocationDjBinding
import com.elsavel.hitchhiker.databinding.MapHeadSecurityCenterDriverBinding
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerAdapter
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerViewHolder
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity
import com.elsavel.longsu.main.activity.ClientInputAddressActivity
import com.elsavel.longsu.main.activity.ClientPackageEraDrivingPackageActivity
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
import com.permissionx.guolindev.PermissionX
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.clickWithTrigger
import com.fenvenor.util.LogX
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

class ClientDrivingFragment : BaseFragment<ClientDrivingViewModel, ClientFragmentDaijiaBinding>(),
    GeoCoderUtils.GeoCoderCallback {
    var geoCoderUtils: GeoCoderUtils? = null
    var mBaiduMap: BaiduMap? = null
    /**
     * Starting point passed to ClientInputAddressActivity and
     * ClientPackageEraDrivingPackageActivity. It is written by locationLis, by onActivityResult
     * and by getAddress.
     */
    var startAddress: AddressPointInfo? = null

    private val proxyClick by lazy { ProxyClick() }

    val clientMainViewModel by activityViewModels<ClientMainViewModel>()

    /**
     * While true, the next usable location fix recenters the map at zoom 18. location() sets it
     * back to true to recenter again.
     */
    private var isFirstLoc = true
    /**
     * Stays true until the first fix that has a location description, or until an address is
     * picked. After that, locationLis no longer writes the address and getAddress starts writing
     * it instead.
     */
    private var isLocationSuccess = true
    val baiduLocationHelper by lazy {
        context?.let { BaiduLocationHelper(it) }
    }

    /**
     * 套餐列表
     */
    val setMealAdapter: SetMealAdapter by lazy {
        SetMealAdapter()
    }

    /**
     * 未完成订单列表
     */
    val unfinishedAdapter by lazy {
        UnfinishedAdapter().apply {
            // Opens the order detail only when the clicked order has an id; otherwise only a log
            // line is written.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                context?.also {
                    val id = item.id
                    if (null != id) {
                        MyOrderDetailActivity.start(it, id)
                    } else {
                        "订单编号未获取到".loge()
                    }
                } ?: "context 不存在".loge()
            }
        }
    }

    /**
     * 初始化轮播
     */
    val bannerViewpager by lazy {
        (bannerHeadView.bannerViewpager as BannerViewPager<BannerResponse, HomeBannerViewHolder>).apply {
            // 设置适配器
            adapter = HomeBannerAdapter()
            // 绑定声明周期
            setLifecycleRegistry(lifecycle)
            // 设置点击事件
            setOnPageClickListener { positon ->
                if (positon < data.size) {
                    // The positon < data.size check above keeps this index inside the loaded
                    // banner list.
                    val item = data[positon]
                    val type = item.type
                    // Any type other than 1, including null, opens the item's content; only type 1
                    // opens its url.
                    if (type == null || type != 1) {
                        this@ClientDrivingFragment.context?.also { WebViewActivity.start(it, item.content) }
                    } else {
                        this@ClientDrivingFragment.context?.also { WebViewActivity.start(it, item.url) }
                    }
                }
            }
        }
    }

    /**
     * 顶部视图
     */
    val bannerHeadView by lazy {
        // Inflated with mDatabind.list as parent but not attached, so the list's layout params
        // apply when it is added as an adapter header.
        DataBindingUtil.inflate<MapBannerLocationDjBinding>(
            layoutInflater,
            R.layout.map_banner_location_dj,
            mDatabind.list,
            false
        ).apply {

            this.viewmodel = mViewModel
            this.click = ProxyClick()
            // Keeps the parent list from taking horizontal swipes meant for the banner.
            this.bannerViewpager.disallowInterceptTouchEvent(true)

            // 起终点选择
            this.tvGotoInfo.clickWithTrigger {
                context?.also {
                    ClientInputAddressActivity.start(
                        it,
                        1,
                        mViewModel.type.get(),
                        startAddress
                    )
                }
            }

            // set head view
            setMealAdapter.addHeaderView(this.root, 1)

            // The nested list of unfinished orders lives inside this header, with 8dp spacing
            // between items.
            this.unfinishedList.init(
                LinearLayoutManager(context),
                unfinishedAdapter
            ).also {
                it.addItemDecoration(
                    SpaceItemDecoration(
                        ConvertUtils.dp2px(8f),
                        ConvertUtils.dp2px(8f)
                    )
                )
            }
        }
    }


    /**
     * Handles every location fix. Each non-null fix moves the "my location" marker and stores the
     * city and coordinates in appViewModel.
     */
    val locationLis: (BDLocation?) -> Unit = {
        if (it != null && mDatabind.mapView != null) {
            val locData = MyLocationData.Builder()
                .accuracy(it.radius)
                .latitude(it.latitude)
                .longitude(it.longitude)
                .build()
            mBaiduMap!!.setMyLocationData(locData)
            appViewModel.setLocationInfo(it.city, it.latitude, it.longitude)
            // A fix without a location description leaves the address text and startAddress
            // unchanged and keeps waiting for a later fix.
            if (isLocationSuccess && !it.locationDescribe.isNullOrEmpty()) {
                mViewModel.locationAddress.set(it.locationDescribe ?: "定位中")
                startAddress = AddressPointInfo(
                    it.latitude,
                    it.longitude,
                    it.addrStr ?: "",
                    it.locationDescribe ?: ""
                )
                LogX.d("startAddress = $startAddress")
                isLocationSuccess = false
            }

            // Only GPS, network, offline and cache fixes count as usable, so a fix of any other
            // type never recenters the map.
            if (isFirstLoc && (it.locType == BDLocation.TypeGpsLocation || it.locType == BDLocation.TypeNetWorkLocation
                        || it.locType == BDLocation.TypeOffLineLocation || it.locType == BDLocation.TypeCacheLocation)
            ) {
                isFirstLoc = false
                val ll = LatLng(it.latitude, it.longitude)
                val builder = MapStatus.Builder()
                builder.target(ll).zoom(18.0f)
                mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

                // The geocoder is created only once, even after location() resets isFirstLoc. It
                // registers this fragment so that map moves reach getAddress.
                if (geoCoderUtils == null) {
                    geoCoderUtils = GeoCoderUtils().apply {
                        getMapGeoCoder(mBaiduMap, mDatabind.iv)
                        setGeoCoderCallback(this@ClientDrivingFragment)
                    }
                }
            }
        }
    }

    val headSecurityCenter by lazy {
        DataBindingUtil.inflate<MapHeadSecurityCenterDriverBinding>(
            layoutInflater,
            R.layout.map_head_security_center_driver,
            mDatabind.list,
            false
        ).apply {
            this.click = proxyClick
        }
    }

    override fun layoutId() = R.layout.client_fragment_daijia

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = proxyClick

        // Centers the new map on App.instance.mLocation, the last location kept by the app, before
        // any new fix arrives.
        mBaiduMap = mDatabind.mapView.initBaiduMap(location = App.instance.mLocation)

        baiduLocationHelper?.registerLocationListener(locationLis)
        // Asks for an offline location right away, before the permission request below finishes.
        baiduLocationHelper?.locationClient?.requestOfflineLocation()

        mDatabind.list.apply {
            adapter = setMealAdapter
            layoutManager = LinearLayoutManager(context)
            // The security-center header goes at index 0, so the banner header added at index 1
            // appears under it.
            setMealAdapter.addHeaderView(headSecurityCenter.root, 0)
        }

        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Location updates start only when every requested permission is granted. If any is
        // denied, nothing calls start() here.
        PermissionX
            .init(this)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    baiduLocationHelper?.start()
                }
            }

    }

    override fun createObserver() {
        super.createObserver()

        // Reading bannerViewpager here is the first access to it, which also inflates
        // bannerHeadView and adds it as a header.
        clientMainViewModel.bannerData.observe(this, {
            bannerViewpager.create(it)
        })

        clientMainViewModel.setMealData.observe(this, {
            // Replaces the whole package list with each new emission instead of appending to it.
            setMealAdapter.setNewInstance(it.listData.toMutableList())
        })

        clientMainViewModel.chauffeurOrderListNoFulfilResponse.observe(this, {
            parseState(it, {
                unfinishedAdapter.setNewInstance(it.toMutableList())
            }, onErrorExt())
        })

        clientMainViewModel.newsData.observe(this, {
            parseState(it, {
                if (it.isNotEmpty()) {
                    // Only the first news item's title is shown; an empty list leaves the old text
                    // in place.
                    headSecurityCenter.tvHomeNews.text = it[0].title
                }
            }, onErrorExt())
        })

    }

    override fun onResume() {
        super.onResume()
        // The MapView has to receive the fragment's resume, pause and destroy calls to manage its
        // rendering.
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates before the map is destroyed, so later fixes no longer reach
        // locationLis.
        baiduLocationHelper?.stop()
        mDatabind.mapView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 20 matches the one sent by ProxyClick.selectStartAddress.
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            data?.also {
                it.getParcelableExtra<AddressPointInfo>("ext")?.also { info ->
                    mViewModel.locationAddress.set(info.displayTitle)
                    mDatabind.tvAddress.visibility = View.VISIBLE
                    startAddress = info
                    // Setting the flag to false stops locationLis from overwriting the picked
                    // address on later fixes.
                    isLocationSuccess = false

                    val ll = LatLng(info.latitude, info.longitude)
                    val builder = MapStatus.Builder()
                    builder.target(ll)
                    // Only the target is set, so the map keeps its current zoom while moving to
                    // the picked address.
                    mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                }
            }
        }
    }

    /**
     * The geocoder calls this after the map moves. The address text is shown again, having been
     * hidden in onMapStatusChangeStart.
     */
    override fun getAddress(address: String?, result: ReverseGeoCodeResult) {
        mDatabind.tvAddress.visibility = View.VISIBLE
        // Before the first usable description has arrived, the result only makes the text visible.
        // Once the flag is false, the geocoded point becomes the start address. For example, after
        // an address is picked, dragging the map replaces that address with the one under the map
        // center.
        if (!isLocationSuccess) {
            mViewModel.locationAddress.set(address)
            startAddress = AddressPointInfo(
                result.location.latitude,
                result.location.longitude,
                result.address ?: "",
                address ?: ""
            )
        }
    }

    override fun onMapStatusChangeStart() {
        // Hides the address text while the map is moving, until getAddress shows it again.
        mDatabind.tvAddress.visibility = View.GONE
    }


    /**
     * Click handlers bound into the layouts. headSecurityCenter shares this instance, while
     * bannerHeadView gets its own.
     */
    inner class ProxyClick : ProxyClickIml {

        override fun selectStartAddress() {
            ClientInputAddressActivity.startForResult(this@ClientDrivingFragment, 20)
        }

        override fun selectType(value: Int) {
            // Value 2 opens the package activity with the current start address and leaves
            // mViewModel.type unchanged. Any other value is stored as the selected type.
            if (value == 2) {
                activity?.also {
                    ClientPackageEraDrivingPackageActivity.start(
                        it,
                        1,
                        startAddress
                    )
                }
            } else {
                mViewModel.type.set(value)
            }
        }

        fun specialRecharge() {
            context?.also { RechargeActivity.start(it) }
        }

        override fun location() {
            super.location()
            // Resetting the flag makes the next usable fix recenter the map at zoom 18.
            isFirstLoc = true
            baiduLocationHelper?.start()
        }

    }

}
