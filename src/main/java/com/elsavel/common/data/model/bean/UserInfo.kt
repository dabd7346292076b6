/*
 * Holds a user's profile, wallet and account fields, and passes them between Android components
 * through Parcelable. writeToParcel writes each field in declaration order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so any added, removed
 * or reordered field must change both sides together. Strings go straight through writeString and
 * readString. Each nullable Double, Int and Boolean first gets an Int presence flag.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable with a null default, so UserInfo() builds an empty instance.
 */
data class UserInfo(
    var alipayCode: String? = null,
    var alipayName: String? = null,
    var balance: Double? = null,
    var headPic: String? = null,
    var id: String? = null,
    var isFace: String? = null,
    var isOnline: String? = null,
    var isPayPassword: Boolean? = null,
    var myChauffeurCardCount: String? = null,
    var myDiscountCount: String? = null,
    var myOrderCount: String? = null,
    var nickname: String? = null,
    var phone: String? = null,
    var realname: String? = null,
    var serveGrade: String? = null,
    var serveGradeName: String? = null,
    var serveGradeImg: String? = null,
    var sex: Int? = null,
    var status: Int? = null,
    var succeedOrderOdds: Double? = null,
    var wechat: String? = null,
    var wechatName: String? = null,
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (1 = present, 0 = null)
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readDouble() else null,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) (source.readInt() != 0) else null,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readDouble() else null,
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * A null sex writes only 0. An isPayPassword of true writes 1 then 1, and false writes 1 then
     * 0, so the reader can tell null apart from false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(alipayCode)
        writeString(alipayName)
        balance?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        writeString(headPic)
        writeString(id)
        writeString(isFace)
        writeString(isOnline)
        isPayPassword?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(myChauffeurCardCount)
        writeString(myDiscountCount)
        writeString(myOrderCount)
        writeString(nickname)
        writeString(phone)
        writeString(realname)
        writeString(serveGrade)
        writeString(serveGradeName)
        writeString(serveGradeImg)
        sex?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        succeedOrderOdds?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        writeString(wechat)
        writeString(wechatName)
    }

    /**
     * Only sex == 1 gives 男; 2, 0 and null all give 女.
     */
    fun getGenderStr(): String {
        return if (sex == 1) "男" else "女"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo = UserInfo(source)
            // arrayOfNulls returns slots set to null for the caller to fill.
            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
