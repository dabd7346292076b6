package com.elsavel.common.app.ext

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.elsavel.common.app.util.MyLocationConfigFactory

/**
 * 初始化百度地图 of this MapView.
 * [showGPS]: show the "my location" marker ([MyLocationConfigFactory]).
 * [startLocation]: move the camera to [latLng] (or [location]) at zoom 18 when one is given.
 */
fun MapView.initBaiduMap(
    startLocation: Boolean = true,
    showGPS: Boolean = true,
    location: LatLng? = null,
    latLng: LatLng? = null
): BaiduMap {
    val baiduMap = map
    if (showGPS) {
        baiduMap.setMyLocationConfiguration(MyLocationConfigFactory.getMyLocationConfig())
    }
    if (startLocation) {
        (latLng ?: location)?.let {
            val mapStatus = MapStatus.Builder().target(it).zoom(18f).build()
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
        }
    }
    return baiduMap
}

/**
 * 初始化百度地图 centred on [location] when there is one.
 */
fun MapView.initBaiduMap(location: LatLng?): BaiduMap = initBaiduMap(true, true, location)
