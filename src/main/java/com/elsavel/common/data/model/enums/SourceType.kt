/*
 * Client sources an item can apply to: the app, the mini program, or both.
 */
package com.elsavel.common.data.model.enums

/**
 * 来源类型
 */
enum class SourceType {
    /**
     * APP  APP端
     */
    APP,

    /**
     * WECHAT 微信小程序端
     */
    MINI_WE_CHAT,

    /**
     * ALL   app及微信小程序
     */
    ALL;

    /**
     * Returns each constant's own name as a string.
     */
    fun getValue(): String {
        return when (this) {
            APP -> "APP"
            MINI_WE_CHAT -> "MINI_WE_CHAT"
            ALL -> "ALL"
            else -> ""
        }
    }
}
