package com.jalvilin.visittheoperagarden.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video of the catalogue; stored rows of table_video_down are the downloaded videos.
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
    // The video detail page reads it as a Parcelable argument ("intent_video_bean").
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(downId)
        dest.writeInt(id)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeInt(if (isVip) 1 else 0)
        for (value in listOf(tabName, collectNum, downNum, icon, url)) dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(source: Parcel) = VideoBean(
            source.readValue(Long::class.java.classLoader) as Long?, source.readInt(), source.readString(), source.readString(),
            source.readInt() == 1, source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
    }
}
