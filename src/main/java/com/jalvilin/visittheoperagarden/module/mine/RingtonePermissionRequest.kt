/*
 * Callback that, when invoked, asks PermissionHelper for write-settings permission with a
 * rationale message, passing a SetAlarmAction for the same activity and file.
 */
package com.jalvilin.visittheoperagarden.module.mine

import com.welsalia.permission.PermissionHelper
import java.io.File

class RingtonePermissionRequest(
    private val activity: VestDownloadActivity,
    private val item: File
) : Function0<Unit> {
    override fun invoke() {
        PermissionHelper.requestWriteSettings(
            activity,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            SetAlarmAction(activity, item)
        )
    }

}
