/*
 * Handles the keyboard's search action on the search page: an empty keyword gets a toast,
 * otherwise the view model is flagged for search and reloaded, and the soft keyboard is hidden.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.prefs.ToastHelper

class SearchEditorActionListener(
    val activity: VestSearchActivity,
    val text: EditText,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = true
        // Other actions return false so the system handles them; the search action is always
        // reported as handled, even when the keyword is empty.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty input falls back to mInputText
            if ((activity.viewModel.inputText.value?.ifEmpty {
                    activity.viewModel.mInputText.value
                }).isNullOrEmpty()
            ) {
                ToastHelper.show(activity, "请输入关键字搜索")
            } else {
                activity.viewModel.search.setValue(true)
                activity.viewModel.reload()
                val inputMethod =
                    text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethod.hideSoftInputFromWindow(text.windowToken, 0)
            }
        } else {
            handled = false
        }
        return handled
    }
}
