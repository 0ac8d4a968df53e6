package com.jalvilin.visittheoperagarden.data.bean.ring

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded ring, a row of table_ahzy_down.
 */
@Entity(tableName = "table_ahzy_down")
data class DownRing(
    @PrimaryKey(autoGenerate = true) val downId: Long?,
    val id: String?,
    val name: String,
    val img: Int,
    val url: String,
    val collectNum: Int,
    val downNum: Int
)
