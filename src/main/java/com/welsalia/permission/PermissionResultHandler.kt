/*
 * The activity-side result handler dismisses the shared rationale dialog and runs onSuccess only
 * on a full grant. In every other case it runs onFailure and shows the caller's failMessage as a
 * toast, except that a permanent denial leads to system settings.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.PermissionCallback
import permissions.PermissionStarter
import permissions.PermissionUtils
import app.prefs.ToastHelper

class PermissionResultHandler(
    private val onFailure: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMessage: String,
    private val onSuccess: () -> Unit,
    private val permanentDenyCheck: (() -> Boolean)?
) : PermissionCallback {

    override fun onDenied(permissions: ArrayList<String?>, permanent: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (permanent) {
            // Settings open unless permanentDenyCheck explicitly returns true; the intent is built
            // from the denied permissions and started with request code 1025.
            val skipSettings = permanentDenyCheck?.invoke()
            if (skipSettings != true) {
                ToastHelper.show(activity, "被永久拒绝授权，请手动授予权限")
                val intent = PermissionUtils.buildSettingsIntent(activity, permissions)
                PermissionStarter.startActivityForResult(activity, intent, 1025)
            }
        } else {
            onFailure?.invoke()
            ToastHelper.show(activity, failMessage)
        }
    }

    override fun onGranted(permissions: ArrayList<String?>, allGranted: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        // A partial grant counts as failure, so onSuccess runs only when every requested
        // permission was granted.
        if (!allGranted) {
            onFailure?.invoke()
            ToastHelper.show(activity, failMessage)
            return
        }
        onSuccess.invoke()
    }
}
