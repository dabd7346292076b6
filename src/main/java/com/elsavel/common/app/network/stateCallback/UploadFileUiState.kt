package com.elsavel.common.app.network.stateCallback

/**
 * 文件上传的界面状态，tag 用于区分上传的是哪一项
 */
data class UploadFileUiState(
    var isSuccess: Boolean = true,
    var resultFileUrl: String = "",
    var tag: Int = -1,
    var errorMsg: String = ""
)
