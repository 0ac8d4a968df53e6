/*
 * Adds a coin reward to the fragment's view model: coinCount rises by randomGoldCoins, and price
 * and totalAmount each rise by 0.005 per coin, so 10 coins add 0.05. Once the count reaches 19 or
 * more, it shows a SprintDialogBinder dialog wired to SetDiamondCoinsAction.
 */
package com.lorrinix.module.pin_xi_xi

import com.rainy.dialog.BaseDialog

class AddCoinsAndNotarizeAction(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.coinCount.value = fragment.viewModel.coinCount.value?.plus(randomGoldCoins)
        fragment.viewModel.price.value = fragment.viewModel.price.value!! + (randomGoldCoins * 0.005f)
        fragment.viewModel.totalAmount.value = fragment.viewModel.totalAmount.value!! + (randomGoldCoins * 0.005f)
        if (fragment.viewModel.coinCount.value!! >= 19) {
            val onClickNotarize = SetDiamondCoinsAction(fragment)
            val dialog: BaseDialog =
                com.rainy.dialog.bindDialog(SprintDialogBinder(fragment, onClickNotarize))
            dialog.show(fragment.requireActivity())
        }
    }
}
