// Stand-in for the jetpackmvvm library (not served): response envelope the request helpers check (the app's ApiResponse implements it).
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
