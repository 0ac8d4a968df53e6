/*
 * Clears the listener's isMenu value to null, then cancels the dialog if one was given.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog

class DismissDialogAction(
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        adapter.isMenu.value = null
        dialog?.cancel()
    }
}
