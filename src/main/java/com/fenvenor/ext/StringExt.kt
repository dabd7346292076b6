/*
 * Extension functions that turn nullable numbers and strings into BigDecimal values or display
 * strings, falling back to zero or one when input is null or not numeric. The date, URL and
 * image-address helpers pass their receiver straight to StringUtil or FileUtil. toGsonBody turns
 * any object into a JSON OkHttp request body. No state is shared between the functions.
 */
package com.fenvenor.ext

import com.google.gson.Gson
import com.fenvenor.AppProxy
import com.fenvenor.util.FileUtil
import com.fenvenor.util.StringUtil
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * BigDecimal 小数位
 */
fun BigDecimal?.toPriceScale(scale: Int = 2): String {
    this?.let {
        // HALF_UP rounds ties away from zero, so 2.345 with scale 2 gives "2.35"; toPlainString
        // keeps values like 1E+3 as "1000".
        return this.setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }
    // This fallback always has two decimals, whatever scale is passed.
    return "0.00"
}


fun BigDecimal?.toPriceInt(): String {
    this?.let {
        // For example, 2.5 becomes "3" and -2.5 becomes "-3".
        return this.setScale(0, RoundingMode.HALF_UP).toPlainString()
    }
    return "0"
}

/**
 * 字符串安全转换为BigDecimal
 */
fun String?.toBigDecimalOrZERO(): BigDecimal {
    this?.let {
        // Text such as "abc" or "" gives ZERO instead of throwing.
        return it.toBigDecimalOrNull()?:BigDecimal.ZERO
    }
    return BigDecimal.ZERO
}

/**
 * Double安全转换为BigDecimal
 */
fun Double?.toBigDecimalOrZERO(): BigDecimal {
    this?.let {
        // Kotlin builds this from the Double's decimal string, so 0.1 stays 0.1 rather than its
        // long binary expansion.
        return it.toBigDecimal()
    }
    return BigDecimal.ZERO
}

/**
 * 字符串安全转换为BigDecimal
 */
fun String?.toBigDecimalOrONE(): BigDecimal {
    this?.let {
        return it.toBigDecimalOrNull()?:BigDecimal.ONE
    }
    return BigDecimal.ONE
}

/**
 * Double安全转换为BigDecimal
 */
fun Double?.toBigDecimalOrONE(): BigDecimal {
    this?.let {
        return it.toBigDecimal()
    }
    return BigDecimal.ONE
}

/**
 * 去除Number tirm0
 */
fun String?.toNumberTrailingZeros(): String {
    val bigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    // "12.500" gives "12.5"; "100.00" strips to 1E+2, and toPlainString turns that back into
    // "100".
    return bigDecimal.stripTrailingZeros().toPlainString()
}

/**
 * 出参为yyyy-MM-dd HH:mm格式时间
 */
fun String?.toyyyyMMddHHmm(): String {
    return StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd HH:mm", this)
}

/**
 * 出参为yyyy-MM-dd格式时间
 */
fun String?.toYMD(): String {
    return StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd", this)
}

/**
 * 出参为指定格式
 */
fun String?.toFormatStr(format: String): String {
    return StringUtil.getTimeStrFromFormatStr(format, this)
}

/**
 * 任何对像转为 RequestBody
 */
fun Any.toGsonBody(): RequestBody {
    //定义json字符串，并且将这个json字符串作为请求体放入到request中
    //Gson：谷歌发布用来解析json字符串的一个工具类
    //构造一个Gson，可以使用该对象，把一个javaBean类型转成json字符串
    val gson = Gson()
    val json = gson.toJson(this)
    // Because the media type has no charset, OkHttp encodes the JSON as UTF-8.
    return json.toRequestBody(
        "application/json".toMediaTypeOrNull()
    )
}

/**
 * String?是否为网络地址
 */
fun String?.isNetWorkUrl(): Boolean {
    return StringUtil.isNetWorkUrl(this)
}

/**
 * String?转图片地址
 */
fun String?.toUrl(): String {
    // The prefix is read from AppProxy on every call.
    return FileUtil.getImageUrl(AppProxy.pictureAddressPrefix, this)
}
