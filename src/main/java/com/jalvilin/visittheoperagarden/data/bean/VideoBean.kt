package com.jalvilin.visittheoperagarden.data.bean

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
)
