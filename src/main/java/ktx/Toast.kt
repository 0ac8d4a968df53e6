/*
 * Shows a toast for a fragment through ToastHelper, passing both the fragment and the message.
 */
package ktx

import androidx.fragment.app.Fragment
import toast.ToastHelper

fun Fragment.toast(message: CharSequence?) = ToastHelper.show(this, message)
