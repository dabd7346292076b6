/*
 * Wraps a Baidu LocationClient built with a fixed option set: high accuracy, GPS on, a fix every
 * 1000 ms, and address and location description included. Callers register a listener and start
 * the client to receive BDLocation results, then stop the client and unregister the listener when
 * done. The other listener callbacks only log. The helper keeps the most recently registered
 * listener in bdLocationListener, so unregistering removes only that one.
 */
package com.elsavel.common.app.util

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.fenvenor.util.LogX

class BaiduLocationHelper(mContext: Context) {
    private val TAG = "BaiduLocationHelper"
    /**
     * Created as soon as the helper is constructed, so the client exists before any listener is
     * registered. If a caller sets it to null, every method on the helper becomes a no-op.
     */
    var locationClient: LocationClient? = LocationClient(mContext, createOption())
    var bdLocationListener: BDAbstractLocationListener? = null

    private fun createOption(): LocationClientOption {
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//可选，设置定位模式，默认高精度。LocationMode.Hight_Accuracy：高精度；LocationMode. Battery_Saving：低功耗；LocationMode. Device_Sensors：仅使用设备；
        option.coorType = "bd09ll"//可选，设置返回经纬度坐标类型，默认 bd09ll .gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区使用 wgs84，其它短串
        option.scanSpan = 1000//可选，设置发起定位请求的间隔，int 类型，单位 ms
        option.isOpenGps = true //可选，设置是否使用 gps，默认 false.使用高精度和仅用设备两种定位模式的，参数必须设置为 true。
        option.isLocationNotify = true //可选，设置是否当 gps 有效时，按照1/1000秒的频率输出　GPS　结果，默认 false。
        option.isIgnoreKillProcess = true //可选，定位 SDK 内部是一个 Service，并放到了独立进程。设置是否在 stop 的时候杀死这个进程，默认（建议）不杀死，即 setIgnoreKillProcess（true）。
        option.SetIgnoreCacheException(false) //可选，设置是否收集 Crash 信息，默认收集，即参数为 false。
        option.isEnableSimulateGps = false //可选，设置是否剔除 mock 数据，默认不剔除，即参数为 false。
        option.setNeedNewVersionRgc(true) //可选，设置是否需要最新版本的地址信息。默认需要，即参数为 true。
        option.isNeedDeviceDirect = true //可选，设置是否需要设备方向结果。
        option.isNeedAddress = true //可选，设置是否需要地址信息，默认不需要；
        //可选，设置定位信息是否包含位置语义化结果，默认不进行语义化。此条件需在 addrType!=null 时才生效。
        option.isNeedLocationDescribe = true
        return option
    }

    fun start() {
        locationClient?.start()
    }

    fun stop() {
        locationClient?.stop()
    }

    /**
     * Each call builds a new listener object and overwrites bdLocationListener, so a later
     * unRegisterLocationListener passes only the newest listener to the client.
     */
    fun registerLocationListener(block: ((BDLocation) -> Unit)? = null) {
        bdLocationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdlocation: BDLocation) {
                LogX.d(TAG, "onReceiveLocation() called with: bdlocation = [$bdlocation]")
                // block may be null, and then each fix is only logged.
                block?.invoke(bdlocation)
            }

            override fun onConnectHotSpotMessage(p0: String?, p1: Int) {
                super.onConnectHotSpotMessage(p0, p1)
                LogX.d(TAG, "onConnectHotSpotMessage() called with: p0 = [$p0], p1 = [$p1]")
            }

            override fun onLocDiagnosticMessage(p0: Int, p1: Int, p2: String?) {
                super.onLocDiagnosticMessage(p0, p1, p2)
                LogX.d(TAG, "onLocDiagnosticMessage() called with: p0 = [$p0], p1 = [$p1], p2 = [$p2]")
            }

            override fun onReceiveVdrLocation(p0: BDLocation) {
                super.onReceiveVdrLocation(p0)
                LogX.d(TAG, "onReceiveVdrLocation() called with: p0 = [$p0]")
            }

            override fun onReceiveLocString(p0: String?) {
                super.onReceiveLocString(p0)
                LogX.d(TAG, "onReceiveLocString() called with: p0 = [$p0]")
            }
        }
        locationClient?.registerLocationListener(bdLocationListener)
    }

    fun unRegisterLocationListener() {
        // Does nothing if no listener has been registered yet. The field is not cleared
        // afterwards, so a repeated call passes the same listener to the client again.
        bdLocationListener?.let {
            locationClient?.unRegisterLocationListener(it)
        }
    }
}
