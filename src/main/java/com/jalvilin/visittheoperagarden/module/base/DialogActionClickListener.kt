/*
 * Serves two dialog buttons through one listener. Each public constructor fixes a kind and puts
 * its arguments into three untyped slots, and onClick casts them back by kind, so the casts hold
 * only because of that pairing. Kind 0 starts a purchase and reports the outcome in toasts. Kind 1
 * runs a download action for a ring and closes its menu.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.o000oOoO_2
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref
import util.ToastUtil

/** kind 0：会员弹窗点击购买；kind 1：铃声菜单项点击。 */
internal class DialogActionClickListener private constructor(
    private val kind: Int,
    private val dialog: Dialog?,
    private val target: Any?,
    private val extra: Any?,
    private val payload: Any?,
) : View.OnClickListener {

    /**
     * Kind 0: target holds the bind dialog, extra holds the Ref with the chosen pay channel, and
     * payload holds the good; host is the dialog closed on success.
     */
    constructor(
        dialog: CommonBindDialog<DialogVipBinding>,
        payRef: Ref.ObjectRef<PayChannel>,
        goodInfo: GoodInfo,
        host: Dialog?,
    ) : this(0, host, dialog, payRef, goodInfo)

    constructor(
        dialog: Dialog?,
        view: View,
        ring: RingDataBean,
        adapterClickListener: GenreRingtoneListAdapter.RingtoneClickListener,
    ) : this(1, dialog, adapterClickListener, view, ring)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bindDialog = target as CommonBindDialog<DialogVipBinding>
                // The Ref is read at click time, so the channel picked last in the dialog is the
                // one used.
                val payChannel = extra as Ref.ObjectRef<PayChannel>
                val goodInfo = payload as GoodInfo

                // A null reducedSwitch counts as false, both for the formatted price and for the
                // flag passed on.
                o000oOoO_2.OooOoO0(
                    bindDialog.requireActivity(),
                    payChannel.element,
                    goodInfo.id,
                    AhzyVipViewModel.PriceFormatter.formatPrice(goodInfo, goodInfo.reducedSwitch ?: false),
                    goodInfo.reducedSwitch ?: false,
                    null,
                ) { isSuccess, errCode, failMsg ->
                    if (isSuccess) {
                        dialog?.dismiss()
                        ToastUtils.showSuccess(bindDialog, "支付成功~")
                    } else {
                        ToastUtil.toast("pay, errCode: $errCode, failMsg: $failMsg")
                        // For errCode 10003 only the debug toast appears; every other failure also
                        // shows failMsg, or a default message when failMsg is null.
                        if (errCode != 10003) {
                            ToastUtils.toast(
                                bindDialog,
                                failMsg ?: "购买失败，请稍后再试"
                            )
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val adapterClickListener = target as GenreRingtoneListAdapter.RingtoneClickListener
                val itemView = extra as View
                val ring = payload as RingDataBean
                // The item view's context must be a LifecycleOwner or the cast throws. The gate
                // runs the download action at once, before the menu is cleared.
                DialogAdGate.runWhenDialogAdReady(
                    itemView.context as LifecycleOwner,
                    "is_show_dialog_on_download",
                    "is_show_ad_on_download",
                    GenreMenuDownloadAction(itemView, ring, adapterClickListener),
                )

                adapterClickListener.isMenu.value = null
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
