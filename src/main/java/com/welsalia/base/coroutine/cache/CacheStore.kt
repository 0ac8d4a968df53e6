package com.welsalia.base.coroutine.cache

import com.google.gson.Gson
import com.jakewharton.disklrucache.DiskLruCache
import java.lang.reflect.Type
import java.security.MessageDigest

/**
 * JSON cache of request results on disk: values are stored under the MD5 of their key, as Gson
 * writes them for the given type.
 */
class CacheStore(private val cache: DiskLruCache, private val gson: Gson = Gson()) {

    fun <T> read(key: String, type: Type): T? = cache.get(fileKey(key))?.use { gson.fromJson<T>(it.getString(0), type) }

    fun <T> save(data: T, key: String, type: Type) {
        cache.edit(fileKey(key))?.run { set(0, gson.toJson(data, type)); commit() }
        cache.flush()
    }

    private fun fileKey(key: String) =
        MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        /** The app's store: version 1, one value per key, at most 10 MiB in the "network" cache folder. */
        val instance = lazy { CacheStore(DiskCacheFactory(1, 1, 10L * 1024 * 1024).invoke()) }
    }
}
