/*
 * Defers a ring download behind the dialog-or-ad check: on invoke it hands runWhenDialogAdReady a
 * DownloadAndRecordAction2 for the same view, item and listener as its ready action.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

/**
 * 下载的时候，弹框的逻辑
 */
class AdOrDialogDownloadAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit {

    override fun invoke() {
        // The view's context must be a LifecycleOwner, or the cast throws ClassCastException
        // before anything runs.
        runWhenDialogAdReady(
            owner = view.context as LifecycleOwner,
            forceShowDialogKey = "is_show_dialog_on_download",
            forceShowAdKey = "is_show_ad_on_download",
            onReadyAction = DownloadAndRecordAction2(view, item, adapter))
    }
}
