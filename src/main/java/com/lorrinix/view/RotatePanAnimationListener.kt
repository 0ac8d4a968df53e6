/*
 * Handles the end of the lucky pan's spin. When the parent layout has an end listener, it
 * re-enables the start button, sets the layout's delay and shows a red packet dialog chosen by the
 * prize index the pan stopped on. The end listener is cast to the list fragment. The fragment's
 * view model supplies the stage and coin count, and its activity hosts the dialog. Each dialog
 * gets an action built with that fragment, and the spinning flag is cleared afterwards.
 */
package com.lorrinix.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lorrinix.adapter.RedEnvelopeDialog
import com.lorrinix.module.pin_xi_xi.RedPacketSprintAction as CashRedPacket01Action
import com.lorrinix.module.pin_xi_xi.RedPacketAction as CashRedPacket25Action
import com.lorrinix.module.pin_xi_xi.ShowCashRedPacketAction as CashRedPacket35Action
import com.lorrinix.module.pin_xi_xi.AddRandomCoinsAction as DiamondRedPacketAction
import com.lorrinix.module.pin_xi_xi.AddCoinsAndNotarizeAction as GoldCoinRedPacketAction
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.AddGoldCoinsAction as SunshineRedPacketAction
import com.lorrinix.module.pin_xi_xi.ResetCoinsAction as TimedLotteryAction
import kotlin.random.Random

class RotatePanAnimationListener(private val rotatePan: PinXiXiRotatePan) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // The parent casts are unchecked, so a parent of any other type throws. Without an end
        // listener nothing here runs, and isSpinning is left as it was.
        if ((rotatePan.parent as PinXiXiLuckPanLayout).animationEndListener != null) {
            (rotatePan.parent as PinXiXiLuckPanLayout).setStartBtnEnable(true)//恢复按钮点击
            (rotatePan.parent as PinXiXiLuckPanLayout).setDelayTime(500)//统一更改延时时间
            val listener = (rotatePan.parent as PinXiXiLuckPanLayout).animationEndListener
            val prizeIndex = rotatePan.calculatePrizeIndex()
            // This throws ClassCastException if the end listener is not the list fragment.
            val fragment = listener as PinXiXiWechatListFragment
            fragment.binding.includePinXiXi11.luckpanLayout.setStartBtnEnable(true)
            // The amount stays 1 unless the coin count is below 15.
            var amount = 1
            // The prize the pan stopped on decides which red packet dialog is shown
            when (prizeIndex) {
                1 -> RedEnvelopeDialog.show(
                    fragment.requireActivity(),
                    "\u73b0\u91d1\u7ea2\u5305",
                    "\u00a53.5",
                    CashRedPacket35Action(fragment)
                )

                // Stages 27, 28 and 29 each pick their own coin-type action. A stage above 29
                // shows nothing, and a stage below 27 falls back to a fixed cash packet. The !!
                // throws if the stage is unset.
                2, 7 -> if (fragment.viewModel.stage.value!! >= 27) {
                    if (fragment.viewModel.stage.value!! == 27) {
                        if (fragment.viewModel.coinCount.value!! < 15) {
                            // The upper bound is exclusive, so the amount is 2, 3 or 4.
                            amount = Random.nextInt(2, 5)
                        }
                        RedEnvelopeDialog.show(
                            fragment.requireActivity(),
                            "\u91d1\u5e01\u7ea2\u5305",
                            amount.toString(),
                            GoldCoinRedPacketAction(fragment, amount)
                        )
                    } else if (fragment.viewModel.stage.value!! == 28) {
                        if (fragment.viewModel.coinCount.value!! < 15) {
                            amount = Random.nextInt(2, 5)
                        }
                        RedEnvelopeDialog.show(
                            fragment.requireActivity(),
                            "\u94bb\u77f3\u7ea2\u5305",
                            amount.toString(),
                            DiamondRedPacketAction(fragment, amount)
                        )
                    } else if (fragment.viewModel.stage.value!! == 29) {
                        if (fragment.viewModel.coinCount.value!! < 15) {
                            amount = Random.nextInt(2, 5)
                        }
                        RedEnvelopeDialog.show(
                            fragment.requireActivity(),
                            "\u9633\u5149\u7ea2\u5305",
                            amount.toString(),
                            SunshineRedPacketAction(fragment, amount)
                        )
                    }
                } else {
                    RedEnvelopeDialog.show(
                        fragment.requireActivity(),
                        "\u73b0\u91d1\u7ea2\u5305",
                        "\u00a50.1",
                        CashRedPacket01Action(fragment)
                    )
                }

                4 -> RedEnvelopeDialog.show(
                    fragment.requireActivity(),
                    "\u73b0\u91d1\u7ea2\u5305",
                    "\u00a52.5",
                    CashRedPacket25Action(fragment)
                )

                5 -> RedEnvelopeDialog.show(
                    fragment.requireActivity(),
                    "\u9650\u65f6\u62bd\u5956",
                    "\u4e00\u5206\u949f50\u6b21",
                    TimedLotteryAction(fragment)
                )
            }
            // This runs for every prize index, whether or not a dialog was shown.
            fragment.viewModel.isSpinning.value = false
        }
    }
}
