/*
 * Holds the JSON reply of the driver-position lookup, which Gson fills.
 */
package com.elsavel.baidumap

data class BaiduResponse(
    var entities: List<Entity>? = null,
    var message: String? = null,
    var size: String? = null,
    var status: String? = null,
    var total: String? = null
)
