/*
 * Exposes one shared HttpRequestManger, created lazily under a lock.
 */
@file:JvmName("HttpRequestMangerKt")

package com.elsavel.common.data.repository.request

/**
 * 请求 协程相关
 */
val HttpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
