/*
 * Encodes an Android Bitmap as JPEG bytes in memory; a null bitmap or an IOException yields null.
 */
package com.elsavel.common.app.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.IOException

object HzqUtils {

    /**
     * bitmap --> byte[]
     */
    fun bmpToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null

        var os: ByteArrayOutputStream? = null
        return try {
            os = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
            os.close()
            // Closing a ByteArrayOutputStream has no effect, so its bytes remain readable here.
            os.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
