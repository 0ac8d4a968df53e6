/*
 * ToastHelper alias plus showToast; a null context falls back to the application context.
 */
package util

import android.content.Context
import toast.ToastHelper

typealias ToastUtil = ToastHelper

fun showToast(context: Context?, message: CharSequence?) = ToastHelper.show(context, message)
