/*
 * Routes a dialog button click by type: type 0 stops the fragment's countdown, shows a reward ad
 * and dismisses the held dialog; any other type runs owner as a callback, then cancels target.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Dialog
import android.view.View
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(
    private val type: Int,
    private val owner: Any,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (owner as VideoDetailItemFragment).also {
                    // Unchecked cast; the held dialog may still be null, and the safe call then
                    // skips dismiss.
                    val bindDialog = target as Ref.ObjectRef<CommonBindDialog<*>>
                    it.countDownTimer?.cancel()
                    it.showRewardAd(NoOpLambda)
                    bindDialog.element?.dismiss()
                }
            }

            else -> {
                (owner as () -> Unit).invoke()
                (target as Dialog?)?.cancel()
            }
        }
    }

}
