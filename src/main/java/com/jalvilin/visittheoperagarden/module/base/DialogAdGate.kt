/*
 * Offers an object method, a top-level function and a LifecycleOwner extension, and all three end
 * in one gate that invokes the action synchronously.
 */
package com.jalvilin.visittheoperagarden.module.base

import androidx.lifecycle.LifecycleOwner

/** 不检查两个开关键，直接执行 action。 */
internal object DialogAdGate {
    fun runWhenDialogAdReady(
        owner: LifecycleOwner,
        adSwitchKey: String,
        dialogSwitchKey: String,
        action: () -> Unit,
    ) {
        action()
    }
}

/** The gate under the call forms of the genre lists' actions. */
internal fun runWhenDialogAdReady(
    owner: LifecycleOwner,
    forceShowDialogKey: String,
    forceShowAdKey: String,
    onReadyAction: () -> Unit,
) = DialogAdGate.runWhenDialogAdReady(owner, forceShowDialogKey, forceShowAdKey, onReadyAction)

/**
 * Both top-level functions would compile to the same JVM signature, because the receiver becomes
 * the first parameter, so this one needs its own JVM name.
 */
@JvmName("runWhenDialogAdReadyOn")
internal fun LifecycleOwner.runWhenDialogAdReady(dialogKey: String, adKey: String, action: () -> Unit) =
    DialogAdGate.runWhenDialogAdReady(this, dialogKey, adKey, action)
