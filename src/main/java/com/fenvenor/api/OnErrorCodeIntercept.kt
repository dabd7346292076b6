/*
 * Callback contract for intercepting error codes returned by interface calls.
 */
package com.fenvenor.api

/**
 * 接口异常code拦截器
 */
interface OnErrorCodeIntercept {
    fun onResponse(errorCode: Int): Boolean
}
