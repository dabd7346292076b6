/*
 * Lazily builds one OkHttp client with 20-second connect, read and write timeouts and caches it in
 * okHttpClient, so every caller after the first gets that same instance.
 */
package com.fenvenor.api

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object OkHttpHelper {
    val CONNECT_TIME_OUT: Long = 20
    val READ_TIME_OUT: Long = 20
    var okHttpClient: OkHttpClient? = null

    fun createOkHttp(interceptor: Interceptor?): OkHttpClient {
        // Only the first call's interceptor is applied; once the cache is set, later interceptor
        // arguments are ignored and the cached client is returned.
        if (OkHttpHelper.okHttpClient == null) {
            val client = OkHttpClient().newBuilder()
                    .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS) //设置连接超时时间
                    .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS) //设置读取超时时间
                    .writeTimeout(READ_TIME_OUT, TimeUnit.SECONDS) //设置写入超时时间
            if (interceptor != null) {
                client.addInterceptor(interceptor) //添加拦截器
            }

            OkHttpHelper.okHttpClient = client.build()
        }
        return OkHttpHelper.okHttpClient!!
    }
}
