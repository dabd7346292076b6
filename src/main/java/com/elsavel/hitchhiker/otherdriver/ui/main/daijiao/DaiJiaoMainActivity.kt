/*
 * Shows a Baidu map centred on the stored position, the current start address and the buttons
 * handled by ProxyClick. initView builds the map and geocoder, asks for location permission,
 * starts BaiduLocationHelper and registers locationLis. The first fix with a description fills
 * startAddress and clears isLocationSuccess. After that, only getAddress results or an address
 * picked in EnterAddressActivity replace it. gotoInfo and selectType pass startAddress on.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main.daijiao

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.initBaiduMap
import com.elsavel.common.app.util.BaiduLocationHelper
import com.elsavel.common.app.util.GeoCoderUtils
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.viewmodel.state.DaiJiaoMainViewModel
import com.elsavel.hitchhiker.databinding.ActivityDaiJiaoMainBinding
import com.elsavel.hitchhiker.driver.EnterAddressActivity
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.longsu.main.activity.ClientPackageEraDrivingPackageActivity
import com.elsavel.longsu.main.fragment.ProxyClickIml
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.permissionx.guolindev.PermissionX
import com.fenvenor.util.LogX

class DaiJiaoMainActivity : BaseActivity<DaiJiaoMainViewModel, ActivityDaiJiaoMainBinding>(),
    GeoCoderUtils.GeoCoderCallback {
    private val proxyClick: ProxyClick by lazy { ProxyClick() }
    /**
     * location() sets this back to true so the next fix with a city recentres the map once.
     */
    private var isFirstLoc: Boolean = true
    /**
     * Stays true until a fix with a location description arrives. While it is true, fixes may set
     * the address and getAddress ignores geocoder results; once it is false, the roles are
     * reversed.
     */
    private var isLocationSuccess = true
    var mBaiduMap: BaiduMap? = null
    var geoCoderUtils: GeoCoderUtils? = null
    var startAddress: AddressPointInfo? = null


    val baiduLocationHelper by lazy {
        BaiduLocationHelper(this)
    }

    /**
     * Runs for each fix. It always updates the map's my-location data and the shared location in
     * appViewModel. It sets the address only while isLocationSuccess is true and recentres only
     * while isFirstLoc is true. It relies on initView having set mBaiduMap before any fix arrives.
     */
    val locationLis = { location: BDLocation? ->
        if (location != null && mDatabind.mapView != null) {
            val locData = MyLocationData.Builder().accuracy(location.radius)
                .latitude(location.latitude).longitude(location.longitude).build()
            mBaiduMap!!.setMyLocationData(locData)
            appViewModel.setLocationInfo(location.city, location.latitude, location.longitude)
            if (isLocationSuccess) {
                val desc = location.locationDescribe
                // A fix with an empty or null locationDescribe leaves the address unset and the
                // flag true, so a later fix can try again.
                if (!desc.isNullOrEmpty()) {
                    mViewModel.locationAddress.set(desc ?: "定位中")
                    startAddress = AddressPointInfo(
                        location.latitude, location.longitude, location.addrStr ?: "",
                        desc ?: "")
                    LogX.d("startAddress = ${startAddress}")
                    isLocationSuccess = false
                }

            }
                // A fix without a city keeps isFirstLoc true. A fix with one centres the map at
                // zoom 18 and clears the flag.
                if (isFirstLoc && location.city != null) {
                    isFirstLoc = false
                    val ll = LatLng(location.latitude, location.longitude)
                    val builder = MapStatus.Builder()
                    builder.target(ll).zoom(18.0f)
                    mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                }


        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, DaiJiaoMainActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_dai_jiao_main

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = proxyClick
        val mapView = mDatabind.mapView
        // With no stored coordinates the map opens at 0.0, 0.0 until the first fix with a city
        // recentres it.
        val latitude: Double = appViewModel.latitude.value ?: 0.0
        val longitude: Double = appViewModel.longitude.value ?: 0.0
        mBaiduMap = mapView.initBaiduMap(latLng = LatLng(latitude, longitude))
        geoCoderUtils = GeoCoderUtils().apply {
            getMapGeoCoder(mBaiduMap, mDatabind.iv)
            // Registers this activity so geocoder results arrive in getAddress.
            setGeoCoderCallback(this@DaiJiaoMainActivity)
        }
        // Location updates start only if every requested permission is granted. The listener below
        // is registered either way.
        PermissionX
            .init(this)
            .permissions(
                arrayListOf(
                    (Manifest.permission.ACCESS_FINE_LOCATION),
                    (Manifest.permission.ACCESS_FINE_LOCATION)
                )
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    baiduLocationHelper.start()
                }
            }
        baiduLocationHelper.registerLocationListener(locationLis)
    }

    override fun getAddress(address: String?, result: ReverseGeoCodeResult?) {
        mDatabind.tvAddress.visibility = View.VISIBLE
        // Results are ignored until a fix has filled the address, so the geocoder cannot overwrite
        // it early. A null result sets startAddress to null while the label still shows the text
        // address.
        if (!isLocationSuccess) {
            mViewModel.locationAddress.set(address)
            startAddress = result?.run {
                AddressPointInfo(
                    location.latitude,
                    location.longitude,
                    this.address ?: "",
                    address ?: ""
                )
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20: the start address picked in selectStartAddress.
        val info = data?.getParcelableExtra<AddressPointInfo>(EnterAddressActivity.EXT)
        // Clearing the flag keeps later fixes from replacing the picked address, but a later
        // getAddress result still replaces it.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK && info != null) {
            startAddress = info
            isLocationSuccess = false
            mViewModel.locationAddress.set(info.displayTitle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates once the screen is gone.
        baiduLocationHelper.stop()
    }

    override fun onMapStatusChangeStart() {
        // Hides the address label while the map moves; getAddress makes it visible again.
        mDatabind.tvAddress.visibility = View.GONE
    }

    inner class ProxyClick : ProxyClickIml {
        override fun goSecurityCenter() {
            super.goSecurityCenter()
        }

        override fun gotoInfo() {
            super.gotoInfo()
            // Nothing opens while no start address is known.
            startAddress?.apply { EnterAddressActivity.start(this@DaiJiaoMainActivity, this) }
        }

        override fun selectStartAddress() {
            // Request code 20 must match the check in onActivityResult.
            EnterAddressActivity.startForResult(this@DaiJiaoMainActivity, 20)
        }

        override fun selectType(value: Int) {
            //代驾服务
            if (value == 2) {
                ClientPackageEraDrivingPackageActivity.start(this@DaiJiaoMainActivity, 1,startAddress)
                return
            }
            mViewModel.apply { type.set(value) }
        }

        override fun location() {
            super.location()
            // Only recentring is reset. If the address was already filled, isLocationSuccess stays
            // false, so the new fix does not refill it.
            isFirstLoc = true
            baiduLocationHelper.start()
        }
    }
}
