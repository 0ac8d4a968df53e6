/*
 * Every builder name, the top-level functions and both objects alike, creates a new binding dialog
 * and applies the caller's configuration to it; nothing is shown until the caller calls show.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** The dialog factory: a binding dialog configured by [config]. The other names call it. */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)

fun <B : ViewDataBinding> buildDialog(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)

fun <B : ViewDataBinding> createDialog(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)

/**
 * JvmStatic lets Java callers reach these without going through the INSTANCE field.
 */
object DialogBuilder {
    @JvmStatic
    fun <B : ViewDataBinding> create(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)

    @JvmStatic
    fun <B : ViewDataBinding> builder(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)
}

object DialogFactory {
    @JvmStatic
    fun <B : ViewDataBinding> create(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)
}
