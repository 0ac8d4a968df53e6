/*
 * Asks for the WRITE_SETTINGS permission, showing an explanation and a denial message. It passes
 * SetRingtoneAction for the same view, item and listener as the follow-up, because setting the
 * call ringtone changes a system setting.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

/**
 * 权限申请
 */
class RingPermissionRequestAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter.RingtoneItemClickListener
) : () -> Unit {
    override fun invoke() {
        // The view's context must be a FragmentActivity, or the cast throws.
        PermissionHelper.requestPermission(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            SetRingtoneAction(view, item, adapter)
        )
    }

}
