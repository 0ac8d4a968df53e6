/*
 * Starts coroutines in viewModelScope, so they are cancelled when the ViewModel is cleared, and
 * returns the launcher on which callers hang success and error callbacks.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel whose work runs in viewModelScope through [launch]; the returned launcher takes the
 * success and error callbacks.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Each call makes a new launcher, so callbacks attach to this run only.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher<T>(viewModelScope).start(block)

    /** The same launch under the other name its callers use. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = launch(block)

    companion object {
        // Lets Java callers launch through a static call.
        @JvmStatic
        fun <T> launch(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
            vm.launch(block)
    }
}
