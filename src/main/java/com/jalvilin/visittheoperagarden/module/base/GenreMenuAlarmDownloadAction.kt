/*
 * The step that RequestMenuAlarmWriteSettingsAction runs after the WRITE_SETTINGS request. It
 * chains the storage permission and download, and AlarmRingtoneCallback receives the downloaded
 * file.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class GenreMenuAlarmDownloadAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener
) : () -> Unit {
    /**
     * Asks for storage permission, then downloads. The file is applied as the alarm sound.
     */
    override fun invoke() {
        GenreRingtoneListAdapter.RingtoneClickListener.requestStoragePermissionAndDownload(
            adapter,
            view.context,
            item,
            AlarmRingtoneCallback(view, item)
        )
    }
}
