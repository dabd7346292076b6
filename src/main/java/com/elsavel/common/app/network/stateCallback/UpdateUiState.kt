package com.elsavel.common.app.network.stateCallback

/**
 * 更新类操作的界面状态
 */
data class UpdateUiState<T : Any?>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
