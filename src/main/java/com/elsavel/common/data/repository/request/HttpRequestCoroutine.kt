package com.elsavel.common.data.repository.request

/**
 * 请求协程管理器 [HttpRequestManger], the single instance [HttpRequestCoroutine], by the names the
 * view models use.
 */
val httpRequestCoroutine: HttpRequestManger
    get() = HttpRequestCoroutine

/**
 * On the JVM the property getter above is already getHttpRequestCoroutine, so this function needs
 * another JVM name.
 */
@JvmName("httpRequestCoroutineInstance")
fun getHttpRequestCoroutine(): HttpRequestManger = HttpRequestCoroutine
