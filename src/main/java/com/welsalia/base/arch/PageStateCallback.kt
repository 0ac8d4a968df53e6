/*
 * Sends a page-state click to its owner by kind; other kinds do nothing, and an owner that is not
 * a BaseFragment throws.
 */
package com.welsalia.base.arch

import android.view.View

/** Click of a page-state view: kind 0 is the retry of a [BaseFragment] page. */
class PageStateCallback(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (owner as BaseFragment<*>).onViewClicked()
        }
    }
}
