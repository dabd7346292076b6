// Stand-in for the jetpackmvvm library (not served): OkHttp interceptor that answers from the cache (up to `day` days stale) when offline.
package me.hgj.jetpackmvvm.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(private val day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (isOnline()) {
            return chain.proceed(request)
        }
        val cached = request.newBuilder()
            .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(day, TimeUnit.DAYS).build())
            .build()
        return chain.proceed(cached)
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
