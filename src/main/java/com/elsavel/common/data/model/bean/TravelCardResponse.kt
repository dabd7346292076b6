/*
 * Turns a travel card record of nullable, mutable fields into display text for a list item: title,
 * offer line, prices, validity, remaining uses and invoice state. Each display method only reads
 * fields, so changing a field and calling the method again gives updated text. Selection state is
 * kept in an observable flag outside the constructor fields.
 */
package com.elsavel.common.data.model.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.fenvenor.ext.toBigDecimalOrZERO
import com.fenvenor.ext.toPriceScale

data class TravelCardResponse(
    var actionEndTime: String? = null,
    var actionStartTime: String? = null,
    var cardType: String? = null,
    var createdBy: String? = null,
    var createdTime: String? = null,
    var dateCount: Int? = null,
    var fullPrice: Double? = null,
    var id: String? = null,
    var mark: String? = null,
    var originalPrice: Double? = null,
    var price: Double? = null,
    var sourceType: String? = null,
    var subtractPrice: Double? = null,
    var title: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var useCount: Int? = null,

    var chauffeurCarId: String? = null,
    var expireTime: String? = null,
    var outTradeNo: String? = null,
    var payStatus: Int? = null,
    var payTime: String? = null,
    var payTypeEnum: String? = null,
    var residueCount: String? = null,
    var status: String? = null,
    var isInvoice: String? = null, // 0：未开票
) {

    /**
     * Because it is declared in the body, it is left out of equals, hashCode, toString and copy,
     * so a copied card gets a fresh flag set to false.
     */
    var isSelect = MutableLiveData<Boolean>(false)

    /**
     * Only the exact values CHAUFFEUR and DRIVER add a suffix, so any other cardType, including
     * null, leaves a trailing dash: title A gives "A-".
     */
    fun displayTitle(): String = "${title}-${if (cardType == "CHAUFFEUR") "代驾卡" else if (cardType == "DRIVER") "顺风卡" else ""}"

    /**
     * The per-order reduction drops trailing zeros, so 10.50 shows as 10.5, while the threshold
     * goes through toPriceScale with a scale of 2.
     */
    fun displaySubTitle(): String = "每单立减${subtractPrice.toBigDecimalOrZERO().stripTrailingZeros().toPlainString()}元X${useCount} ¦ 满${fullPrice.toBigDecimalOrZERO().toPriceScale(2)}元可用"

    fun displayOriginalPrice(): String {
        return "¥${originalPrice.toBigDecimalOrZERO().stripTrailingZeros().toPlainString()}"
    }

    fun displayValidPeriod(): String {
        return "购买立即生效，生效后${dateCount}天过期。"
    }

    fun displayListValidPeriod(): String {
        // A non-empty expireTime must have at least ten characters, and only those first ten are
        // shown.
        return if (expireTime.isNullOrEmpty()) "" else "有效期至：" + (expireTime?.substring(0, 10) ?: "")
    }


    fun displayRemainingTimes(): String {
        return "剩余${residueCount}次"
    }

    fun displayInvoicingStatus(): CharSequence {

        // isInvoice: 0 未开票, 1 开票中, 2 已开票

        if (payStatus != 2) return ""
        if (!App.isUser()) return "" //只有用户显示


        // This point is reached only when payStatus is 2 and App.isUser() is true. Any other code,
        // including null, shows the same text as "0".
        return when (this.isInvoice) {
            "0" -> {
                "未开票"
            }
            "1" -> {
                "开票中"
            }
            "2" -> {
                "已开票"
            }
            else -> {
                "未开票"
            }
        }
    }

    fun displayPrice(): CharSequence {
        return SpannedString(SpannableStringBuilder().apply {
            append("¥")
            val rs = RelativeSizeSpan(1.6f)
            //设置字体大小
            val start = length
            append(price.toBigDecimalOrZERO().stripTrailingZeros().toPlainString())
            // The span starts after the currency sign, so it enlarges only the digits to 1.6 times
            // their size.
            setSpan(rs, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

}
