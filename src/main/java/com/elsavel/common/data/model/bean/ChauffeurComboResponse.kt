/*
 * Holds a chauffeur package record as nullable strings and makes it Parcelable through ten string
 * reads and writes kept in the same order. It also offers two display helpers: a time label with
 * the number enlarged, and a price string with trailing zeros removed.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import com.fenvenor.ext.toBigDecimalOrZERO

data class ChauffeurComboResponse(
    var actionEndTime: String? = null,
    var actionStartTime: String? = null,
    var createdBy: String? = null,
    var createdTime: String? = null,
    var distance: String? = null,
    var id: String? = null,
    var price: String? = null,
    var time: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Must keep the same field order as the Parcel constructor, since the parcel stores values
     * without field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionEndTime)
        parcel.writeString(actionStartTime)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(distance)
        parcel.writeString(id)
        parcel.writeString(price)
        parcel.writeString(time)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChauffeurComboResponse> {
        override fun createFromParcel(parcel: Parcel): ChauffeurComboResponse {
            return ChauffeurComboResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChauffeurComboResponse?> {
            return arrayOfNulls(size)
        }
    }

    /** The time value shown at double size, followed by the hours unit. */
    fun displayTime(): CharSequence {
        val builder = SpannableStringBuilder()
        val span = RelativeSizeSpan(2.0f)
        val start = builder.length
        // A null time appends nothing, so the span covers an empty range and only the unit shows.
        builder.append(time.orEmpty())
        // The span is exclusive at its end, so the unit appended next stays at normal size; for
        // time "4" only the 4 is doubled.
        builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("小时")
        return SpannedString(builder)
    }

    fun priceStr(): String {
        // If the converted value is 12.50 this gives "12.5"; for 100.00, stripTrailingZeros yields
        // 1E+2 and toPlainString turns it back into "100".
        return price.toBigDecimalOrZERO().stripTrailingZeros().toPlainString()
    }

}
