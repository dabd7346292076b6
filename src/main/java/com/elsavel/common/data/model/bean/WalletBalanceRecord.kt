/*
 * Holds one wallet balance entry as plain string fields and formats them for display. Title,
 * created time and remark are returned unchanged, while the two amount helpers add a sign chosen
 * from pm, and the points form also normalises the number first.
 */
package com.elsavel.common.data.model.bean

import com.fenvenor.ext.toBigDecimalOrZERO

class WalletBalanceRecord {

    val balance: String = ""

    val category: String = ""

    val createdBy: String = ""

    val createdTime: String = ""

    val id: String = ""

    val linkId: String = ""

    val mark: String = ""

    val number: String = ""

    val orderCode: String = ""

    val outTradeNo: String = ""

    val payStatus: String = ""

    val payTime: String = ""

    val payTypeEnum: String = ""

    val pm: String = ""

    val status: String = ""

    val title: String = ""

    val type: String = ""

    val updateBy: String = ""

    val updateTime: String = ""

    fun titleDisplay(): CharSequence {
        return title
    }

    fun timeDisplay(): CharSequence {
        return createdTime
    }

    fun subTitleDisplay(): CharSequence {
        return mark
    }

    fun theTransactionAmount(): CharSequence {
        // Only pm "0" gives a minus; any other value, including the empty default, gives a plus.
        val s =
            when (pm) {
                "0" -> {
                    "-"
                }
                else -> {
                    "+"
                }
            }
        return "${s}$number"
    }

    fun score(): CharSequence {
        // For number "100.00", stripTrailingZeros yields 1E+2, so toPlainString is needed to print
        // "100"; with pm "1" the result is "+100分".
        val stripTrailingZeros = number.toBigDecimalOrZERO().stripTrailingZeros()
        val s =
            when (pm) {
                "0" -> {
                    "-"
                }
                else -> {
                    "+"
                }
            }
        return "${s}${stripTrailingZeros.toPlainString()}分"
    }
}
