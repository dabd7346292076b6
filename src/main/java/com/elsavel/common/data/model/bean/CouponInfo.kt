/*
 * Holds one coupon record, where almost every field is a nullable string, and turns it into the
 * text shown in a list row. itemType sorts rows into two view types by status, and isSelect gives
 * each item its own observable selection flag. The display methods compare discountType with the
 * DiscountType values. For the two 折 types, percent is read as a fraction and multiplied by ten to
 * give the figure shown.
 */
package com.elsavel.common.data.model.bean

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.data.model.enums.DiscountType
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

/**
 * Every constructor field defaults to null, so an empty instance can be built, and each display
 * method supplies its own fallback text.
 */
data class CouponInfo(
        var actionEndTime: String? = null,
        var createdTime: String? = null,
        var dateCount: Int? = null,
        var discountCount: Int? = null,
        var discountStatusEnum: String? = null,
        var discountType: String? = null,
        var fullPrice: String? = null,
        var id: String? = null,
        var percent: String? = null,
        var subtractPrice: String? = null,
        var title: String? = null,
        var userType: String? = null,
        var createdBy: String? = null,
        var discountId: String? = null,
        var expireTime: String? = null,
        var sourceType: String? = null,
        var status: String? = null,
        var updateBy: String? = null,
        var updateTime: String? = null
) : MultiItemEntity {

        companion object {
            // 未使用
            const val NO_USE = 1
            // 已使用
            const val USEED = 2
        }

        /**
         * Because it is declared in the body, this flag is left out of equals, hashCode, copy and
         * toString, and each instance starts with its own LiveData holding false.
         */
        var isSelect: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * 是否过期
         */
        fun isExpired() = (status == "YES_OVER")

        override val itemType: Int get() {
                // Any status other than "NO_USE", including null or "YES_OVER", maps to USEED, so
                // only unused coupons get the NO_USE view type.
                return if (status == "NO_USE") {
                        NO_USE
                } else USEED
        }

        /**
         * 获取优惠券类型
         */
        fun displayDiscountType(): String {
                return when {
                        discountType == DiscountType.DISOCUNT.value -> "折扣券（折）"
                        discountType == DiscountType.NEW_USER.value -> "新人券（折）"
                        discountType == DiscountType.FULL.value -> "满减券（元）"
                        else -> ""
                }
        }

        /**
         * 获取优惠额度
         */
        fun displayDiscountAmount(): String {
                return when {
                        // percent is scaled by ten and trailing zeros are dropped, so "0.85" gives
                        // "8.5" and "0.80" gives "8". A null percent falls back to "1" and shows
                        // "10".
                        discountType == DiscountType.DISOCUNT.value -> BigDecimal(percent
                                ?: "1").multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString()
                        discountType == DiscountType.NEW_USER.value -> BigDecimal(percent
                                ?: "1").multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString()
                        discountType == DiscountType.FULL.value -> (subtractPrice ?: "0")
                        else -> ""
                }
        }

        /**
         * 获取优惠券名称
         */
        fun displayTitle(): String {
                // A null title becomes empty, so the text then starts with "-". Any userType other
                // than the two listed, including null, is labelled 全部.
                return "${title ?: ""}-${when (userType) {
                        "DRIVER" -> {
                                "顺风车"
                        }
                        "CHAUFFEUR" -> {
                                "代驾"
                        }
                        else -> {
                                "全部"
                        }
                }}"
        }

        /**
         * 有效期（字符串：日期）
         */
        fun displayValidPeriod(): String {
                // A non-empty expireTime wins over actionEndTime. Only the first ten characters
                // are kept, so the chosen string must be at least ten long.
                return if (expireTime.isNullOrEmpty()) {
                        "有效期至：${this.actionEndTime?.substring(0, 10) ?: ""}"
                } else {
                        "有效期至：${this.expireTime?.substring(0, 10) ?: ""}"
                }
        }

        /**
         * 获取使用规则（字符串）
         */
        fun displayRulesOfUse(): String {
                // The 折 figure uses the same scaling as displayDiscountAmount. An unknown type
                // still yields "使用规则：。".
                return "使用规则：${when {
                        discountType == DiscountType.DISOCUNT.value -> {
                                "满${fullPrice}元打${BigDecimal(percent
                                        ?: "1").multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString()}折"
                        }
                        discountType == DiscountType.FULL.value -> {
                                "满${fullPrice}元减${subtractPrice ?: "0"}元"
                        }
                        discountType == DiscountType.NEW_USER.value -> {
                                "无门槛使用券"
                        }
                        else -> ""
                }}。"
        }

        /**
         * 获取按钮文字
         */
        fun displayBtnText(): String {
                // A null or unrecognised discountStatusEnum gives an empty button label.
                return if (discountStatusEnum == "NO_GET") "立即领取" else if (discountStatusEnum == "YES_GET") "已领取" else ""
        }

        /**
         * This is true exactly when the button reads 立即领取.
         */
        fun unaccalimed() = discountStatusEnum == "NO_GET"
}
