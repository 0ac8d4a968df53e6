/*
 * Handles clicks for several dialogs through one listener class, choosing the action by an integer
 * kind. The owner and ref values are cast to the types each kind expects, so callers must pass a
 * matching pair. Kind 0 selects a pay channel in a VIP dialog. Kinds 1 and 2 leave a reward
 * countdown for a rewarded ad on two different video-list fragments.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.CountDownTimer
import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import com.jalvilin.visittheoperagarden.module.colorfulringtone.NoOpUnitAction
import com.jalvilin.visittheoperagarden.module.mine.collect.VideoListFragment
import com.jalvilin.visittheoperagarden.module.video.NoOpCallback
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import kotlin.jvm.internal.Ref

/**
 * Kind 0 expects a DialogVipBinding with an ObjectRef holder. Kind 1 expects the collect
 * VideoListFragment, and kind 2 expects the video-module VideoListFragment, each with an ObjectRef
 * that holds the dialog. A mismatched owner or ref throws ClassCastException on click.
 */
class DialogClickListener(
    private val kind: Int,
    private val owner: Any,
    ref: Ref.ObjectRef<*>,
) : View.OnClickListener {
    private val ref: Any = ref

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val binding = owner as DialogVipBinding
                // The holder is shared with the dialog's code, so writing element here changes the
                // channel that code later reads.
                val currentPayChannel = ref as Ref.ObjectRef<Any?>
                binding.iv1.isSelected = true
                binding.iv2.isSelected = false
                // iv1 and iv2 act as a two-way choice: this branch selects the first and clears
                // the second, and PayDialogClickListener's kind 0 does the reverse for ALIPAY.
                currentPayChannel.element = PayChannel.WEPAY
            }
            1 -> {
                val fragment = owner as VideoListFragment
                val bindDialog = ref as Ref.ObjectRef<*>
                var countdownDialog: CommonBindDialog<*>?
                val timer: CountDownTimer? = fragment.rewardTimer
                // The countdown is cancelled before the ad is shown, so it cannot fire while the
                // ad is running.
                if (timer != null) {
                    timer.cancel()
                }
                showRewardAd(fragment, NoOpUnitAction)
                // The dialog is read from the holder at click time, not at construction, so a
                // dialog stored after this listener was built is still dismissed. A null element
                // skips dismissal.
                countdownDialog = bindDialog.element as CommonBindDialog<*>?
                if (countdownDialog != null) {
                    countdownDialog.dismiss()
                }
            }
            2 -> {
                val fragment = owner as com.jalvilin.visittheoperagarden.module.video.VideoListFragment
                val bindDialog = ref as Ref.ObjectRef<*>
                var countdownDialog: CommonBindDialog<*>?
                val timer: CountDownTimer? = fragment.rewardTimer
                if (timer != null) {
                    timer.cancel()
                }
                showRewardAd(fragment, NoOpCallback)
                countdownDialog = bindDialog.element as CommonBindDialog<*>?
                if (countdownDialog != null) {
                    countdownDialog.dismiss()
                }
            }
            else -> {
                val config = owner as SweetDialog.SweetDialogConfig
                val sweetDialog = ref as SweetDialog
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
