package com.elsavel.common.data.model.enums

/**
 * Each value equals the constant name. Keep them in step if a constant is renamed.
 */
enum class UserType(val value: String) {
    /**
     * APP操作类型 司机端
     */
    DRIVER("DRIVER"),

    /**
     * APP操作类型 代驾端
     */
    CHAUFFEUR("CHAUFFEUR"),

    /**
     * APP操作类型 乘客端
     */
    PASSENGER("PASSENGER"),

    /**
     * ALL  不限制
     */
    ALL("ALL");

}
