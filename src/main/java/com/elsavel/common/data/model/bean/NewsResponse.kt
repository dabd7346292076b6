/*
 * Carries one message record between screens. The display helpers turn stored fields into list
 * text, and the Parcelable pair writes the record field by field and rebuilds it. writeToParcel
 * and CREATOR must keep the same field order and the same null marker for status, because a parcel
 * holds no field names.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.fenvenor.util.StringUtil

data class NewsResponse(
    //消息id
    val id: String,
    // 标题
    var title: String,
    //消息状态
    var status: Int? = 0,
    // 内容
    var content: String,
    // 描述
    var messageDescribe: String,
    //消息类型
    var messageType: Int,

    // 创建时间
    var createdTime: String,
    // 用户Id
    var userId: String,
    // 消息封面
    var coverPic: String,

    // 已读状态
    var isRead:Int,
    // 关联ID
    var linkId:String

) : Parcelable {

    fun displayTitle(): String {
        return title
    }

    fun displayContent(): String {
        return messageDescribe
    }

    fun displayTime(): String {
        // Formatting of the raw createdTime string is left entirely to StringUtil.getBeApartTime.
        return StringUtil.getBeApartTime(createdTime)
    }
    fun disPlayCoverPic(): Boolean {
        // True for any non-empty coverPic, so a blank string hides the cover.
        return coverPic.isNotEmpty()
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsResponse> {
            override fun createFromParcel(parcel: Parcel): NewsResponse {
                // Reads back in constructor order. For status it reads a marker int first, then
                // reads the value only when the marker is non-zero.
                return NewsResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<NewsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // status is nullable, so a marker comes before it: status 3 writes 1 then 3, null writes
        // only 0, and the reader turns that 0 back into null.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {

            parcel.writeInt(0)

        }

        parcel.writeString(content)

        parcel.writeString(messageDescribe)

        parcel.writeInt(messageType)
        parcel.writeString(createdTime)
        parcel.writeString(userId)
        parcel.writeString(coverPic)
        parcel.writeInt(isRead)
        parcel.writeString(linkId)
    }
}
