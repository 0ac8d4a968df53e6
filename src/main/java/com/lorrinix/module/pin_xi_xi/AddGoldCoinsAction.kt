/*
 * Adds randomGoldCoins to the view model's coin count and raises price and totalAmount by 0.00005
 * per coin, so 20 coins add 0.001. At a count of 19 or more, stage becomes 30.
 */
package com.lorrinix.module.pin_xi_xi

class AddGoldCoinsAction(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.price.value =
            fragment.viewModel.price.value!! + (randomGoldCoins * 5e-05f)
        fragment.viewModel.totalAmount.value =
            fragment.viewModel.totalAmount.value!! + (randomGoldCoins * 5e-05f)
        fragment.viewModel.coinCount.value = fragment.viewModel.coinCount.value?.plus(
            randomGoldCoins
        )
        if (fragment.viewModel.coinCount.value!! >= 19) {
            fragment.viewModel.stage.value = 30
        }
    }
}
