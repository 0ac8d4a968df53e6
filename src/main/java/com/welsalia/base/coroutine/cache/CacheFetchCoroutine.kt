/*
 * Fetches data cache-first. A cached value goes to cacheCallback and ends the call. Only on a miss
 * does it run request, store the result and pass it to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.IntentLogger

suspend fun <T> cacheFetchCoroutine(
    key: String,
    type: Type,
    request: suspend () -> T,
    netCallback: (suspend (data: T) -> Unit)?,
    cacheCallback: (suspend (data: T) -> Unit)?
) {
    var cache: T? = null
    try {
        // 从缓存中获取数据
        cache = CacheStore.instance.value.read<T>(key, type)

        if (cache != null) {
            cacheCallback?.invoke(cache)
        }
    } catch (e: Exception) {
        // If the read throws, cache stays null and the network path runs. If cacheCallback throws,
        // cache is already set, so the call still returns below.
        IntentLogger.log("cache executeFail: ${e.message}, key: $key, type: $type")
    }
    // 从缓存中获取不到数据
    if (cache != null) {
        return
    }

    val result = request()
    // Failures from request or from this save are not caught here and propagate to the caller.
    CacheStore.instance.value.save<T>(result, key, type)

    netCallback?.invoke(result)
}
