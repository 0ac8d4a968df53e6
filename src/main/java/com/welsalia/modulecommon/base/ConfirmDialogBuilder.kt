package com.welsalia.modulecommon.base

import android.content.Context
import android.view.ContextThemeWrapper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/** QMUI dialog asking to confirm: a title (and message) over its actions, in QMUI's theme (its views read their colours from it). */
open class ConfirmDialogBuilder(context: Context) : QMUIDialog.MessageDialogBuilder(ContextThemeWrapper(context, com.qmuiteam.qmui.R.style.QMUI_Compat))
