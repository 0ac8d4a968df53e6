/*
 * Keeps an in-memory, newest-first list of recent HTTP calls. The OkHttp interceptor and any
 * caller of record add lines, and lines hands out a copy of them.
 */
package com.welsalia.common.module.mine.httplog

import okhttp3.Interceptor
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's recent HTTP calls (the last [MAX] of them), for HttpLogActivity. An OkHttp client
 * records its calls by adding this interceptor.
 */
object HttpLog : Interceptor {
    private const val MAX = 200
    private val entries = ArrayDeque<String>()

    /**
     * The copy is made under the same lock as record, because calls are recorded from whatever
     * threads run them.
     */
    val lines: List<String> @Synchronized get() = entries.toList()

    @Synchronized
    fun record(line: String) {
        entries.addFirst(SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date()) + " " + line)
        // The oldest entries fall off the end, so at most MAX lines stay; the 201st line pushes
        // out the oldest.
        while (entries.size > MAX) entries.removeLast()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        try {
            val response = chain.proceed(request)
            record("${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
            return response
        } catch (e: Exception) {
            record("${request.method} ${request.url} -> ${e.javaClass.simpleName}: ${e.message}")
            // The failure is logged and then rethrown unchanged, so the caller still sees it.
            throw e
        }
    }
}
