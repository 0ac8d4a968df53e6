/*
 * Error block for a page load: invoke ignores the scope and hands the throwable to log, which only
 * builds its string form.
 */
package com.jalvilin.visittheoperagarden.module.video

import kotlinx.coroutines.CoroutineScope

/** The error block of VideoListFragment's page load. */
typealias PageLoadErrorBlock = ErrorLogger

class ErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) = log(e)

    fun log(e: Throwable) {
        e.toString()
    }

}
