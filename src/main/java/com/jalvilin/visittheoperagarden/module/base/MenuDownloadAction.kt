/*
 * Bridges a ring to the other list's listener, RingtoneListAdapter.RingtoneItemClickListener. It
 * passes view.context, the item and a MenuDownloadDoneToast to requestStoragePermissionAndRun,
 * which decides when that callback gets the file.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.content.Context
import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

/**
 * 把该铃声交给列表项点击监听处理，处理完成后回调 [MenuDownloadDoneToast]。
 */
class MenuDownloadAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemClickListener,
) : () -> Unit {
    /**
     * Each invocation builds a new MenuDownloadDoneToast bound to this view and item.
     */
    override fun invoke() {
        RingtoneListAdapter.RingtoneItemClickListener.requestStoragePermissionAndRun(
            listener,
            view.context,
            item,
            MenuDownloadDoneToast(view, item),
        )
    }
}
