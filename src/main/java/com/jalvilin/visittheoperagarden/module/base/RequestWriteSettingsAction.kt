/*
 * Chains two permission requests before setting an alarm ringtone. WRITE_SETTINGS is requested
 * through PermissionHelper on the hosting FragmentActivity. Its callback then asks for storage
 * permission via the listener helper, which runs SetAlarmRingtoneAction. The cast fails if the
 * view's context is not a FragmentActivity.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

//（独立）请求“修改系统设置”权限
class RequestWriteSettingsAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemClickListener
) : () -> Unit {

    override fun invoke() {
        val context = view.context
        val activity = context as FragmentActivity
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用"
        ) {
            RingtoneListAdapter.RingtoneItemClickListener.requestStoragePermissionAndRun(
                listener,
                view.context,
                item,
                SetAlarmRingtoneAction(view, item)
            )
        }
    }
}
