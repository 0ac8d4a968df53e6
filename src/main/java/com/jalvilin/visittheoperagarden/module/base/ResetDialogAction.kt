/*
 * A dismiss action that clears the adapter's open menu and cancels the dialog when there is one.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog

class ResetDialogAction(private val adapter: RingtoneListAdapter.RingtoneItemClickListener, private val dialog: Dialog?) :
    () -> Unit {

    override fun invoke() {
        adapter.menuRing.value = null
        dialog?.cancel()
    }
}
