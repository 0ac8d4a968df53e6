/*
 * Adds a fixed number of gold coins to the shared view model's counter and raises price and total
 * by 0.0005 per coin. Once the counter reaches 19, it moves to stage 29, pins both amounts at
 * 49.999, zeroes the counter and switches the prize to the sun icons and name.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

class AddRandomCoinsAction(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.coinCount.value = fragment.viewModel.coinCount.value?.plus(randomGoldCoins)
        fragment.viewModel.price.value = fragment.viewModel.price.value!!.plus(randomGoldCoins * 0.0005f)
        fragment.viewModel.totalAmount.value = fragment.viewModel.totalAmount.value!!.plus(randomGoldCoins * 0.0005f)
        // For example, with 10 coins per call the counter goes 0, 10, then 20, so the second call
        // crosses 19.
        if (fragment.viewModel.coinCount.value!!>= 19) {
            fragment.viewModel.stage.value = 29
            fragment.viewModel.price.value = 49.999f
            fragment.viewModel.totalAmount.value = 49.999f
            fragment.viewModel.coinCount.value = 0

            fragment.viewModel.selectedIcon.value = R.drawable.pin_xi_xi_sun_ic_s
            fragment.viewModel.normalIcon.value = R.drawable.pin_xi_xi_sun_ic_n
            fragment.viewModel.itemName.value = "阳光"
        }
    }
}
