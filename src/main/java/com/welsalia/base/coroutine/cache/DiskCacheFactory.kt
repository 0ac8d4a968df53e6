package com.welsalia.base.coroutine.cache

import android.app.Application
import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

/**
 * maxSize and valueCount must be positive; both are checked on every invoke.
 */
class DiskCacheFactory(private val cacheVersion: Int, private val valueCount: Int, private val maxSize: Long) :
    Function0<DiskLruCache> {
    override fun invoke(): DiskLruCache {
        // 应用上下文
        val context: Context = org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value
        // 缓存目录（优先使用外部缓存，不行则使用app的内部缓存）
        val baseCacheFile = context.externalCacheDir ?: context.cacheDir
        // 目标缓存目录
        val networkCacheDir = File(baseCacheFile, "network")

        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        if (valueCount <= 0) {
            throw IllegalArgumentException("valueCount <= 0")
        }
        // A cache whose OooO0O0 file already exists is reused.
        var cache = DiskLruCache(networkCacheDir, cacheVersion, valueCount, maxSize)
        // 已有缓存文件时尝试复用
        if (cache.OooO0O0.exists()) {
            try {
                cache.OooOO0()
                cache.OooO0oo()
                // 重新创建往缓存中添加内容的io操作，append设置为true表示追加
                cache.OooO0oo = BufferedWriter(FileWriter(cache.OooO0O0, true), 8192)
                return cache
            } catch (e: IOException) {
                // Any IOException while reusing discards the cache and falls through to a fresh
                // one.
                cache.delete()
            }
        }

        // 否则重新创建DiskLruCache
        networkCacheDir.mkdirs()
        // A new instance is needed because the old one was deleted; mkdirs ensures the directory
        // exists on first run.
        cache = DiskLruCache(networkCacheDir, cacheVersion, valueCount, maxSize)
        cache.OooOO0o()
        return cache
    }
}
