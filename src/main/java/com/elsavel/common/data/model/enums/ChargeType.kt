/*
 * Lists the billing modes, each with a wire value and a Chinese description, and maps a value
 * string back to its constant.
 */
package com.elsavel.common.data.model.enums

/**
 * 计费类型
 */
enum class ChargeType(
        val value: String,//值
        val desc: String //描述
) {
    /**
     * 计费类型 。   里程计费
     */
    MILEAGEBILLING("MILEAGEBILLING", "按里程计费"),

    /**
     * 计费类型 。   时间计费
     */
    TIMEBILLING("TIMEBILLING", "按时间计费"),

    /**
     * 计费类型 。   日常代驾
     */
    DAILYBILLING("DAILYBILLING", "日常代驾"),

    /**
     * 计费类型 。   包时代驾
     */
    BAGBILLING("BAGBILLING", "包时代驾");


    companion object {
        @JvmStatic
        fun toConver(type: String): ChargeType {
            // Unknown or empty strings fall back to MILEAGEBILLING, so callers cannot tell an
            // unrecognised type from mileage billing.
            return when {
                type == MILEAGEBILLING.value -> MILEAGEBILLING
                type == TIMEBILLING.value -> TIMEBILLING
                type == DAILYBILLING.value -> DAILYBILLING
                type == BAGBILLING.value -> BAGBILLING
                else -> MILEAGEBILLING
            }
        }
    }
}
