/*
 * Starts a ring download as a no-argument callback. It asks the listener's shared helper for
 * storage permission, passing a RowDownloadDoneToast to run afterwards, then records the ring as a
 * DownRing.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//普通下载音频
class DownloadRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemClickListener
) : () -> Unit {

    override fun invoke() {
        val context = view.context
        RingtoneListAdapter.RingtoneItemClickListener.requestStoragePermissionAndRun(
            listener,
            context,
            item,
            RowDownloadDoneToast(view, item)
        )
        val saveDownRing = DownRing(
            null,
            item.id,
            item.name,
            item.img,
            item.url,
            item.collectNum,
            item.downNum
        )
        // The save is launched unconditionally, whatever the permission outcome, on a background
        // IO coroutine.
        GlobalScope.launch(Dispatchers.IO) { saveDownRingTask(saveDownRing) }
    }
}
