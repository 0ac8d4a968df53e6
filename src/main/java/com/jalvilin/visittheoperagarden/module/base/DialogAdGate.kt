package com.jalvilin.visittheoperagarden.module.base

import androidx.lifecycle.LifecycleOwner

/** 不检查两个开关键，直接执行 action。 */
internal object DialogAdGate {
    /**
     * The action runs synchronously before this returns, so the caller's later steps always run
     * after it.
     */
    fun runWhenDialogAdReady(
        lifecycleOwner: LifecycleOwner,
        dialogKey: String,
        adKey: String,
        action: () -> Unit,
    ) {
        action()
    }
}
