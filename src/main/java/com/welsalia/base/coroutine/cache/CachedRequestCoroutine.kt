/*
 * Reads the cached value into the caller's ObjectRef, so the caller can inspect it afterwards, and
 * passes it to cacheCallback when both are present. request and netCallback appear only in the
 * failure log.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import logging.IntentLogger

// 缓存为空或未设置回调时返回 null
suspend fun <T> cachedRequestCoroutine(
    cache: Ref.ObjectRef<T?>, key: String, type: Type,
    request: suspend () -> T,
    cacheCallback: (suspend (data: T) -> Unit)?,
    netCallback: (suspend (data: T) -> Unit)?
): Unit? {
    try {
        // 从缓存中获取数据
        cache.element =
            CacheStore.instance.value.read<T>(key, type)

        val element = cache.element ?: return null
        val callback = cacheCallback ?: return null
        callback(element)
    } catch (e: Exception) {
        IntentLogger.log("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
    }
    // Unit means the callback ran or an exception was logged. If the read threw, element keeps
    // whatever value it held before.
    return Unit
}
