/*
 * Holds one tracked entity; its latest_location gives the driver's coordinates.
 */
package com.elsavel.baidumap

data class Entity(
    var create_time: String? = null,
    var entity_name: String? = null,
    var latest_location: LatestLocation? = null,
    var modify_time: String? = null
)
