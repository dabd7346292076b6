/*
 * Discount kinds keyed by string value, with a lookup from value to constant.
 */
package com.elsavel.common.data.model.enums

/**
 * 优惠类型
 */
enum class DiscountType(val value: String) {
    /**
     * 优惠类型   // 打折优惠
     */
    DISOCUNT("DISOCUNT"),

    /**
     * 优惠类型  // 满减优惠
     */
    FULL("FULL"),

    /**
     * 优惠类型   // 新人专享
     */
    NEW_USER("NEW_USER"),

    /**
     * 优惠类型   // 暂时无优惠
     */
    NONE("NONE");

    /**
     * This is a member function, not a companion one, so it needs any constant as receiver, which
     * it ignores; unmatched strings yield NONE.
     */
    fun toConver(discountType: String): DiscountType {
        return when {
            DISOCUNT.value == discountType -> DISOCUNT
            FULL.value == discountType -> FULL
            NEW_USER.value == discountType -> NEW_USER
            else -> NONE
        }
    }
}
