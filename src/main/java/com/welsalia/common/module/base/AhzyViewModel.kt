/*
 * Base view model that registers with EventBus while being constructed, based on useEventBus, and
 * unregisters in onCleared. The registered flag makes any later onCleared skip the unregister.
 */
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * View model of the app's pages: the application, the page's arguments ([readArguments], called
 * by AhzyFragment), paging fields, and EventBus registration (while the model lives) for models that [useEventBus].
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /**
     * app and context return the same Application; context is typed for callers that want a
     * Context.
     */
    val app: Application get() = getApplication()

    val context: Context get() = getApplication()

    /** Index of the page a paged load asks for next, and the size of a page. */
    var page = 0
    var pageSize = 20

    /** Models with @Subscribe methods return true: they are registered on the default EventBus. */
    open fun useEventBus(): Boolean = false

    // useEventBus answers a constant, so asking it before the subclass is built is safe.
    private var registered = useEventBus().also { if (it) EventBus.getDefault().register(this) }

    /** Reads what the page was opened with; AhzyFragment calls it once the model is made. */
    open fun readArguments(arguments: Bundle?) {}

    override fun onCleared() {
        if (registered) EventBus.getDefault().unregister(this)
        registered = false
        super.onCleared()
    }
}
