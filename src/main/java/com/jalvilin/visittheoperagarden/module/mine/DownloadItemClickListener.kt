/*
 * Handles taps on a row's action buttons, where the row item is a File, and picks the action by
 * the tapped view's id. The alarm and ringtone actions go through DialogAdGate, each with its own
 * pair of settings keys. The ringtone path also requests permission to write system settings.
 * Delete asks for confirmation and then reloads the host's file list. Ids other than these three
 * do nothing.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.view.View
import com.welsalia.modulecommon.base.ConfirmDialogBuilder
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.base.DialogAdGate
import com.jalvilin.visittheoperagarden.module.base.RingtoneSetter
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import app.prefs.ToastHelper
import ui.callback.ViewItemCallback
import java.io.File

class DownloadItemClickListener(val activity: VestDownloadActivity) : ViewItemCallback<Any> {
    override fun onItemAction(parent: View, view: View, item: Any, pos: Int) {
        // Items must be File instances; anything else makes this cast throw.
        val file = item as File

        when (view.id) {
            R.id.set_alarm -> {
                DialogAdGate.runWhenDialogAdReady(
                    activity,
                    "is_show_dialog_on_set_alarm",
                    "is_show_ad_on_set_alarm",
                    RingtonePermissionRequest(activity, file)
                )
            }

            R.id.delete -> {
                ConfirmDialogBuilder(activity.requireContext())
                    .setTitle("确定删除该铃声吗？")
                    .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                        file.delete()
                        // Reloads before dismissing, so the list no longer shows the deleted file.
                        activity.loadDownloadFiles()
                        dialog.dismiss()
                    }
                    .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            R.id.set_ringtone -> {
                DialogAdGate.runWhenDialogAdReady(
                    activity,
                    "is_show_dialog_on_set_ringtone",
                    "is_show_ad_on_set_ringtone"
                ) {
                    // The ringtone is set and the success toast shown only inside this callback,
                    // after the permission step.
                    PermissionHelper.requestWriteSettings(activity, "为了设置来电铃声，我们需要申请修改手机系统设置权限") {
                        RingtoneSetter.setAsRingtone(activity.requireContext(), file)
                        ToastHelper.showToast(activity, "设置成功")
                    }
                }
            }
        }
    }
}
