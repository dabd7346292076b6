package com.elsavel.common.data.model.bean

import java.io.Serializable

/**
 * 分页数据基类
 * @property current Int
 * @property pages Int
 * @property records List<T>
 * @property size Int
 * @property total Int
 * @constructor
 */
data class ApiPagerResponse<T>(
    var current: Int,
    var pages: Int,
    var records: List<T>,
    var size: Int,
    var total: Int
) : Serializable {


    fun isEmpty() = records.isEmpty()
    //当前是下拉刷新
    fun isRefresh(): Boolean = current == 1
    //还有更多
    fun hasMore(): Boolean = pages > current
    //首次为空
    fun isFirstEmpty() = isRefresh() && isEmpty()
}
