/*
 * Moves the shared state to stage 28, sets price and total to 49.99, clears the coin counter and
 * switches the prize icons and name to the diamond set.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.R

class SetDiamondCoinsAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.stage.value = 28
        fragment.viewModel.price.value = 49.99f
        fragment.viewModel.totalAmount.value = 49.99f
        fragment.viewModel.coinCount.value = 0

        fragment.viewModel.selectedIcon.value = R.drawable.pin_xi_xi_diamond_ic_s
        fragment.viewModel.normalIcon.value = R.drawable.pin_xi_xi_diamond_ic_n
        fragment.viewModel.itemName.value = "钻石"
    }
}
