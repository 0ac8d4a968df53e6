package com.welsalia.modulecommon.base

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/** QMUI dialog asking to confirm: a title (and message) over its actions. */
open class ConfirmDialogBuilder(context: Context) : QMUIDialog.MessageDialogBuilder(context)
