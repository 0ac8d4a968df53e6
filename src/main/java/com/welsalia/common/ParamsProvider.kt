package com.welsalia.common

/** Implemented by the application: build parameters that the common module reads. */
interface ParamsProvider {
    fun isDebug(): Boolean

    fun getChannel(): String = DEFAULT_CHANNEL

    companion object {
        const val DEFAULT_CHANNEL = "official"
    }
}
