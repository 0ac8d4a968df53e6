package com.jalvilin.visittheoperagarden.module.base

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Sets up the VIP dialog. Each binding gets its own payRef, which defaults to WeChat Pay with iv1
 * marked selected, and the buy listener reads that payRef.
 */
class VipDialogBindAction(private val goodInfo: GoodInfo) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogVipBinding>) {

        // 弹窗布局
        bindDialog.layoutId = R.layout.dialog_vip
        // 布局绑定后的回调
        bindDialog.bindAction = { binding, dialog ->

            val payRef: Ref.ObjectRef<PayChannel> = Ref.ObjectRef()
            payRef.element = PayChannel.WEPAY
            binding.iv1.isSelected = true
            binding.iv2.isSelected = false
            binding.tvGoodName.setText(goodInfo.name)
            binding.tvGoodPrice.setText(
                "¥${
                    AhzyVipViewModel.PriceFormatter.formatPrice(
                        goodInfo,
                        goodInfo.reducedSwitch ?: false
                    )
                }"
            )
            binding.tvOldPrice.setText("¥${goodInfo.originalPrice}")
            VipCountDownTimer(binding, dialog).start()


            binding.payWechat.setOnClickListener {
                // The iv1/iv2 highlight and payRef must change together, or the shown channel
                // differs from the one charged.
                binding.iv1.isSelected = true
                binding.iv2.isSelected = false
                payRef.element = PayChannel.WEPAY
            }
            binding.payAli.setOnClickListener {
                // Mirror of the WeChat toggle. Keep both in step.
                binding.iv1.isSelected = false
                binding.iv2.isSelected = true
                payRef.element = PayChannel.ALIPAY

            }

            binding.dialogClose.setOnClickListener(com.welsalia.base.arch.OooO0o_2(dialog, 3))

            binding.dialogVipBuy.setOnClickListener(
                DialogActionClickListener(
                    bindDialog, payRef, goodInfo, dialog
                )
            )
        }

    }


}
