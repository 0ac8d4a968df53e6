/*
 * Raises the view model's coins value by one each time it is invoked.
 */
package com.lorrinix.module.pin_xi_xi

class IncrementCoinsCounter(private val fragment: PinXiXiWechatListFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.coins.value = fragment.viewModel.coins.value!! + 1
    }
}
