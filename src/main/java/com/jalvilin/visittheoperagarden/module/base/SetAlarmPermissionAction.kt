package com.jalvilin.visittheoperagarden.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

/**
 * 申请权限
 *
 */
class SetAlarmPermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit {

    /**
     * WRITE_SETTINGS is required because RingtoneSetter changes the system default sound.
     * GenreRowAlarmDownloadAction is passed as the follow-up action.
     */
    override fun invoke() {
        PermissionHelper.requestPermission(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            GenreRowAlarmDownloadAction(view, item, adapter)
        )
    }

}
