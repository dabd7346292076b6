/*
 * Shows a Baidu map centred on the device location above a list of meal-package items, and lets
 * the user pick a start address before opening the address-input, package and recharge screens.
 * Location fixes reach locationLis, which moves the location marker, publishes the city and
 * coordinates, and sets startAddress from the first fix that has a description. After that, or
 * after an address picked through request code 20, geocoder results in getAddress replace
 * startAddress. Banner, list and news data come from the activity-scoped clientMainViewModel
 * through createObserver, and the map view gets the fragment's resume, pause and destroy calls.
 */
package com.elsavel.longsu.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.util.BaiduLocationHelper
import com.elsavel.common.app.util.GeoCoderUtils
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.common.data.model.bean.Tab
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ClientFragmentCallBinding
import com.elsavel.hitchhiker.databinding.MapBannerLocationCallBinding
import com.elsavel.hitchhiker.databinding.MapHeadSecurityCenterDriverBinding
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerAdapter
import com.elsavel.hitchhiker.otherdriver.ui.main.adapter.HomeBannerViewHolder
import com.elsavel.longsu.main.activity.ClientInputAddressActivity
import com.elsavel.longsu.main.activity.ClientPackageEraDrivingPackageActivity
import com.elsavel.longsu.main.activity.RechargeActivity
import com.elsavel.longsu.main.adapter.SetMealAdapter
import com.elsavel.longsu.state.ClientDrivingViewModel
import com.elsavel.longsu.state.ClientMainViewModel
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.permissionx.guolindev.PermissionX
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.clickWithTrigger
import com.fenvenor.util.LogX
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState

class ClientCallFragment : BaseFragment<ClientDrivingViewModel, ClientFragmentCallBinding>(), OnTabSelectListener,
    GeoCoderUtils.GeoCoderCallback {

    val clientMainViewModel: ClientMainViewModel by activityViewModels()
    var mBaiduMap: BaiduMap? = null
    /**
     * Lets locationLis recenter and zoom the map once; ProxyClick.location() sets it back to true
     * so the next fix recenters again.
     */
    private var isFirstLoc = true //是否第一次定位
    var startAddress: AddressPointInfo? = null
    /**
     * True until startAddress has been set by a described fix or a picked address; while it is
     * true, getAddress leaves startAddress and the shown address alone.
     */
    private var isLocationSuccess = true
    var geoCoderUtils : GeoCoderUtils? = null
    /**
     * Null if the fragment has no context when first read, so every use goes through ?.
     */
    val baiduLocationHelper: BaiduLocationHelper? by lazy {
        context?.let { BaiduLocationHelper(it) }
    }

    override fun layoutId(): Int {
        return R.layout.client_fragment_call
    }

    /**
     * The tab order matters: onTabSelect stores position + 1, so the first tab gives callType 1
     * and the second gives 2.
     */
    val arrayTitle: ArrayList<CustomTabEntity> = arrayListOf(
        Tab("代驾"),
        Tab("顺风车")
    )

    val setMealAdapter by lazy {
        SetMealAdapter()
    }

    /**
     * Inflated with the list as parent but not attached, so the adapter can add its root as a
     * header row.
     */
    val bannerHeadView by lazy {
        DataBindingUtil.inflate<MapBannerLocationCallBinding>(
            layoutInflater,
            R.layout.map_banner_location_call,
            mDatabind.list,
            false
        )
    }
    /**
     * A page click opens content when the banner type is anything but 1, and opens url when it is
     * 1; positions past the current data are ignored.
     */
    val bannerViewpager by lazy {
        (bannerHeadView.bannerViewpager as BannerViewPager<BannerResponse, HomeBannerViewHolder>).apply {
            setAdapter(HomeBannerAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { position ->
                val datas = data
                if (position < datas.size) {
                    val bannerResponse = datas[position]
                    if (bannerResponse.type != 1) {
                        this@ClientCallFragment.context?.let { WebViewActivity.start(it, bannerResponse.content) }
                    } else {
                        this@ClientCallFragment.context?.let { WebViewActivity.start(it, bannerResponse.url) }
                    }
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        //初始化地图
        mBaiduMap = mDatabind.mapView.initBaiduMap()
        // Geocoder results and map-drag starts come back to this fragment through getAddress and
        // onMapStatusChangeStart.
        geoCoderUtils = GeoCoderUtils().apply {
            getMapGeoCoder(mBaiduMap, mDatabind.iv)
            geoCoderCallback = this@ClientCallFragment
        }
        //初始化recyclerV
        mDatabind.list.apply {
            adapter = setMealAdapter
            layoutManager = LinearLayoutManager(context)
        }
        bannerHeadView.viewmodel = mViewModel
        bannerHeadView.click = ProxyClick()
        bannerHeadView.bannerViewpager.disallowInterceptTouchEvent(true)
        // Header index 1; the security-center header is added at index 0 below.
        setMealAdapter.addHeaderView(bannerHeadView.root, 1)
        bannerHeadView.tablayout.setTabData(arrayTitle)
        bannerHeadView.tablayout.setOnTabSelectListener(this)
        bannerHeadView.tvGotoInfo.clickWithTrigger {
            context?.let {
                // callType holds tab position + 1, so it passes 2 for the first tab and 3 for the
                // second.
                ClientInputAddressActivity.start(
                    it,
                    mViewModel.callType.get()!! + 1,
                    mViewModel.type.get(),
                    startAddress
                )
            }
        }

        setMealAdapter.addHeaderView(headSecurityCenter.root, 0)

        //判断权限
        PermissionX.init(this).permissions(
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ).request { allGranted: Boolean, grantedList: List<String?>?, deniedList: List<String?>? ->
            if (allGranted) {
                // Location starts only when every requested permission is granted. The listener
                // below is registered either way, so a later start from the location button still
                // delivers fixes.
                baiduLocationHelper?.start()
            }
        }
        //百度定位监听
        baiduLocationHelper?.registerLocationListener(locationLis)
    }

    /**
     * A property, so it exists from construction and can be registered inside initView.
     */
    @SuppressLint("MissingPermission")
    val locationLis: (BDLocation?) -> Unit = {
        it?.let {
            mDatabind.mapView?.let { _ ->
                val locData = MyLocationData.Builder()
                    .accuracy(it.radius)
                    .latitude(it.latitude)
                    .longitude(it.longitude)
                    .build()
                // mBaiduMap was set in initView before this listener was registered.
                mBaiduMap!!.setMyLocationData(locData)
                // Shows a placeholder text while the fix carries no location description.
                mViewModel.locationAddress.set(it.locationDescribe ?: "定位中")
                appViewModel.setLocationInfo(it.city,it.latitude,it.longitude)

                if(isLocationSuccess){
                    // Fixes without a description leave startAddress unset and keep waiting for a
                    // later fix.
                    if (!it.locationDescribe.isNullOrEmpty()) {
                        startAddress = AddressPointInfo(
                            it.latitude,
                            it.longitude,
                            it.addrStr ?: "",
                            it.locationDescribe ?: ""
                        )
                        LogX.d("startAddress = $startAddress")
                        // From here on, startAddress changes only through getAddress or
                        // onActivityResult.
                        isLocationSuccess = false
                    }
                }

                // A fix without a city does not use up the first-fix recenter.
                if (isFirstLoc && it.city != null) {
                    isFirstLoc = false
                    //移动到指定位置
                    val ll = LatLng(it.latitude,it.longitude)
                    val builder = MapStatus.Builder()
                    // Zoom 18 is applied only on this recenter; a picked address in
                    // onActivityResult keeps the current zoom.
                    builder.target(ll).zoom(18f)
                    mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                }
            }
        }
    }

    //初始化map head
    val headSecurityCenter by lazy {
        DataBindingUtil.inflate<MapHeadSecurityCenterDriverBinding>(
            layoutInflater,
            R.layout.map_head_security_center_driver,
            mDatabind.list,
            false
        ).apply {
            // Each binding gets its own ProxyClick, and they share this fragment's state.
            click = ProxyClick()
        }
    }

    override fun createObserver() {
        super.createObserver()
        clientMainViewModel.apply {
            //轮播图
            bannerData.observe(this@ClientCallFragment) { state ->
                bannerViewpager.create(state)
            }
            setMealData.observe(this@ClientCallFragment) {
                // Replaces the whole list with a mutable copy on every emission.
                setMealAdapter.setNewInstance(it.listData.toMutableList())
            }
            newsData.observe(this@ClientCallFragment) { state ->
                parseState(state, {
                    // Only the first news item's title is shown; an empty list leaves the previous
                    // text.
                    if (it.isNotEmpty()) {
                        headSecurityCenter.tvHomeNews.text = it[0].title
                    }
                }, onErrorExt())
            }
        }

    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates before the map view is destroyed, so no late fix reaches a
        // destroyed map.
        baiduLocationHelper?.stop()
        mDatabind.mapView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 20 matches the request sent by ProxyClick.selectStartAddress.
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            data?.let {
                val ext = it.getParcelableExtra<AddressPointInfo>("ext")
                ext?.let {
                    mViewModel.locationAddress.set(it.displayTitle)
                    mDatabind.tvAddress.visibility = View.VISIBLE

                    startAddress = it
                    // Clearing the flag stops later fixes from overwriting the picked address,
                    // while map drags can still replace it through getAddress.
                    isLocationSuccess = false
                    val latLng = LatLng(it.latitude, it.longitude)
                    val builder = MapStatus.Builder()
                    builder.target(latLng)
                    mBaiduMap?.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(builder.build())
                    )
                }
            }
        }
    }


    inner class ProxyClick : ProxyClickIml {
        override fun selectStartAddress() {
            // The result comes back to onActivityResult with this fragment as receiver.
            ClientInputAddressActivity.startForResult(this@ClientCallFragment, 20)
        }

        fun specialRecharge() {
  context?.let { RechargeActivity.start(it)}
        }

        /**
         * Restarts location so the next fix recenters the map.
         */
        override fun location() {
            super.location()
            isFirstLoc = true
            baiduLocationHelper?.start()
        }

        override fun selectType(value: Int) {
            // Value 2 opens the package screen with type 2 and the current start address instead
            // of storing the type; any other value is stored in the view model.
            if (value == 2) {
                activity?.let {
                    ClientPackageEraDrivingPackageActivity.start(
                        it,
                        2,
                        startAddress
                    )
                }
            } else {
                mViewModel.type.set(value)
            }
        }

    }

    override fun onTabSelect(position: Int) {
        mViewModel.callType.set(position + 1)
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Called by the geocoder after a map move. It makes the address line visible again and, once
     * the flag is cleared, puts the geocoded point and description into startAddress, using empty
     * strings for missing text.
     */
    override fun getAddress(address: String?, result: ReverseGeoCodeResult) {
        mDatabind.tvAddress.visibility = View.VISIBLE
        if(!isLocationSuccess) {
            mViewModel.locationAddress.set(address)
            startAddress = AddressPointInfo(result.location.latitude,result.location.longitude,result.address ?: "",address ?: "")
        }
    }

    override fun onMapStatusChangeStart() {
        // Hidden while the map moves; getAddress makes it visible again.
        mDatabind.tvAddress.visibility = View.GONE
    }
}
