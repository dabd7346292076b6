/*
 * Assembles a Retrofit instance for a base URL from an OkHttp client, a call adapter factory and a
 * converter factory, each replaceable through a defaulted parameter.
 */
package com.fenvenor.api

import com.fenvenor.api.converter.GsonConverterFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

/**
 * 网络中介者模式 控制 Retrofit 类
 */
object RetrofitHelper {
    var retrofit: Retrofit? = null


    /**
     * Each call builds a new Retrofit; when no client is passed, the default comes from
     * OkHttpHelper, so repeated calls share its cached client and the interceptor from its first
     * call.
     */
    fun create(API_URL: String, headerInterceptor: Interceptor? = null, okHttpClient: OkHttpClient = OkHttpHelper.createOkHttp(headerInterceptor)
               , factory: CallAdapter.Factory = RxJavaCallAdapterFactory.create(), converter: Converter.Factory = GsonConverterFactory.create()
    ): Retrofit {

        //初始化Retrofit，重用okhttpClient
        val retrofit = Retrofit.Builder().baseUrl(API_URL)    //请求的BaseUrl
                .addCallAdapterFactory(factory) //rx
                .addConverterFactory(converter)    //Gson
                .client(okHttpClient)
                .build()
        return retrofit
    }

}
