/*
 * Runs a search for a tapped history entry: the item becomes the input text, then the search flag
 * is set and the view model reloads.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.view.View
import ui.callback.ViewItemCallback

class SearchHistoryItemClickListener(
    val activity: VestSearchActivity,
) : ViewItemCallback<Any> {

    override fun onItemAction(itemView: View, view: View, item: Any?, index: Int) {
        val value = item as String
        activity.viewModel.inputText.setValue(value)
        activity.viewModel.search.setValue(true)
        activity.viewModel.reload()
    }
}
