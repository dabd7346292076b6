package com.elsavel.common.app.network

import kotlin.LazyThreadSafetyMode

/**
 * Shared base URL for all four services. Retrofit requires it to end with "/". The system property
 * app.backend.url, read at start, points it elsewhere (the backend stand-in on this machine).
 */
val baseUrl = System.getProperty("app.backend.url") ?: "https://backend.example/"

/**
 * Each service proxy is created once on first access. SYNCHRONIZED keeps concurrent first calls
 * from building duplicates.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, baseUrl)
}

val apiServiceDriver: ApiServiceDriver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiServiceDriver::class.java, baseUrl)
}

val apiServiceOtherDriver: ApiServiceOtherDriver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiServiceOtherDriver::class.java, baseUrl)
}

val apiServiceUser: ApiServiceUser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiServiceUser::class.java, baseUrl)
}
