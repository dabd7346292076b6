/*
 * Holds wallet totals as two strings and an Int count.
 */
package com.elsavel.common.data.model.bean

data class Wallet(
    val bigDecimal: String,
    val count: Int,
    val totalQuantity: String
)
