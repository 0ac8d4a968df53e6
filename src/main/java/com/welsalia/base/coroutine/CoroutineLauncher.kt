/*
 * Runs a block once in the given scope and stores its outcome in a deferred that any number of
 * callbacks await. start must be called for the outcome to ever exist; each onSuccess or onError
 * launches its own waiting coroutine and acts only for its own outcome.
 */
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handle of a launched block. Callbacks attached after the block ended still run, with its result
 * or error; both run in the scope the block was launched in.
 */
class CoroutineLauncher<T>(private val scope: CoroutineScope) {
    private val result = CompletableDeferred<T>()

    fun start(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> {
        scope.launch {
            try {
                // A second start would run the block again, but complete ignores every result
                // after the first.
                result.complete(block())
            } catch (e: CancellationException) {
                // Cancelling the deferred ends the waiting callbacks quietly, and the rethrow
                // keeps the coroutine's cancellation intact.
                result.cancel(e)
                throw e
            } catch (e: Throwable) {
                // The failure is kept and logged, not rethrown, so it does not reach the scope's
                // exception handler.
                result.completeExceptionally(e)
                Log.w("CoroutineLauncher", "launched block failed", e)
            }
        }
        return this
    }

    fun onSuccess(action: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> {
        scope.launch {
            val value = try {
                result.await()
            } catch (e: Throwable) {
                return@launch
            }
            action(value)
        }
        return this
    }

    fun onError(action: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> {
        scope.launch {
            val error = try {
                result.await()
                return@launch
            } catch (e: CancellationException) {
                // A cancelled block is not reported as an error: an IOException thrown by the
                // block reaches action, a cancellation does not.
                return@launch
            } catch (e: Throwable) {
                e
            }
            action(error)
        }
        return this
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(launcher: CoroutineLauncher<T>, action: suspend CoroutineScope.(T) -> Unit) =
            launcher.onSuccess(action)

        @JvmStatic
        fun <T> onError(launcher: CoroutineLauncher<T>, action: suspend CoroutineScope.(Throwable) -> Unit) =
            launcher.onError(action)
    }
}
