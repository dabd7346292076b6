package com.elsavel.baidumap

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only values above 1000 switch to km, so 1000 gives "1000m". The quotient keeps the scale of the
 * integer (0), so it is rounded to a whole number before setScale adds two zeros: 1500 gives
 * "2.00km" and 2500 gives "2.00km" (HALF_EVEN).
 */
private fun Int.toDistance(): String {
    return if (this > 1000) {
        BigDecimal(this)
            .divide(BigDecimal(1000), RoundingMode.HALF_EVEN)
            .setScale(2, RoundingMode.HALF_UP).toPlainString() + "km"
    } else {
        "${this}m"
    }
}
