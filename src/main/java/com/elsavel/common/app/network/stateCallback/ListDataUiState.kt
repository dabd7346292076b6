package com.elsavel.common.app.network.stateCallback

/**
 * 列表数据状态类: one page of a list request as the list screens show it.
 * [listData] is taken as given (any List) and kept as an ArrayList, so it can go straight into an
 * adapter.
 */
class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //是否为刷新
    val isRefresh: Boolean = false,
    //是否为空
    val isEmpty: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = false,
    //是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    //列表数据
    listData: List<T> = arrayListOf()
) {
    /**
     * Copied, so later changes to the caller's list do not reach the adapter's data.
     */
    val listData: ArrayList<T> = ArrayList(listData)
}
