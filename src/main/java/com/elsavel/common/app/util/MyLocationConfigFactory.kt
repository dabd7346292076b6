/*
 * Builds a Baidu map location-layer configuration in NORMAL mode with a drawable marker.
 */
package com.elsavel.common.app.util

import android.graphics.Color
import com.elsavel.hitchhiker.R
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MyLocationConfiguration

class MyLocationConfigFactory {

    companion object {

        @JvmStatic
        fun getMyLocationConfig(): MyLocationConfiguration {
            // Each call creates a new configuration and marker descriptor, and both color
            // arguments get the same parsed color.
            return MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true,
                BitmapDescriptorFactory.fromResource(R.drawable.icon_start),
                Color.parseColor("#4FC1F3DA"),
                Color.parseColor("#4FC1F3DA")
            )
        }

    }

}
