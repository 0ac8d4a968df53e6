/*
 * Forwards to toast.ToastHelper with the fragment as owner; collectVideo calls it right after its
 * database insert.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import androidx.fragment.app.Fragment
import toast.ToastHelper

/** The toasts of the genre page's video collect, from any thread. */
object CollectToastMessenger {
    fun show(fragment: Fragment, message: String) = ToastHelper.show(fragment, message)
}
