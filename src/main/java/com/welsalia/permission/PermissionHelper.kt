/*
 * Requests one runtime permission and first shows a top-anchored rationale dialog when the
 * permission is not yet held. The dialog is stored in currentDialog so the result handlers can
 * dismiss it once the system answers. The request itself is always made, and success runs only
 * from the handler's callback. requestWriteSettings follows the same flow for a fragment, using
 * its context and host activity and a FragmentPermissionHandler.
 */
package com.welsalia.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyConfig
import com.jalvilin.visittheoperagarden.module.mine.VestDownloadActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionUtils

/**
 * Only one rationale dialog is tracked: a second request made before a result overwrites it, and
 * the handlers reset it to null after dismissing.
 */
var currentDialog: CommonDialog? = null

fun requestPermission(
    activity: FragmentActivity,
    permission: String,
    description: String,
    failMsg: String,
    success: () -> Unit
) {
    val permissions = listOf(permission)
    // When the permission is already held, no dialog is shown, but the request below still runs.
    if (!PermissionChecker.hasPermissions(activity, permissions)) {
        AhzyConfig.onPermissionRequest()
        val dialog = commonDialog {
            gravity = Gravity.TOP
            setOutsideCancelable(false)
            setWidthScale(0.9f)
            contentView = TextView(activity).apply {
                layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundColor(0xFFFFFFFF.toInt())
                // setPadding takes raw pixels, so this inset does not scale with screen density.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(0xFF000000.toInt())
                textSize = 16f
            }
            bindAction = NoOpDialogAction
        }
        currentDialog = dialog
        dialog.show(activity)
    }
    val request = PermissionRequest(activity)
    val requested = request.permissions
    // This check keeps the permission from being added twice to the request's list.
    if (!PermissionUtils.containsPermission(permission, requested)) {
        requested.add(permission)
    }
    // Because onFailure and permanentDenyCheck are both null, a denial only shows failMsg and a
    // permanent denial always opens settings.
    request.request(PermissionResultHandler(null, activity, failMsg, success, null))
}

fun requestWriteSettings(activity: VestDownloadActivity, description: String, success: () -> Unit) {
    val permission = "android.permission.WRITE_SETTINGS"
    val ctx = activity.requireContext()
    val permissions = listOf(permission)
    if (!PermissionChecker.hasPermissions(ctx, permissions)) {
        AhzyConfig.onPermissionRequest()
        val dialog = commonDialog {
            gravity = Gravity.TOP
            setOutsideCancelable(false)
            setWidthScale(0.9f)
            contentView = TextView(ctx).apply {
                layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundColor(0xFFFFFFFF.toInt())
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(0xFF000000.toInt())
                textSize = 16f
            }
            bindAction = { _, _ -> }
        }
        currentDialog = dialog
        dialog.show(activity)
    }
    val request = PermissionRequest(activity.activity)
    val requested = request.permissions
    if (!PermissionUtils.containsPermission(permission, requested)) {
        requested.add(permission)
    }
    // The fragment handler uses its own fixed failure text, so no message is passed here.
    request.request(FragmentPermissionHandler(null, activity, success, null))
}

/** The two requests above under the object name and parameter names that callers use. */
object PermissionHelper {
    /**
     * rationale becomes the dialog text, and rejected becomes the toast shown on a denial or a
     * partial grant.
     */
    fun requestPermission(activity: FragmentActivity, permission: String, rationale: String, rejected: String, action: () -> Unit) =
        com.welsalia.permission.requestPermission(activity, permission, rationale, rejected, action)

    fun requestWriteSettings(activity: VestDownloadActivity, description: String, success: () -> Unit) =
        com.welsalia.permission.requestWriteSettings(activity, description, success)
}
