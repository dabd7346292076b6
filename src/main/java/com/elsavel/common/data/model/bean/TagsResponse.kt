/*
 * A name and url pair that Parcelize makes Parcelable.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagsResponse(var name: String, var url: String) : Parcelable
