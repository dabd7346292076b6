/*
 * Parcelable contact record whose nullable string fields all default to null, plus a one-line
 * label for display.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkmanInfo(
    var createdBy: String? = null,
    var createdTime: String? = null,
    var id: String? = null,
    var linkmanType: String? = null,
    var phone: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var username: String? = null
): Parcelable {

    fun displayTitle(): String {
        // A null phone or username prints as the text null.
        return "$phone      $username"
    }

}
