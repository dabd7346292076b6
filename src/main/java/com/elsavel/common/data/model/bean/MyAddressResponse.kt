/*
 * Plain data holder for one address entry, with every field nullable and defaulting to null.
 */
package com.elsavel.common.data.model.bean

/**
 * Latitude and longitude are strings, not numbers.
 */
data class MyAddressResponse(
    var address: String? = null,
    var addressDetail: String? = null,
    var addressType: Int? = null,
    var createdBy: String? = null,
    var createdTime: String? = null,
    var id: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var type: Int? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
)
