package com.welsalia.retry

import kotlin.coroutines.Continuation

/**
 * The continuation a retry job suspends with while RetryDao reads or cleans the table; it hands
 * the DAO's result on to [continuation].
 */
class RetryContext(continuation: Continuation<Any?>) : Continuation<Any?> by continuation
