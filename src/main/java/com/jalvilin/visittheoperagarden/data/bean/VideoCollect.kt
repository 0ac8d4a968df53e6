package com.jalvilin.visittheoperagarden.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A collected (favourite) video, a row of table_video_collect.
 */
@Entity(tableName = "table_video_collect")
data class VideoCollect(
    @PrimaryKey(autoGenerate = true) val collectId: Long? = null,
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
