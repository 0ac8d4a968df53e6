/*
 * Binds the VIP back dialog to the fragment's countdown, the offered good and the close and pay
 * actions, using the fragment as the lifecycle owner.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Dialog
import app.click.OnClickAction
import com.welsalia.common.data.bean.GoodInfo
import com.jalvilin.visittheoperagarden.databinding.DialogVipBackBinding

class VipBackDialogInit(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : Function2<DialogVipBackBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        // Without a lifecycle owner, data binding does not observe the countdown LiveData, so the
        // timer text would never update.
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel.countdownLiveData
        binding.viewModel = goodInfo
        binding.onClickClose = OnClickAction(1, dialog, fragment)
        binding.onClickPay = VipPayClickListener(fragment, goodInfo, dialog)
    }

}
