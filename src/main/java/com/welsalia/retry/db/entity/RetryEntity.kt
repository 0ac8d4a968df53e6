package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A request waiting to be retried: its data and tag, attempts so far and allowed, and times (ms). */
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val data: String?,
    val tag: String?,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long,
)
