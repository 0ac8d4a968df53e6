/*
 * Each read asks Koin again, so it throws if Koin has not been started yet.
 */
package app.prefs

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * The application context, taken from Koin (registered by androidContext at start-up).
 */
object BaseContext {
    val appContext: Context
        get() = GlobalContext.get().get()
}
