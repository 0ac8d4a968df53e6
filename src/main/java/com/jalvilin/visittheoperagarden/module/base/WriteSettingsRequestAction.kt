/*
 * Requests the WRITE_SETTINGS permission through PermissionHelper, with a rationale and a denial
 * message. It passes WriteSettingsGrantedAction, which carries on once the permission is granted.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

/** 申请 WRITE_SETTINGS 权限 */
internal class WriteSettingsRequestAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemClickListener
) : Function0<Unit> {
    override fun invoke() {
        // The view's context must be a FragmentActivity, or this cast throws a ClassCastException.
        PermissionHelper.requestPermission(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            WriteSettingsGrantedAction(view, item, listener)
        )
    }
}
