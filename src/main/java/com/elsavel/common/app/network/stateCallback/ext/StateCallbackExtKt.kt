/*
 * Turns an UploadFileUiState into callbacks. A success state passes its resultFileUrl to
 * onSuccess. A failed state logs its errorMsg and, if an error handler was given, wraps that
 * message in an AppException for it. The two overloads differ only in whether the state's tag is
 * also handed to onSuccess, which lets callers uploading several items tell which one finished.
 */
@file:JvmName("StateCallbackExtKt")

package com.elsavel.common.app.network.stateCallback.ext

import com.elsavel.common.app.network.stateCallback.UploadFileUiState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.network.AppException

//解析数据
fun parseUploadFileUiState(
    fileUiState: UploadFileUiState,
    onSuccess: (resultFileUrl: String) -> Unit,
    onError: ((error: AppException) -> Unit)? = null
) {
    when {
        fileUiState.isSuccess -> onSuccess(fileUiState.resultFileUrl)
        !fileUiState.isSuccess -> {
            fileUiState.errorMsg.loge()
            // When onError is null, a failed upload is only logged and no callback runs.
            onError?.run {
                //自定义处理异常，这里能进来的都是isSuccess = false 的情况
                this(AppException(900, fileUiState.errorMsg, fileUiState.errorMsg))
            }
        }
    }
}

fun parseUploadFileUiState(
    fileUiState: UploadFileUiState,
    onSuccess: (uploadIndex: Int, resultFileUrl: String) -> Unit,
    onError: ((error: AppException) -> Unit)? = null
) {
    when {
        fileUiState.isSuccess -> onSuccess(fileUiState.tag, fileUiState.resultFileUrl)
        !fileUiState.isSuccess -> {
            fileUiState.errorMsg.loge()
            onError?.run {
                //自定义处理异常，这里能进来的都是isSuccess = false 的情况
                this(AppException(900, fileUiState.errorMsg, fileUiState.errorMsg))
            }
        }
    }
}
