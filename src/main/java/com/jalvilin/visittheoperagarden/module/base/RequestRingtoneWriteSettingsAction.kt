/*
 * First step of the ringtone flow for the setting buttons. It asks for WRITE_SETTINGS with the
 * ringtone explanation and hands PermissionCheckAction the same view, ring and listener, so later
 * steps reach the same list state.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class RequestRingtoneWriteSettingsAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit{
    /**
     * view.context must be a FragmentActivity, or the cast throws ClassCastException. The storage
     * check and download are passed in to follow this request.
     */
    override fun invoke() {
        //申请系统设置权限
        PermissionHelper.requestPermission(
            view.context as FragmentActivity,
            "android.permission.WRITE_SETTINGS",
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            PermissionCheckAction(view, item, listener)
        )
    }
}
