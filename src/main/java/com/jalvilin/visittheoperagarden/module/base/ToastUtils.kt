/*
 * All four helpers and the nested ToastHelper forward to the same show call, so they behave
 * identically. The nested object exists so callers can write ToastUtils.ToastHelper.show, as
 * RowDownloadDoneToast does.
 */
package com.jalvilin.visittheoperagarden.module.base

import toast.ToastHelper as Toasts

/** The ring actions' toasts under the names their callers use; the shared toast helper shows them. */
object ToastUtils {
    fun showToast(owner: Any?, message: CharSequence?) = Toasts.show(owner, message)
    fun showShort(owner: Any?, message: CharSequence?) = Toasts.show(owner, message)
    fun showSuccess(owner: Any?, message: CharSequence?) = Toasts.show(owner, message)
    fun toast(owner: Any?, message: CharSequence?) = Toasts.show(owner, message)

    object ToastHelper {
        fun show(owner: Any?, message: CharSequence?) = Toasts.show(owner, message)
    }
}
