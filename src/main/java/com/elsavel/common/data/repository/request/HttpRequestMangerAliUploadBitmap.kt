/*
 * Saves the bitmap to a file, then uploads that file with the OSS credentials carried in the
 * response data and returns the result.
 */
package com.elsavel.common.data.repository.request

import android.graphics.Bitmap
import com.elsavel.common.data.model.bean.ApiResponse
import com.fenvenor.util.FileUtil
import com.fenvenor.util.uploadfile.oss.OSSPlainTextAKSKCredentialInfo
import me.hgj.jetpackmvvm.network.AppException

/**
 * 上传图片
 */
suspend fun HttpRequestManger.uploadAliBitmap(
    bitmap: Bitmap,
    aliUpload: ApiResponse<*>
): String {
    val file = FileUtil.saveBitmapFile(
        bitmap
    )
    // A null upload result becomes AppException code 600.
    val uploadFile = upload(
        aliUpload.data as OSSPlainTextAKSKCredentialInfo,
        file.path
    ) ?: throw AppException(600, "上传文件不存在", " 上传文件不存在")
    return uploadFile

}
