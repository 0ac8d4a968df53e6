/*
 * Every entry point ends in show, which resolves a context from the owner and shows the toast on
 * the main thread. The remaining functions add no behavior of their own.
 */
package toast

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.prefs.BaseContext

/**
 * Shows a short toast. The owner may be a Context, Fragment, Dialog or View; when it gives no
 * context (a detached fragment, or none at all) the application context is used. Calls from a
 * background thread are posted to the main thread.
 */
object ToastHelper {
    fun show(owner: Any?, message: CharSequence?) {
        // Any other owner type yields null, like a detached fragment, so the toast still appears,
        // using BaseContext.appContext.
        val context = when (owner) {
            is Context -> owner
            is Fragment -> owner.context
            is Dialog -> owner.context
            is View -> owner.context
            else -> null
        } ?: BaseContext.appContext
        val makeToast = Runnable { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        // Off the main thread the toast is posted, so it shows after show has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) makeToast.run()
        else Handler(Looper.getMainLooper()).post(makeToast)
    }

    fun show(message: CharSequence?) = show(null, message)

    fun toast(message: CharSequence?) = show(null, message)

    fun showToast(owner: Any?, message: CharSequence?) = show(owner, message)

    /**
     * Looks the same as any other toast.
     */
    fun showWarning(owner: Any?, message: CharSequence?) = show(owner, message)

    fun showOnDialog(dialog: Any?, message: CharSequence?) = show(dialog, message)

    fun showInFragment(fragment: Fragment, message: CharSequence?) = show(fragment, message)
}
