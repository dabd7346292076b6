package com.elsavel.common.data.model.bean

/**
 * orderSn defaults to null, so an absent field leaves it null.
 */
data class OrderResponse(
    var orderSn: String? = null
)
