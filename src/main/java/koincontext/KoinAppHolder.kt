package koincontext

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinAppHolder {
    /** The started Koin, or null before startKoin. */
    val app: Koin?
        get() = GlobalContext.getOrNull()
}
