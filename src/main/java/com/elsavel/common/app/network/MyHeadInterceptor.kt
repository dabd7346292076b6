/*
 * Adds two headers to each request passing through the OkHttp chain: Authorization, carrying
 * CacheUtil.token, and sourceType, carrying the value of SourceType.APP.
 */
package com.elsavel.common.app.network

import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.data.model.enums.SourceType
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
	/**
	 * The token is read on every call, so a changed token applies from the next request; addHeader
	 * appends, so any same-named header already on the request stays.
	 */
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val builder = request.newBuilder()
		builder.addHeader("Authorization", CacheUtil.token)
		builder.addHeader("sourceType", SourceType.APP.getValue())
		return chain.proceed(builder.build())
	}
}
