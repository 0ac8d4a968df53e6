/*
 * Dispatches a reward dialog's pay click by an integer kind set at construction; only kind 2 does
 * anything, and any other kind ignores the click.
 */
package com.welsalia.base.arch

import android.view.View
import com.jalvilin.visittheoperagarden.module.base.GenreRingtoneListAdapter
import com.jalvilin.visittheoperagarden.module.mine.VipFragment

/**
 * The pay button of a genre list's reward dialog, by kind: 2 stops the dialog's countdown (owner
 * is the list's click listener) and opens the VIP page.
 */
class DialogAction(private val owner: Any, private val kind: Int) : ConfirmPayClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Throws if owner is not that click listener; a null timer is skipped.
            2 -> {
                (owner as GenreRingtoneListAdapter.RingtoneClickListener).timer?.cancel()
                VipFragment.start(view.context, false)
            }
        }
    }
}
