/*
 * Wraps the storage-permission request and ringtone download for one item as a no-argument
 * function, so the work can be passed around and run later.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class PermissionCheckAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit{
    override fun invoke() {
        // The listener is passed in explicitly because the helper is called on the interface's
        // companion, not on an instance.
        GenreRingtoneListAdapter.RingtoneClickListener.requestStoragePermissionAndDownload(listener,
            view.context,
            item,
            IncomingRingtoneCallback(view, item)
        )
    }
}
