package com.elsavel.common.data.repository.request

import android.graphics.Bitmap
import me.hgj.jetpackmvvm.base.appContext
import java.io.File
import java.io.FileOutputStream

/**
 * 保存图片到缓存目录, the file named [name] plus a time stamp, in the given [format]; returns the file path.
 */
fun Bitmap.saveBitmap(name: String, format: Bitmap.CompressFormat): String {
    // Any other format, including the WEBP variants, gets the .webp suffix.
    val suffix = if (format == Bitmap.CompressFormat.PNG) "png" else if (format == Bitmap.CompressFormat.JPEG) "jpg" else "webp"
    // The time stamp stops a later save under the same name from overwriting an earlier one,
    // unless both fall in the same millisecond.
    val file = File(appContext.cacheDir, "${name}_${System.currentTimeMillis()}.$suffix")
    // PNG ignores the quality of 90. use closes the stream even if compress throws.
    FileOutputStream(file).use { compress(format, 90, it) }
    return file.path
}
