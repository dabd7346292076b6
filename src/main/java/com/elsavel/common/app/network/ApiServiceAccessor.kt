package com.elsavel.common.app.network

/**
 * The shared [ApiService] as a function, for callers that ask for it with getApiService().
 */
@JvmName("apiServiceInstance")
fun getApiService(): ApiService = apiService
