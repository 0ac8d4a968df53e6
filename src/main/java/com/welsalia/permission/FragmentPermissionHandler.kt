/*
 * Handles permission results for a request hosted in a fragment, always dismissing the shared
 * rationale dialog first. onSuccess runs only when every permission was granted. A partial grant
 * or a plain denial runs onFailure and shows a fixed failure toast. A permanent denial shows a
 * toast and opens system settings from the fragment, unless permanentDenyCheck returns true.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.jalvilin.visittheoperagarden.module.mine.VestDownloadActivity
import permissions.PermissionCallback
import permissions.PermissionStarter
import permissions.PermissionUtils
import permissions.SettingsIntents
import app.prefs.ToastHelper

class FragmentPermissionHandler(
    private val onFailure: (() -> Unit)?,
    activity: VestDownloadActivity,
    private val onSuccess: () -> Unit,
    private val permanentDenyCheck: (() -> Boolean)?
) : PermissionCallback {
    /**
     * VestDownloadActivity is used as a Fragment, so toasts and settings launches go through the
     * fragment and its host activity.
     */
    private val fragment: Fragment = activity
    override fun onDenied(permissions: ArrayList<String?>, permanent: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (permanent) {
            // A null check, or one returning false, leads to settings; only an explicit true skips
            // them.
            val skipSettings = permanentDenyCheck?.invoke()
            if (skipSettings != true) {
                ToastHelper.showInFragment(fragment, "被永久拒绝授权，请手动授予权限")
                val context = fragment.activity
                if (context != null) {
                    // An empty list opens the app details page; otherwise a settings intent for
                    // the denied permissions is started with request code 1025.
                    if (permissions.isEmpty()) {
                        PermissionStarter.startActivity(
                            fragment,
                            SettingsIntents.appDetailsIntent(context)
                        )
                    } else {
                        val intent = PermissionUtils.buildSettingsIntent(context, permissions)
                        PermissionStarter.startActivityForResult(fragment, intent, 1025)
                    }
                }
            }
        } else {
            onFailure?.invoke()
            ToastHelper.showInFragment(fragment, failMessage)
        }
    }

    override fun onGranted(permissions: ArrayList<String?>, allGranted: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (!allGranted) {
            onFailure?.invoke()
            ToastHelper.showInFragment(fragment, failMessage)
            return
        }
        onSuccess.invoke()
    }

    private val failMessage: String
        get() = "您拒绝了权限，相关功能将不可用"
}
