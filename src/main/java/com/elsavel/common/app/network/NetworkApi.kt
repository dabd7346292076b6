/*
 * Overrides the BaseNetworkApi builder hooks and exposes one lazily created, synchronized
 * singleton. The OkHttp client gets a disk cache, a persistent cookie jar, the header interceptor
 * followed by CacheInterceptor, and 60-second connect, read and write timeouts. The Retrofit
 * builder gets a Gson converter with the library's numeric type adapters registered.
 */
package com.elsavel.common.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.gsonadapter.TypeAdapters
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
	companion object {
		/**
		 * 懒加载单例
		 */
		val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
	}

	/**
	 * Built on first use, which needs appContext to be ready; the one jar per instance is handed
	 * to every client this object configures, and SharedPrefsCookiePersistor keeps its cookies
	 * across restarts.
	 */
	val cookieJar by lazy {
		PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
	}

	override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
		return builder.apply {
			// 10 * 1024 * 1024 = 10,485,760 bytes is the most OkHttp lets the net_cache directory
			// grow to.
			cache(Cache(File(appContext.cacheDir, "net_cache"), 10 * 1024 * 1024))
			cookieJar(cookieJar)
			addInterceptor(MyHeadInterceptor())
			addInterceptor(CacheInterceptor())
			connectTimeout(60, TimeUnit.SECONDS)
			readTimeout(60, TimeUnit.SECONDS)
			writeTimeout(60, TimeUnit.SECONDS)
		}
	}

	override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
		// The factories are registered before create(), so this Gson parses numeric fields with
		// the library adapters ahead of its built-in ones.
		builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().run {
			registerTypeAdapterFactory(TypeAdapters.NUMBER_FACTORY)
			registerTypeAdapterFactory(TypeAdapters.DOUBLE_FACTORY)
			registerTypeAdapterFactory(TypeAdapters.FLOAT_FACTORY)
			registerTypeAdapterFactory(TypeAdapters.INTEGER_FACTORY)
			registerTypeAdapterFactory(TypeAdapters.LONG_FACTORY)
			create()
		}))
		return builder
	}
}
