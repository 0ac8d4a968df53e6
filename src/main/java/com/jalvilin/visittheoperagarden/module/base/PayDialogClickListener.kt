/*
 * Handles clicks for several dialogs, choosing the action by an integer kind and casting owner and
 * ref to the types that kind expects. Kind 0 selects the ALIPAY channel in a VIP dialog. Kind 1
 * closes a countdown dialog on the search screen. Any other kind acts as a sweet dialog's positive
 * button.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import com.jalvilin.visittheoperagarden.module.home.VestSearchActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import kotlin.jvm.internal.Ref

class PayDialogClickListener(
    private val kind: Int,
    private val owner: Any,
    private val ref: Any,
) : View.OnClickListener {
    /**
     * This fixes the kind at 1, with the activity as owner and the dialog holder as ref, in the
     * reverse order of the parameters.
     */
    constructor(
        bindDialog: Ref.ObjectRef<*>,
        activity: VestSearchActivity,
    ) : this(1, activity, bindDialog)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val binding = owner as DialogVipBinding
                // The holder is shared with the dialog's code, so the chosen channel is visible
                // there after the click.
                val currentPayChannel = ref as Ref.ObjectRef<Any?>
                binding.iv1.isSelected = false
                binding.iv2.isSelected = true
                currentPayChannel.element = PayChannel.ALIPAY
            }
            1 -> {
                val bindDialog = ref as Ref.ObjectRef<*>
                val activity = owner as VestSearchActivity
                (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
                activity.countDownTimer?.cancel()
            }
            else -> {
                val config = owner as SweetDialog.SweetDialogConfig
                val sweetDialog = ref as SweetDialog
                // The dialog is closed only when appDialog is set. The positive listener, if
                // present, runs either way and after the dismissal.
                if (config.appDialog) {
                    val dialog = sweetDialog.dialog
                    dialog?.dismiss()
                }
                val onPositiveListener = config.onPositiveListener
                onPositiveListener?.invoke()
            }
        }
    }
}
