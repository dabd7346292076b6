// Stand-in for the jetpackmvvm library (not served): request failure with code, message and log text; maps any Throwable to one.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

class AppException(
    errCode: Int,
    error: String?,
    errorLog: String? = "",
    throwable: Throwable? = null
) : Exception(error, throwable) {

    val errCode: Int = errCode
    val errorMsg: String = error ?: "请求失败，请稍后再试"
    val errorLog: String? = errorLog ?: errorMsg

    companion object {
        /** Turns whatever a request threw into an AppException; an AppException passes through unchanged. */
        internal fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e.toString(), e)
            is JsonParseException -> AppException(1001, "解析错误", e.toString(), e)
            is ConnectException, is UnknownHostException -> AppException(1002, "网络连接错误，请稍后重试", e.toString(), e)
            is SocketTimeoutException -> AppException(1003, "网络连接超时，请稍后重试", e.toString(), e)
            is SSLException -> AppException(1004, "证书出错，请稍后再试", e.toString(), e)
            else -> AppException(1000, e.message ?: "请求失败，请稍后再试", e.toString(), e)
        }
    }
}
