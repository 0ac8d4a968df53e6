/*
 * Writes data to the shared cache under key and type, logging and swallowing any Exception so a
 * failed save does not reach the caller.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.IntentLogger

suspend fun <T> cacheSaveCoroutine(key: String, data: T, type: Type) {
    try {
        // 将数据写入缓存
        CacheStore.instance.value.save<T>(data, key, type)
    } catch (e: Exception) {
        IntentLogger.log("save cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
