/*
 * Builds the disk LRU cache. It gets the Application through Koin and places a network folder
 * under the external cache directory, falling back to the internal one. It then checks the limits
 * and opens DiskLruCache there.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import android.content.Context
import com.jakewharton.disklrucache.DiskLruCache
import java.io.File

class DiskCacheFactory(private val cacheVersion: Int, private val valueCount: Int, private val maxSize: Long) :
    Function0<DiskLruCache> {
    /**
     * Each call opens a fresh cache instance on the same directory.
     */
    override fun invoke(): DiskLruCache {
        // 应用上下文
        val context: Context = org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value
        // 缓存目录（优先使用外部缓存，不行则使用app的内部缓存）
        val baseCacheFile = context.externalCacheDir ?: context.cacheDir
        // 目标缓存目录
        val networkCacheDir = File(baseCacheFile, "network")

        // Both limits must be positive; for example, a maxSize of 0 throws here before the cache
        // is opened.
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        if (valueCount <= 0) {
            throw IllegalArgumentException("valueCount <= 0")
        }
        // A cache whose journal already exists is reused; a broken one is deleted and started afresh.
        return DiskLruCache.open(networkCacheDir, cacheVersion, valueCount, maxSize)
    }
}
