package com.jalvilin.visittheoperagarden.data.bean.ring

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A collected (favourite) ring, a row of table_ahzy_collect.
 */
@Entity(tableName = "table_ahzy_collect")
data class CollectRing(
    @PrimaryKey(autoGenerate = true) val collectId: Long?,
    val id: String?,
    val name: String,
    val img: Int,
    val url: String,
    val collectNum: Int,
    val downNum: Int
)
