/*
 * Wraps a server reply as the network library's BaseResponse, counting only code 200 as success
 * and passing code, message and data through unchanged.
 */
package com.elsavel.common.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var message: String,
    var data: T
) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return message
    }
}
