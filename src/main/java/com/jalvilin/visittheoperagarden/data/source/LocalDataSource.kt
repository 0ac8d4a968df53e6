/*
 * Reads and writes one JSON cache file for a data source, using Gson on ioDispatcher. Both load
 * and writeCache locate the file through cacheFile, so a write followed by a load with the same
 * fileName and cacheFileDir reads back the same data.
 */
package com.jalvilin.visittheoperagarden.data.source

import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.util.readJsonFile
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileWriter

/**
 * 用于从缓存文件加载数据的提供者.
 */
class LocalDataSource<T>(
    val fileName: String,
    val cacheFileDir: File,
    val gson: Gson,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * 缓存文件名为fileName的md5值
     */
    fun cacheFile(): File {
        val uniqueName = Md5FileNameGenerator().generate(fileName)
        return File(cacheFileDir, uniqueName)
    }

    /**
     * 从缓存文件中读取数据
     */
    suspend inline fun <reified T> load(): T? = withContext(ioDispatcher) {
        // The reified T lets TypeToken keep the full generic type, such as a nested bean, which a
        // plain class literal would lose. This T is the function's own parameter and shadows the
        // class's T.
        gson.readJsonFile(cacheFile(), object : TypeToken<T>() {}.type)
    }

    suspend fun writeCache(data: Any?) = withContext(ioDispatcher) {
        val cacheFile = cacheFile()
        if (cacheFile.exists() || cacheFile.createNewFile()) {
            // FileWriter truncates the file, so each write replaces the previous cache, and use
            // closes the writer even if toJson throws.
            FileWriter(cacheFile).use { writer ->
                gson.toJson(data, writer)
            }
        }
    }
}
