/*
 * Consumes every key event sent to a dialog, so neither the back key nor any other key reaches it.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.content.DialogInterface
import android.view.KeyEvent

internal class BackKeyBlockListener(
    private val fragment: MYBaseDialogFragment<*>,
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // 拦截所有按键事件
        return true
    }
}
