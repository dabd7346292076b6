/*
 * Uploads the file at filePath with the OSS credentials taken from the response data and returns
 * the upload result.
 */
package com.elsavel.common.data.repository.request

import com.elsavel.common.data.model.bean.ApiResponse
import com.fenvenor.util.uploadfile.oss.OSSPlainTextAKSKCredentialInfo
import me.hgj.jetpackmvvm.network.AppException

/**
 * 上传文件
 */
suspend fun HttpRequestManger.uploadAliFile(
    aliUpload: ApiResponse<*>,
    filePath: String
): String {
    // The data must be the credential type or the cast throws; a null result becomes AppException
    // 600.
    val uploadFile = upload(aliUpload.data as OSSPlainTextAKSKCredentialInfo, filePath)
        ?: throw AppException(600, "上传文件不存在", " 上传文件不存在")
    return uploadFile
}
