/*
 * Holds the last reported position; every field is mutable and nullable, and each defaults to
 * null.
 */
package com.elsavel.baidumap

data class LatestLocation(
    var direction: String? = null,
    var height: String? = null,
    var latitude: Double? = null,
    var loc_time: String? = null,
    var longitude: Double? = null,
    var radius: String? = null,
    var speed: String? = null
)
