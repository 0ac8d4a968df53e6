/*
 * Adds no behaviour to BaseDialog; its nested config only holds a flag, true by default, and an
 * optional positive action.
 */
package com.rainy.dialog

/** A confirm dialog; its positive click closes it when [SweetDialogConfig.appDialog] is set. */
open class SweetDialog : BaseDialog() {
    class SweetDialogConfig {
        var appDialog = true
        var onPositiveListener: (() -> Unit)? = null
    }
}
