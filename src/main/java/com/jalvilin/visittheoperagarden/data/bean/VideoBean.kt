package com.jalvilin.visittheoperagarden.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video of the catalogue; stored rows of table_video_down are the downloaded videos. Handed to
 * the video detail page in a Bundle.
 */
@Entity(tableName = "table_video_down")
data class VideoBean(
    @PrimaryKey(autoGenerate = true) val downId: Long? = null,
    val id: Int,
    val text: String?,
    val title: String? = null,
    val isVip: Boolean,
    val tabName: String? = null,
    val collectNum: String?,
    val downNum: String?,
    val icon: String?,
    val url: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(downId)
        dest.writeInt(id)
        listOf(text, title).forEach(dest::writeString)
        dest.writeInt(if (isVip) 1 else 0)
        listOf(tabName, collectNum, downNum, icon, url).forEach(dest::writeString)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            override fun createFromParcel(source: Parcel) = VideoBean(
                source.readValue(null) as Long?, source.readInt(), source.readString(), source.readString(),
                source.readInt() == 1, source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
        }
    }
}
